/*
 * Holds a title, img and num, all strings, each read through a getter.
 */
package com.drariro.zhy.model;

public class TakeGoodsDetailEntity {
    private String title;
    private String img;
    private String num;

    public String getTitle() { return title; }
    public String getImg() { return img; }
    public String getNum() { return num; }
}
