/*
 * Carries one item record: counts, identifiers and flags as ints, while titles, images and most
 * prices are Strings, each behind a setter and getter that store and return the value unchanged.
 * Setters are grouped before getters for most fields, with no validation or cross-field updates.
 * The class is Serializable and defines no toString.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

/**
 * The lowercase name must be used exactly as written; no serialVersionUID is declared, so field
 * changes alter the computed one and break loading of earlier serialized copies.
 */
public class goodsDatasitemEntity implements Serializable{
    private int goods_num;
    private String goods_title;
    private String goods_subtitle;
    /**
     * A String, while goods_integral_price below is an int, so prices here are stored in two
     * different types and need different handling.
     */
    private String goods_price;
    private String goods_img;

    private int goods_cate_id;
    private int goods_id;
    private int goods_type;
    private String agent_level_num;
    private String retailers_profits;
    private String retailers_integral;
    /**
     * These flag fields accept any int; nothing restricts them to 0 or 1.
     */
    private int is_integral;
    /**
     * Stored as a String even though the matching goods_integral_price is an int.
     */
    private String goods_integral_total_price;
    private int goods_integral_price;
    private int is_installer;
    private int is_lock;
    private int sku_spec_id;
    private String sku_spec_name;
    private String sku_spec_img;
    private String goods_total_price;

    /**
     * Separate from goods_price and goods_total_price; setting one never changes the others.
     */
    private String price;

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_integral_total_price() {
        return goods_integral_total_price;
    }

    public void setGoods_integral_total_price(String goods_integral_total_price) {
        this.goods_integral_total_price = goods_integral_total_price;
    }

    public int getGoods_integral_price() {
        return goods_integral_price;
    }

    public void setGoods_integral_price(int goods_integral_price) {
        this.goods_integral_price = goods_integral_price;
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    /**
     * Declared mid-class; it reads 0 when unset like the other ints.
     */
    private int is_virtual;
    /**
     * The setters below all assign their argument directly; their getters follow further down in
     * the same order.
     */
    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setGoods_subtitle(String goods_subtitle) {
        this.goods_subtitle = goods_subtitle;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }


    public void setGoods_cate_id(int goods_cate_id) {
        this.goods_cate_id = goods_cate_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setAgent_level_num(String agent_level_num) {
        this.agent_level_num = agent_level_num;
    }

    public void setRetailers_profits(String retailers_profits) {
        this.retailers_profits = retailers_profits;
    }

    public void setRetailers_integral(String retailers_integral) {
        this.retailers_integral = retailers_integral;
    }

    public void setIs_integral(int is_integral) {
        this.is_integral = is_integral;
    }

    public void setIs_installer(int is_installer) {
        this.is_installer = is_installer;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setSku_spec_id(int sku_spec_id) {
        this.sku_spec_id = sku_spec_id;
    }

    public void setSku_spec_name(String sku_spec_name) {
        this.sku_spec_name = sku_spec_name;
    }

    public void setSku_spec_img(String sku_spec_img) {
        this.sku_spec_img = sku_spec_img;
    }

    public void setGoods_total_price(String goods_total_price) {
        this.goods_total_price = goods_total_price;
    }


    /**
     * Getters return the fields unchanged; with no toString override, printing an instance shows
     * only the class name and hash code.
     */
    public int getGoods_num() {
        return goods_num;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_subtitle() {
        return goods_subtitle;
    }

    public String getGoods_price() {
        return goods_price;
    }


    public int getGoods_cate_id() {
        return goods_cate_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public String getAgent_level_num() {
        return agent_level_num;
    }

    public String getRetailers_profits() {
        return retailers_profits;
    }

    public String getRetailers_integral() {
        return retailers_integral;
    }

    public int getIs_integral() {
        return is_integral;
    }

    public int getIs_installer() {
        return is_installer;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public int getSku_spec_id() {
        return sku_spec_id;
    }

    public String getSku_spec_name() {
        return sku_spec_name;
    }

    public String getSku_spec_img() {
        return sku_spec_img;
    }

    public String getGoods_total_price() {
        return goods_total_price;
    }


}
