/*
 * Holds one product: id and type, titles, price strings, integral_price, a main image and an image
 * list, detail text, url, silde_video, an is_virtual flag, and the SKU name with its spec options.
 * Both this class and skuSpecBean implement Serializable, so a product and its spec items can be
 * written with Java serialization.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

public class ProductDetilEntity implements Serializable {
    private int id;
    private int type;
    private String title;
    private String subtitle;
    private String price;
    private String market_price;
    /**
     * A boxed Long, so a missing value is null rather than 0.
     */
    private Long integral_price;
    private String img;
    private List<String> imgs;
    private String detail;
    private String url;
    private String silde_video;
    /**
     * An int, not a boolean; this class gives its values no meaning.
     */
    private int is_virtual;
    private String sku_name;
    private List<skuSpecBean> sku_spec;

    public int getId() { return id; }
    public int getType() { return type; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getPrice() { return price; }
    public String getMarket_price() { return market_price; }
    public Long getIntegral_price() { return integral_price; }
    public String getImg() { return img; }
    public List<String> getImgs() { return imgs; }
    public String getDetail() { return detail; }
    public String getUrl() { return url; }
    public String getSilde_video() { return silde_video; }
    public int getIs_virtual() { return is_virtual; }
    public String getSku_name() { return sku_name; }
    public List<skuSpecBean> getSku_spec() { return sku_spec; }

    public static class skuSpecBean implements Serializable {
        private String name;
        private String img;

        public String getName() { return name; }
        public String getImg() { return img; }
    }
}
