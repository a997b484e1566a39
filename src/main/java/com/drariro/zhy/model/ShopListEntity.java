/*
 * Holds a count together with a list of item records. Each record carries ids, a title, images,
 * several prices as strings, stock, category and sku data, and a Date creation time. Every
 * accessor stores or returns its field as is, and toString prints the count and the list.
 */
package com.drariro.zhy.model;

import java.util.Date;
import java.util.List;

public class ShopListEntity {

    /**
     * Kept apart from list, so nothing here ties it to list.size(); it stays 0 until setCount is
     * called.
     */
    private int count;
    private List<DateBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored reference, which is null until setList runs.
     */
    public List<DateBean> getList() {
        return list;
    }

    public void setList(List<DateBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // The list is printed under the label dataShopListBeans, not list. Because DateBean
        // defines no toString, each element appears as its class name and hash code, as in
        // ShopListEntity{count=2, dataShopListBeans=[ShopListEntity$DateBean@<hash>, ...]}.
        return "ShopListEntity{" +
                "count=" + count +
                ", dataShopListBeans=" + list +
                '}';
    }

    /**
     * Static nested class, so items can be created without an outer ShopListEntity.
     */
    public static class DateBean {


        private int id;
        private int oem_id;
        private int type;
        private String title;
        private String img;
        /**
         * Kept separately from img; getImgs and setImgs hand over the same list object, so changes
         * a caller makes to it show up here.
         */
        private List<String> imgs;
        /**
         * price, ori_price and market_price are Strings, so they must be parsed before they are
         * compared or added.
         */
        private String price;
        private String ori_price;
        private String market_price;
        /**
         * is_integral and integral_price are plain ints here, so an absent value reads as 0 rather
         * than null.
         */
        private int is_integral;
        private int integral_price;
        private int amount;
        /**
         * Held as a long, so it can go beyond the int range used by amount.
         */
        private long stock;
        private String subtitle;
        private String label;
        private int cate_id;
        private String cate_name;
        private int sort;
        private String silde_video;
        /**
         * spec_num, sku_id and sku_name are stored side by side, but nothing here checks them
         * against each other.
         */
        private int spec_num;
        private int sku_id;
        private String sku_name;
        private String pinpai_name;
        private String xinghao_name;
        /**
         * java.util.Date is mutable, and both accessors pass the same object, so changing the
         * returned Date changes this item's creation time.
         */
        private Date create_time;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setOem_id(int oem_id) {
            this.oem_id = oem_id;
        }

        public int getOem_id() {
            return oem_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImg() {
            return img;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setIs_integral(int is_integral) {
            this.is_integral = is_integral;
        }

        public int getIs_integral() {
            return is_integral;
        }

        public void setIntegral_price(int integral_price) {
            this.integral_price = integral_price;
        }

        public int getIntegral_price() {
            return integral_price;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAmount() {
            return amount;
        }

        public void setStock(long stock) {
            this.stock = stock;
        }

        public long getStock() {
            return stock;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setSilde_video(String silde_video) {
            this.silde_video = silde_video;
        }

        public String getSilde_video() {
            return silde_video;
        }

        public void setSpec_num(int spec_num) {
            this.spec_num = spec_num;
        }

        public int getSpec_num() {
            return spec_num;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setPinpai_name(String pinpai_name) {
            this.pinpai_name = pinpai_name;
        }

        public String getPinpai_name() {
            return pinpai_name;
        }

        public void setXinghao_name(String xinghao_name) {
            this.xinghao_name = xinghao_name;
        }

        public String getXinghao_name() {
            return xinghao_name;
        }

        public void setCreate_time(Date create_time) {
            this.create_time = create_time;
        }

        public Date getCreate_time() {
            return create_time;
        }
    }
}
