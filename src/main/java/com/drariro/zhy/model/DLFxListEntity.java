/*
 * A list of merchant rows, each with the merchant name, a mobile number, the last order time and
 * the last payment amount, all held as strings.
 */
package com.drariro.zhy.model;

import java.util.List;

public class DLFxListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String merchants_name;
        private String agent_moblie;
        private String last_order_time;
        private String last_paymoney;

        public String getMerchants_name() { return merchants_name; }
        public String getAgent_moblie() { return agent_moblie; }
        public String getLast_order_time() { return last_order_time; }
        public String getLast_paymoney() { return last_paymoney; }
    }
}
