/*
 * Holds a product listing: a list of DataBean entries, each carrying ids, title, images, prices,
 * an integral price, stock and SKU details for one item. Prices are Strings and create_time is a
 * Date, so formatting and arithmetic are left to callers. The only computed value is
 * getIntegral_priceStr, which formats integral_price through Utils.getIntegralStr and appends W.
 * Both levels are Serializable, and DataBean is static nested, so entries serialize without an
 * outer object.
 */
package com.drariro.zhy.model;

import com.drariro.zhy.util.Utils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProductEntity implements Serializable {

    private int count;
    /**
     * The list is returned by reference, so edits made through getList() change this object's
     * list.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so DataBean has no hidden link to ProductEntity and can be created and
     * serialized on its own. For Java serialization to succeed, the imgs value must be a
     * serializable List implementation such as ArrayList.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int oem_id;
        private int type;
        private String title;
        private String img;
        /**
         * price, ori_price and market_price are Strings, so comparing or summing them needs
         * parsing first; nothing here checks their format.
         */
        private String price;
        private String ori_price;
        private String market_price;
        private int is_integral;
        /**
         * integral_price is a boxed Long and may be null; is_integral is a separate int, and
         * nothing here ties the two together.
         */
        private Long integral_price;
        private int amount;
        /**
         * stock is a long while amount is an int; each is set on its own, and no check keeps stock
         * non-negative.
         */
        private long stock;
        private String subtitle;
        private String label;
        private int cate_id;
        private String cate_name;
        private int sort;
        private String silde_video;
        private int spec_num;
        private int sku_id;
        private String sku_name;
        private String pinpai_name;
        private String xinghao_name;
        /**
         * create_time is a mutable java.util.Date returned as the same instance, so a caller that
         * changes the returned Date changes this entry's value too.
         */
        private Date create_time;
        private List<String> imgs;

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

        public void setIntegral_price(Long integral_price) {
            this.integral_price = integral_price;
        }

        public Long getIntegral_price() {
            return integral_price;
        }

        public String getIntegral_priceStr() {
            // Passes integral_price unchanged, including null, unlike OrderListEntity's
            // getPay_integral, which substitutes 0. The result is the text from
            // Utils.getIntegralStr with W appended: a value of 3 yields Utils.getIntegralStr(3L)
            // followed by W, and a null returned from that call would become nullW through
            // concatenation.
            return Utils.getIntegralStr(getIntegral_price()) + "W";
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
