/*
 * Holds a name, a mobile and a url string, each read through a getter.
 */
package com.drariro.zhy.model;

public class ShareJinJianEntity {
    private String name;
    private String mobile;
    private String url;

    public String getName() { return name; }
    public String getMobile() { return mobile; }
    public String getUrl() { return url; }
}
