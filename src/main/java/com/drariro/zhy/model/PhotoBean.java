/*
 * UploadFile parses the upload reply into this with Gson, which fills status and data.
 */
package com.drariro.zhy.model;

public class PhotoBean {
    private String status;
    private String data;

    public String getStatus() { return status; }
    public String getData() { return data; }
}
