/*
 * Defines only the nested ListBean row type, holding merchant name, pay amount and pay time as
 * strings. The outer class has no fields of its own.
 */
package com.drariro.zhy.model;

public class DLwMxListEntity {
    public static class ListBean {
        private String merchants_name;
        private String pay_money;
        private String paytime;

        public String getMerchants_name() { return merchants_name; }
        public String getPay_money() { return pay_money; }
        public String getPaytime() { return paytime; }
    }
}
