/*
 * Holds one page of listing data: two top-level totals and a list of ListBean records, each a flat
 * set of String and int values with one get/set pair per field. Nothing here computes or checks
 * anything, since every accessor reads or writes one field directly. Unset int fields read as 0
 * and unset String or List fields as null, so callers must tell a real zero from a missing value
 * themselves.
 */
package com.drariro.zhy.model;

import java.util.List;

public class MyShangHuEntity {

    /**
     * count and sum_agent_count are independent of list: neither changes when the list changes,
     * and nothing checks that count matches list.size().
     */
    private int count;
    private int sum_agent_count;

    /**
     * The list reference is stored and returned as is, with no copy, so changes a caller makes to
     * the returned list are seen through this object too.
     */
    private List<ListBean> list;

    public int getSum_agent_count() {
        return sum_agent_count;
    }

    public void setSum_agent_count(int sum_agent_count) {
        this.sum_agent_count = sum_agent_count;
    }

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

    /**
     * Static nested class, so records can be created without an enclosing MyShangHuEntity.
     * Accessor names mirror the field names exactly as written, for example getAgent_moblie for
     * agent_moblie. Renaming a field means changing its getter and setter too, or property-based
     * tools will stop pairing them.
     */
    public static class ListBean {
        private int id;
        private String allocate;
        private int brand_id;
        private String unique_id;
        private String type_name;
        private int merchants_type;
        private String merchants_name;
        private String legal_name;
        private String legal_id;
        private String mobile;
        private String account_no;
        private String password;
        /**
         * is_client, is_fastsettlement, status and marketing_id are plain ints that read 0 when
         * unset; no constants or checks here limit their values, so whatever the filling code
         * supplies is kept.
         */
        private int is_client;
        private int is_fastsettlement;
        private int status;
        private int marketing_id;
        private String marketing_val;
        private String mchnt_shortname;
        private String recflg;
        /**
         * result_code, result_data_id and recflg are Strings that nothing here parses, so any
         * comparison on them is done as text.
         */
        private String result_code;
        private String result_data_id;
        /**
         * update_time and create_time stay raw Strings, not dates; any ordering or parsing has to
         * happen in calling code.
         */
        private String update_time;
        private String agent_moblie;
        private String create_time;
        private String agent_name;
        /**
         * sum_agent_num is a per-record int, separate from the top-level sum_agent_count; the two
         * are never reconciled here.
         */
        private int sum_agent_num;
        private int oem_id;

        /**
         * level_title and level_num are both Strings, so level_num must be parsed by the caller
         * before any arithmetic.
         */
        private String level_title;
        private String level_num;

        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public String getLevel_num() {
            return level_num;
        }

        public void setLevel_num(String level_num) {
            this.level_num = level_num;
        }

        /**
         * money_id is declared among the methods; field position has no effect in Java, so it
         * behaves like the fields above.
         */
        private int money_id;

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public String getAgent_moblie() {
            return agent_moblie;
        }

        public void setAgent_moblie(String agent_moblie) {
            this.agent_moblie = agent_moblie;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        /**
         * The three tool counts are each set on their own; nothing enforces that the bind and
         * nobind counts add up to the total, so readers should not assume they do.
         */
        private int tools_total_count;
        private int tools_bind_count;
        private int tools_nobind_count;

        public int getTools_total_count() {
            return tools_total_count;
        }

        public void setTools_total_count(int tools_total_count) {
            this.tools_total_count = tools_total_count;
        }

        public int getTools_bind_count() {
            return tools_bind_count;
        }

        public void setTools_bind_count(int tools_bind_count) {
            this.tools_bind_count = tools_bind_count;
        }

        public int getTools_nobind_count() {
            return tools_nobind_count;
        }

        public void setTools_nobind_count(int tools_nobind_count) {
            this.tools_nobind_count = tools_nobind_count;
        }

        public int getSum_agent_num() {
            return sum_agent_num;
        }

        public void setSum_agent_num(int sum_agent_num) {
            this.sum_agent_num = sum_agent_num;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMerchants_type() {
            return merchants_type;
        }

        public void setMerchants_type(int merchants_type) {
            this.merchants_type = merchants_type;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public String getMerchants_name() {
            return merchants_name;
        }

        public void setMerchants_name(String merchants_name) {
            this.merchants_name = merchants_name;
        }

        public String getLegal_name() {
            return legal_name;
        }

        public void setLegal_name(String legal_name) {
            this.legal_name = legal_name;
        }

        public String getLegal_id() {
            return legal_id;
        }

        public void setLegal_id(String legal_id) {
            this.legal_id = legal_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public int getIs_client() {
            return is_client;
        }

        public void setIs_client(int is_client) {
            this.is_client = is_client;
        }

        public int getIs_fastsettlement() {
            return is_fastsettlement;
        }

        public void setIs_fastsettlement(int is_fastsettlement) {
            this.is_fastsettlement = is_fastsettlement;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMarketing_id() {
            return marketing_id;
        }

        public void setMarketing_id(int marketing_id) {
            this.marketing_id = marketing_id;
        }

        public String getMarketing_val() {
            return marketing_val;
        }

        public void setMarketing_val(String marketing_val) {
            this.marketing_val = marketing_val;
        }

        public String getMchnt_shortname() {
            return mchnt_shortname;
        }

        public void setMchnt_shortname(String mchnt_shortname) {
            this.mchnt_shortname = mchnt_shortname;
        }

        public String getRecflg() {
            return recflg;
        }

        public void setRecflg(String recflg) {
            this.recflg = recflg;
        }

        public String getResult_code() {
            return result_code;
        }

        public void setResult_code(String result_code) {
            this.result_code = result_code;
        }

        public String getResult_data_id() {
            return result_data_id;
        }

        public void setResult_data_id(String result_data_id) {
            this.result_data_id = result_data_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getAllocate() {
            return allocate;
        }

        public void setAllocate(String allocate) {
            this.allocate = allocate;
        }

        /**
         * The applyno accessors come before the field's declaration at the end of the class, which
         * Java allows; the value is null until set.
         */
        public String getApplyno() {
            return applyno;
        }

        public void setApplyno(String applyno) {
            this.applyno = applyno;
        }

        private String applyno;
    }
}
