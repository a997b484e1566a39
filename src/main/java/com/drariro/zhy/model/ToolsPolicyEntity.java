/*
 * Holds two counts and a list of entries. Each entry is a mutable record of ids, status codes and
 * texts, brand and model names and ids, binding data, and a list of tpolicylistBean objects.
 * getMerchants_name is the one accessor that changes what it returns, turning a null or empty name
 * into an empty string; every other member just stores or returns its field.
 */
package com.drariro.zhy.model;

import android.text.TextUtils;

import java.util.List;

public class ToolsPolicyEntity {

    /**
     * count and bind_tools_count are separate ints, neither derived from list, so they stay 0
     * until set.
     */
    private int count;
    private int bind_tools_count;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getBind_tools_count() {
        return bind_tools_count;
    }

    public void setBind_tools_count(int bind_tools_count) {
        this.bind_tools_count = bind_tools_count;
    }

    /**
     * Non-static inner class: creating one needs an outer instance, as in outer.new ListBean(),
     * and each entry keeps a reference to that outer ToolsPolicyEntity.
     */
    public class ListBean {

        private int id;
        private int status;
        private String status_text;
        private String mobile;
        private String create_time;
        private String bind_time;
        private String merchants_name;// 商户名称
        /**
         * Named pingpai_name while the id field below is pinpai_id, so the getters differ too:
         * getPingpai_name and getPinpai_id.
         */
        private String pingpai_name;// 品牌名称
        private String xinghao_name;// 型号名称
        /**
         * policy_ids is a single String kept apart from tpolicylist; nothing here keeps the two in
         * step.
         */
        private String policy_ids;// 合作方案id字符串
        /**
         * bind_status and huabo_status are int codes kept next to the textual status_text, and
         * nothing here derives one from another.
         */
        private int bind_status;
        private String group_name;
        private int huabo_status;
        private String unique_id;
        /**
         * tools_num is a String, not a number, so any leading zeros or letters it holds are kept.
         */
        private String tools_num;
        private int type;
        private int pinpai_id;// 品牌id
        private int xinghao_id;// 型号id
        /**
         * Null until setTpolicylist is called; the getter returns that same list.
         */
        private List<tpolicylistBean> tpolicylist;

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
            // TextUtils.isEmpty is true for null and for a zero-length string, so both come back
            // as an empty string, while a name made only of spaces is returned unchanged. A caller
            // can use the result without a null check, but can't tell an unset name from an empty
            // one.
            return TextUtils.isEmpty(merchants_name) ? "" : merchants_name;
        }

        public void setMerchants_name(String merchants_name) {
            this.merchants_name = merchants_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }

        public String getBind_time() {
            return bind_time;
        }

        public void setBind_time(String bind_time) {
            this.bind_time = bind_time;
        }

        public int getHuabo_status() {
            return huabo_status;
        }

        public void setHuabo_status(int huabo_status) {
            this.huabo_status = huabo_status;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getPolicy_ids() {
            return policy_ids;
        }

        public void setPolicy_ids(String policy_ids) {
            this.policy_ids = policy_ids;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public List<tpolicylistBean> getTpolicylist() {
            return tpolicylist;
        }

        public void setTpolicylist(List<tpolicylistBean> tpolicylist) {
            this.tpolicylist = tpolicylist;
        }
    }
}
