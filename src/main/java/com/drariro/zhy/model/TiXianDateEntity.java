/*
 * Holds is_password, a withdrawal_money string, a card with its bank name, and zhanghu, a list of
 * account groups. Each group has an id, a title, a minimum withdrawal, service charges, income
 * taxes and a group withdrawal amount.
 */
package com.drariro.zhy.model;

import java.util.List;

public class TiXianDateEntity {
    private boolean is_password;
    private String withdrawal_money;
    private CardBean card;
    private List<ZhanghuBean> zhanghu;

    /**
     * The getter is named isIs_password because the field name itself starts with is_.
     */
    public boolean isIs_password() { return is_password; }
    public String getWithdrawal_money() { return withdrawal_money; }
    public CardBean getCard() { return card; }
    public List<ZhanghuBean> getZhanghu() { return zhanghu; }

    public static class CardBean {
        private String bank_name;

        public String getBank_name() { return bank_name; }
    }

    public static class ZhanghuBean {
        private int group_id;
        private String title;
        /**
         * An int, while the money fields are strings, so comparing the two needs parsing first.
         */
        private int min_withdrawal;
        private String service_charges;
        private String income_taxes;
        private String withdrawal_money_group;

        public int getGroup_id() { return group_id; }
        public String getTitle() { return title; }
        public int getMin_withdrawal() { return min_withdrawal; }
        public String getService_charges() { return service_charges; }
        public String getIncome_taxes() { return income_taxes; }
        public String getWithdrawal_money_group() { return withdrawal_money_group; }
    }
}
