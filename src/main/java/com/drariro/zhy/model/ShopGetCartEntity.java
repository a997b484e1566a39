/*
 * Holds a list of cart rows, each a mutable record of ids, goods details, prices and a selection
 * flag. Apart from getIntegral_priceStr, which hands the boxed integral price to
 * Utils.getIntegralStr, every member only stores or returns its field. Callers fill the rows and
 * read them back, with no checks in between.
 */
package com.drariro.zhy.model;

import com.drariro.zhy.util.Utils;

import java.util.List;

public class ShopGetCartEntity {

    /**
     * Left null until setList is called; getList returns that same list object, so edits made
     * through it change this entity.
     */
    private List<ListData> list;

    public List<ListData> getList() {
        return list;
    }

    public void setList(List<ListData> list) {
        this.list = list;
    }

    /**
     * Static nested class, so rows can be created without an enclosing ShopGetCartEntity.
     */
    public static class ListData {
        private int cart_id;
        private int money_id;
        private int oem_id;
        private int agent_id;
        private int cart_type;
        private int goods_id;
        private String goods_img;
        private String goods_title;
        private int goods_num;
        private int is_virtual;
        /**
         * Boxed Long, so it can stay null when no value is set, unlike the primitive numeric
         * fields, which default to 0.
         */
        private Long integral_price;
        /**
         * Price is kept as a String while the integral price is a Long, so combining the two needs
         * a conversion first.
         */
        private String goods_price;
        private long create_time;
        private int update_time;
        private  String cate_name;
        /**
         * Starts false for each new row, but setIs_Select accepts null, so getIs_Select can return
         * null, and unboxing that in a condition would throw NullPointerException.
         */
        private Boolean is_Select = false;

        public Long getIntegral_price() {
            return integral_price;
        }
        /**
         * Computed on each call rather than cached, so it follows later setIntegral_price calls; a
         * null integral price is passed on as well, leaving its handling to Utils.
         */
        public String getIntegral_priceStr() {
            return Utils.getIntegralStr(getIntegral_price());
        }

        public void setIntegral_price(Long integral_price) {
            this.integral_price = integral_price;
        }

        public int getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(int is_virtual) {
            this.is_virtual = is_virtual;
        }

        public void setIs_Select(Boolean is_Select) {
            this.is_Select = is_Select;
        }

        public Boolean getIs_Select() {
            return is_Select;
        }

        public void setCart_id(int cart_id) {
            this.cart_id = cart_id;
        }

        public int getCart_id() {
            return cart_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public int getMoney_id() {
            return money_id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setCart_type(int cart_type) {
            this.cart_type = cart_type;
        }

        public int getCart_type() {
            return cart_type;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getCate_name() {
            return cate_name;
        }
    }
}
