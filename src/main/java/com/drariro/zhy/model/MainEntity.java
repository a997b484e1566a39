/*
 * Holds a display item built either from an id and name or from a name, time and remark.
 */
package com.drariro.zhy.model;

import android.graphics.drawable.Drawable;

public class MainEntity {
    private int id;
    private String name;
    /**
     * Neither constructor sets imgstr, so getImgstr returns null.
     */
    private Drawable imgstr;
    private String remark;
    private String time;

    /**
     * Leaves time, remark and imgstr null.
     */
    public MainEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Leaves id at 0 and imgstr null.
     */
    public MainEntity(String name, String time, String remark) {
        this.name = name;
        this.time = time;
        this.remark = remark;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public Drawable getImgstr() { return imgstr; }
    public String getRemark() { return remark; }
    public String getTime() { return time; }
}
