/*
 * Holds a goods entry with id, goods_name and icon, plus rateList, its list of rate options, each
 * with an int id and a rate string.
 */
package com.drariro.zhy.model;

import java.util.List;

public class RateListEntity {
    private int id;
    private String goods_name;
    private String icon;
    private List<RateListBean> rateList;

    public int getId() { return id; }
    public String getGoods_name() { return goods_name; }
    public String getIcon() { return icon; }
    public List<RateListBean> getRateList() { return rateList; }

    /**
     * Its id is a separate field from the outer entity's id.
     */
    public static class RateListBean {
        private int id;
        private String rate;

        public int getId() { return id; }
        public String getRate() { return rate; }
    }
}
