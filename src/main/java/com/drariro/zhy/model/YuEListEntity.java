/*
 * Wraps a count and a list of ListBean rows, each row holding int identifiers and String amounts
 * behind plain getters and setters. count and the list are set separately, and the code never
 * checks that count matches the list's size.
 */
package com.drariro.zhy.model;

import java.util.List;

/**
 * Unlike most sibling models shown, this class and its ListBean do not implement Serializable, so
 * Java serialization of it fails with NotSerializableException.
 */
public class YuEListEntity {

    /**
     * Independent of list: setting one does not update the other, so a count of 10 may arrive with
     * a list of 3 rows.
     */
    private int count;
    /**
     * Null until setList is called; getList returns this same reference, not a copy.
     */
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

    /**
     * Static, so a row is created without an enclosing instance as new YuEListEntity.ListBean(),
     * unlike the inner row classes in ViewDetailsEntity and YuEEntity.
     */
    public static class ListBean {

        private int id;
        private int oem_id;
        private int agent_id;
        private int money_id;
        private int money_extended_id;
        private int money_extended_filed;
        /**
         * The spelling goroup_id is used throughout its accessors, so getGoroup_id and
         * setGoroup_id must be called as written.
         */
        private int goroup_id;
        /**
         * The amounts from here on are Strings, so they must be parsed before any arithmetic and
         * are null when unset.
         */
        private String amount;
        private String withdrawal_money;
        private String real_money;
        private String charge_for_trouble;
        private String tax_money;
        private String note;
        private String create_time;
        private String title;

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

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public int getMoney_extended_id() {
            return money_extended_id;
        }

        public void setMoney_extended_id(int money_extended_id) {
            this.money_extended_id = money_extended_id;
        }

        public int getMoney_extended_filed() {
            return money_extended_filed;
        }

        public void setMoney_extended_filed(int money_extended_filed) {
            this.money_extended_filed = money_extended_filed;
        }

        public int getGoroup_id() {
            return goroup_id;
        }

        public void setGoroup_id(int goroup_id) {
            this.goroup_id = goroup_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getWithdrawal_money() {
            return withdrawal_money;
        }

        public void setWithdrawal_money(String withdrawal_money) {
            this.withdrawal_money = withdrawal_money;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getCharge_for_trouble() {
            return charge_for_trouble;
        }

        public void setCharge_for_trouble(String charge_for_trouble) {
            this.charge_for_trouble = charge_for_trouble;
        }

        public String getTax_money() {
            return tax_money;
        }

        public void setTax_money(String tax_money) {
            this.tax_money = tax_money;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
