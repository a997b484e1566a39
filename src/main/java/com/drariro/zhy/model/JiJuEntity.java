/*
 * Holds five int counters named for paging and two record lists: list of ListBean and data of
 * DataBean. The two nested types carry the same fields, except that ListBean adds huabo_status.
 * There is no shared base type or copy method, so code that fills one and reads the other must
 * convert field by field. All getters return the stored values unchanged, and lists are held by
 * reference without copying. Nothing checks that current_page stays within last_page or that list
 * sizes agree with count or total.
 */
package com.drariro.zhy.model;

import java.util.List;

public class JiJuEntity {

    /**
     * Five ints on one line; each defaults to 0 until set. An object built without them reports
     * zero for every counter, for example last_page 0 and current_page 0.
     */
    private int count,total,per_page,current_page,last_page;
    /**
     * list and data are separate fields with different element types; either can be null while the
     * other is filled.
     */
    private List<ListBean> list;
    private List<DataBean> data;//封装信息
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a JiJuEntity. It does not override equals or
     * hashCode, so two DataBean objects with equal fields still compare unequal and hash
     * differently in sets or maps.
     */
    public static class DataBean {
        private String unique_id;//机具SN码
        private String create_time;//创建时间
        private String tools_num;//机具编号
        /**
         * Six int fields share one declaration and default to 0. status and bind_status are
         * separate values, and this class does not tie one to the other.
         */
        private int id,status,pinpai_id,type,xinghao_id,bind_status;
        /**
         * Four String fields, null until set. pos_number is kept as text, so leading zeros or
         * letters in it survive unchanged.
         */
        private String pingpai_name,xinghao_name,merchants_name,pos_number;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPinpai_id() {
            return pinpai_id;
        }

        public void setPinpai_id(int pinpai_id) {
            this.pinpai_id = pinpai_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getXinghao_id() {
            return xinghao_id;
        }

        public void setXinghao_id(int xinghao_id) {
            this.xinghao_id = xinghao_id;
        }

        public String getPingpai_name() {
            return pingpai_name;
        }

        public void setPingpai_name(String pingpai_name) {
            this.pingpai_name = pingpai_name;
        }

        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }

        public String getMerchants_name() {
            return merchants_name;
        }

        public void setMerchants_name(String merchants_name) {
            this.merchants_name = merchants_name;
        }

        /**
         * Returns the int as stored; 0 is both the default and the result of setting 0.
         */
        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }

        public String getPos_number() {
            return pos_number;
        }

        public void setPos_number(String pos_number) {
            this.pos_number = pos_number;
        }
    }

    /**
     * Same fields as DataBean plus huabo_status. It is also static nested and also lacks equals
     * and hashCode.
     */
    public static class ListBean   {

        private String unique_id;//机具SN码
        private String create_time;//创建时间
        private String tools_num;//机具编号
        /**
         * huabo_status is the only field ListBean has that DataBean lacks; like the other six ints
         * here, it defaults to 0.
         */
        private int huabo_status,id,status,pinpai_id,type,xinghao_id,bind_status;
        private String pingpai_name,xinghao_name,merchants_name,pos_number;
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPinpai_id() {
            return pinpai_id;
        }

        public void setPinpai_id(int pinpai_id) {
            this.pinpai_id = pinpai_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getXinghao_id() {
            return xinghao_id;
        }

        public void setXinghao_id(int xinghao_id) {
            this.xinghao_id = xinghao_id;
        }

        public String getPingpai_name() {
            return pingpai_name;
        }

        public void setPingpai_name(String pingpai_name) {
            this.pingpai_name = pingpai_name;
        }

        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }

        public String getMerchants_name() {
            return merchants_name;
        }

        public void setMerchants_name(String merchants_name) {
            this.merchants_name = merchants_name;
        }

        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }

        /**
         * Exists only on ListBean, so code that copies a ListBean into a DataBean has no field to
         * put this value in.
         */
        public int getHuabo_status() {
            return huabo_status;
        }

        public void setHuabo_status(int huabo_status) {
            this.huabo_status = huabo_status;
        }

        public String getPos_number() {
            return pos_number;
        }

        public void setPos_number(String pos_number) {
            this.pos_number = pos_number;
        }
    }
}
