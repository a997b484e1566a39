/*
 * Holds a name, idNum and validDate as strings, with getters and no setters.
 */
package com.drariro.zhy.model;

public class OCRIcardEntity {
    private String name;
    private String idNum;
    private String validDate;

    public String getName() { return name; }
    public String getIdNum() { return idNum; }
    public String getValidDate() { return validDate; }
}
