/*
 * Holds one bonus detail page: a title, an order count, a branch money total kept as text, a row
 * count and a list of ListBean rows. Each row describes one order with its amounts, pay info,
 * agent and merchant names and display titles. The class and its rows are Serializable, so a whole
 * page can be written out as one object, as long as the list passed to setList is itself a
 * serializable List such as ArrayList. Both toString methods serve logging.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

public class DLMxEntity implements Serializable {

    private String bonus_title;
    private int order_num;
    /**
     * Kept as text rather than a number, so nothing here sums row amounts, and nothing ties this
     * total to the rows' agent_branch_money.
     */
    private String sum_agent_branch_money;
    /**
     * Stored apart from list.size(); the page never computes either one from the other.
     */
    private int count;
    private List<ListBean> list;

    public String getBonus_title() {
        return bonus_title;
    }

    public void setBonus_title(String bonus_title) {
        this.bonus_title = bonus_title;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public String getSum_agent_branch_money() {
        return sum_agent_branch_money;
    }

    public void setSum_agent_branch_money(String sum_agent_branch_money) {
        this.sum_agent_branch_money = sum_agent_branch_money;
    }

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

    @Override
    public String toString() {
        // Prints bonus_title in quotes but sum_agent_branch_money without them, and renders list
        // through each row's toString, or as null when no list is set.
        return "DLMxEntity{" +
                "bonus_title='" + bonus_title + '\'' +
                ", order_num=" + order_num +
                ", sum_agent_branch_money=" + sum_agent_branch_money +
                ", list=" + list +
                ", count=" + count +
                '}';
    }

    /**
     * Must stay Serializable: the outer class holds these rows, and serializing it with a
     * non-serializable element throws NotSerializableException.
     */
    public static class ListBean implements Serializable {

        /**
         * Every amount field in the row is a String, so decimals come through as written and any
         * arithmetic needs parsing first.
         */
        private String bonus_money;
        /**
         * order_id is an int while order_no is text, and each is set on its own.
         */
        private int order_id;
        private String paytime;
        private String pay_money;
        private String money;
        private int paytype;
        /**
         * agent_money_id and order_agent_id are ints that read 0 until set.
         */
        private int agent_money_id;
        private String order_no;
        private String order_agent_name;
        private String order_merchants_name;
        private int order_agent_id;
        private String agent_branch_money;
        private String sub_bonus_title;
        /**
         * show_title and sub_bonus_title are held as given; no code here picks between them.
         */
        private String show_title;
        /**
         * Not part of the text that toString builds, so it is missing from logged rows.
         */
        private String tools_num;

        public String getTools_num() {
            return tools_num;
        }

        public void setTools_num(String tools_num) {
            this.tools_num = tools_num;
        }

        public String getBonus_money() {
            return bonus_money;
        }

        public void setBonus_money(String bonus_money) {
            this.bonus_money = bonus_money;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public int getAgent_money_id() {
            return agent_money_id;
        }

        public void setAgent_money_id(int agent_money_id) {
            this.agent_money_id = agent_money_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_agent_name() {
            return order_agent_name;
        }

        public void setOrder_agent_name(String order_agent_name) {
            this.order_agent_name = order_agent_name;
        }

        public String getOrder_merchants_name() {
            return order_merchants_name;
        }

        public void setOrder_merchants_name(String order_merchants_name) {
            this.order_merchants_name = order_merchants_name;
        }

        public int getOrder_agent_id() {
            return order_agent_id;
        }

        public void setOrder_agent_id(int order_agent_id) {
            this.order_agent_id = order_agent_id;
        }

        public String getAgent_branch_money() {
            return agent_branch_money;
        }

        public void setAgent_branch_money(String agent_branch_money) {
            this.agent_branch_money = agent_branch_money;
        }

        public String getSub_bonus_title() {
            return sub_bonus_title;
        }

        public void setSub_bonus_title(String sub_bonus_title) {
            this.sub_bonus_title = sub_bonus_title;
        }

        public String getShow_title() {
            return show_title;
        }

        public void setShow_title(String show_title) {
            this.show_title = show_title;
        }

        @Override
        public String toString() {
            // Lists every row field except tools_num; a new field appears in logs only once it is
            // added here.
            return "ListBean{" +
                    "bonus_money='" + bonus_money + '\'' +
                    ", order_id=" + order_id +
                    ", paytime='" + paytime + '\'' +
                    ", pay_money='" + pay_money + '\'' +
                    ", money='" + money + '\'' +
                    ", paytype=" + paytype +
                    ", agent_money_id=" + agent_money_id +
                    ", order_no='" + order_no + '\'' +
                    ", order_agent_name='" + order_agent_name + '\'' +
                    ", order_merchants_name='" + order_merchants_name + '\'' +
                    ", order_agent_id=" + order_agent_id +
                    ", agent_branch_money='" + agent_branch_money + '\'' +
                    ", sub_bonus_title='" + sub_bonus_title + '\'' +
                    ", show_title='" + show_title + '\'' +
                    '}';
        }
    }
}
