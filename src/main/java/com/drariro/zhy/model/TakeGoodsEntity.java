/*
 * Holds one record's int id and its addressee, num and create_time strings, read through getters
 * only.
 */
package com.drariro.zhy.model;

public class TakeGoodsEntity {
    private int id;
    private String addressee;
    private String num;
    private String create_time;

    public int getId() { return id; }
    public String getAddressee() { return addressee; }
    public String getNum() { return num; }
    public String getCreate_time() { return create_time; }
}
