/*
 * A serializable holder for an id, a name, a pinpainame string, a xinghao_id and a pinpai_id. Each
 * field is read and written only through unchecked getter and setter pairs.
 */
package com.drariro.zhy.tools.bean;

import java.io.Serializable;

public class ToolsBrandBean implements Serializable {

    private int id;
    private String name;
    private String pinpainame;

    public int getXinghao_id() {
        return xinghao_id;
    }

    public void setXinghao_id(int xinghao_id) {
        this.xinghao_id = xinghao_id;
    }

    /**
     * This field is declared after the accessors that use it; Java resolves fields across the
     * whole class body, so its position has no effect on them.
     */
    private int xinghao_id;
    private int pinpai_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPinpai_id() {
        return pinpai_id;
    }

    public void setPinpai_id(int pinpai_id) {
        this.pinpai_id = pinpai_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinpainame() {
        return pinpainame;
    }

    public void setPinpainame(String pinpainame) {
        this.pinpainame = pinpainame;
    }
}
