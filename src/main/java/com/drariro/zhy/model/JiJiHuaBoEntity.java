/*
 * Two lists of the same item type, data and list; each item carries only a tools_num string.
 */
package com.drariro.zhy.model;

import java.util.List;

public class JiJiHuaBoEntity {
    private List<DataBean> data;
    private List<DataBean> list;

    public List<DataBean> getData() { return data; }
    public List<DataBean> getList() { return list; }

    public static class DataBean {
        private String tools_num;

        public String getTools_num() { return tools_num; }
    }
}
