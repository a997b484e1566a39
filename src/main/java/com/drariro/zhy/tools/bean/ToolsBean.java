/*
 * A serializable holder that pairs an int id with a tools_num string, through plain accessors that
 * store values unchecked.
 */
package com.drariro.zhy.tools.bean;

import java.io.Serializable;

public class ToolsBean implements Serializable {

    private int id;
    private String tools_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTools_num() {
        return tools_num;
    }

    public void setTools_num(String tools_num) {
        this.tools_num = tools_num;
    }
}
