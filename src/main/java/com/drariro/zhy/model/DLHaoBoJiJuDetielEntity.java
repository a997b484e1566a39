/*
 * Holds one page of tool rows: count is a stored total, and list holds ListBean entries, each with
 * an id, pinpai_name, xinghao_name, tools_num, create_time, type and bind_status. The classes have
 * only accessors, and getList hands back the stored list itself rather than a copy. Neither class
 * is Serializable.
 */
package com.drariro.zhy.model;

import java.util.List;

/**
 * 机具明细
 */

public class DLHaoBoJiJuDetielEntity {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        private String pinpai_name;
        private String xinghao_name;
        /**
         * tools_num and create_time are text, so their format is whatever was set; nothing here
         * parses, compares or sorts them.
         */
        private String tools_num;
        private String create_time;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }

        /**
         * Declared after the accessors above them; both are ints that read 0 until set.
         */
        private int type;
        private int bind_status;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPinpai_name() {
            return pinpai_name;
        }

        public void setPinpai_name(String pinpai_name) {
            this.pinpai_name = pinpai_name;
        }

        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }

    }
}
