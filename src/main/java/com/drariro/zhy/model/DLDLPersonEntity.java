/*
 * Holds one page of agent rows. sum_agent_count and count are plain totals, and list carries
 * ListBean entries, one per agent, each with ids, names, level fields, tool counts and summed
 * figures. The classes only store and return values. getList returns the stored list itself rather
 * than a copy, so changes made through it show up in this object. Neither class is Serializable.
 */
package com.drariro.zhy.model;

import java.util.List;

/**
 * Describe: 代理管理
 */

public class DLDLPersonEntity {

    /**
     * Two separate totals; nothing here checks either of them against list.size().
     */
    private int sum_agent_count;
    private int count;
    /**
     * Stays null until setList is called.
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
     * Row for a single agent. order_num and sum_merchants_num are declared among the accessors
     * rather than at the top, and Java treats them exactly like the fields declared there.
     */
    public static class ListBean {


        private int id;
        private int oem_id;
        private int agent_id;
        /**
         * money is an int here while sum_pay_money below is a String, so the two cannot be
         * combined without parsing.
         */
        private int money;
        private int p_id;
        private String level;
        private String agent_name;
        private String agent_username;
        /**
         * level_num and level_title are text, kept apart from the level string above; nothing here
         * derives one from another.
         */
        private String level_num;
        private String level_title;
        private int type;
        /**
         * The tool counts are Strings, so a value such as "12" must be parsed before any
         * arithmetic, and nothing checks that tools_bind_count plus tools_nobind_count equals
         * tools_total_count.
         */
        private String tools_total_count;
        private String tools_bind_count;
        private String tools_nobind_count;
        private String headimgurl;
        private String create_time;
        /**
         * sum_agent_num and sum_merchants_num are Strings on each row, unlike the int
         * sum_agent_count on the page.
         */
        private String sum_agent_num;
        private String sum_pay_money;
        private String agent_moblie;

        public String getAgent_moblie() {
            return agent_moblie;
        }

        public void setAgent_moblie(String agent_moblie) {
            this.agent_moblie = agent_moblie;
        }

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        /**
         * Declared after its own accessors; as an int it reads 0 until set.
         */
        private int order_num;


        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTools_total_count() {
            return tools_total_count;
        }

        public void setTools_total_count(String tools_total_count) {
            this.tools_total_count = tools_total_count;
        }

        public String getTools_bind_count() {
            return tools_bind_count;
        }

        public void setTools_bind_count(String tools_bind_count) {
            this.tools_bind_count = tools_bind_count;
        }

        public String getTools_nobind_count() {
            return tools_nobind_count;
        }

        public void setTools_nobind_count(String tools_nobind_count) {
            this.tools_nobind_count = tools_nobind_count;
        }


        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getLevel_num() {
            return level_num;
        }

        public void setLevel_num(String level_num) {
            this.level_num = level_num;
        }

        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public String getSum_agent_num() {
            return sum_agent_num;
        }

        public void setSum_agent_num(String sum_agent_num) {
            this.sum_agent_num = sum_agent_num;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getP_id() {
            return p_id;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getAgent_username() {
            return agent_username;
        }

        public void setAgent_username(String agent_username) {
            this.agent_username = agent_username;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSum_merchants_num() {
            return sum_merchants_num;
        }

        public void setSum_merchants_num(String sum_merchants_num) {
            this.sum_merchants_num = sum_merchants_num;
        }

        /**
         * Declared after its own accessors; it returns null while unset, unlike the int counters,
         * which return 0.
         */
        private String sum_merchants_num;

        public String  getSum_pay_money() {
            return sum_pay_money;
        }

        public void setSum_pay_money(String sum_pay_money) {
            this.sum_pay_money = sum_pay_money;
        }
    }
}
