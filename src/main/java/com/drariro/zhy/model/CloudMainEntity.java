/*
 * Holds a stock summary together with a list of goods. CountList carries total and today's
 * stock-in and stock-out figures, all kept as strings. GoodsList rows hold id, title, image, stock
 * and take-out stock, plus an int has_take_out flag. Only GoodsList implements Serializable, so a
 * single goods row can travel in an Intent or Bundle but the summary cannot.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

public class CloudMainEntity {
    private CountList count_list;
    private List<GoodsList> goods_list;

    public CountList getCount_list() { return count_list; }
    public List<GoodsList> getGoods_list() { return goods_list; }

    public static class CountList {
        /**
         * Figures are strings, so any arithmetic on them has to parse the values first.
         */
        private String total_stock;
        private String total_take_out_stock;
        private String today_take_in;
        private String today_take_out;

        public String getTotal_stock() { return total_stock; }
        public String getTotal_take_out_stock() { return total_take_out_stock; }
        public String getToday_take_in() { return today_take_in; }
        public String getToday_take_out() { return today_take_out; }
    }

    public static class GoodsList implements Serializable {
        private int id;
        private String title;
        private String img;
        private String stock;
        private String take_out_stock;
        /**
         * An int flag rather than a boolean; the code here does not define its values.
         */
        private int has_take_out;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getImg() { return img; }
        public String getStock() { return stock; }
        public String getTake_out_stock() { return take_out_stock; }
        public int getHas_take_out() { return has_take_out; }
    }
}
