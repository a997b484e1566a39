/*
 * Holds one goods entry: goods and SKU ids, a quantity, two int flags, and the SKU spec image and
 * name, each behind a plain accessor with no checks. With only the default constructor, an object
 * starts with every int at 0 and both Strings null until the setters run. Any goods_num, including
 * 0 or a negative value, is stored as given.
 */
package com.drariro.zhy.model;

public class OrderShopBean {
    private int goods_id;
    private int goods_num;
    private int is_installer;
    private int is_lock;
    private int sku_spec_id;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getIs_installer() {
        return is_installer;
    }

    public void setIs_installer(int is_installer) {
        this.is_installer = is_installer;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public int getSku_spec_id() {
        return sku_spec_id;
    }

    public void setSku_spec_id(int sku_spec_id) {
        this.sku_spec_id = sku_spec_id;
    }

    public void setSku_spec_img(String sku_spec_img) {
        this.sku_spec_img = sku_spec_img;
    }

    public void setSku_spec_name(String sku_spec_name) {
        this.sku_spec_name = sku_spec_name;
    }

    public String getSku_spec_img() {
        return sku_spec_img;
    }

    public String getSku_spec_name() {
        return sku_spec_name;
    }

    private String sku_spec_img;
    private String sku_spec_name;
}
