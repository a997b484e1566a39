/*
 * Holds one order: its number, status codes, payment amounts and time, the recipient's address,
 * the shipping number, and the list of goods in goods_datas. The status and pay type fields are
 * plain ints whose meanings are not defined here.
 */
package com.drariro.zhy.model;

import java.util.List;

public class OrderDetailEntity {
    private int id;
    private String order_no;
    private int order_status;
    private int pay_status;
    private int pay_type;
    /**
     * Money values are strings, so arithmetic must parse them first, for example with new
     * BigDecimal(getPay_money()).
     */
    private String pay_money;
    /**
     * A boxed Long, unlike the int status fields, so it can be null; unboxing a null into a long
     * throws NullPointerException.
     */
    private Long pay_integral;
    private String pay_time;
    private String total_price;
    private String create_time;
    private String addressee;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String address;
    private String send_number;
    private String send_number_url;
    private List<goodsDatasitemEntity> goods_datas;

    public int getId() { return id; }
    public String getOrder_no() { return order_no; }
    public int getOrder_status() { return order_status; }
    public int getPay_status() { return pay_status; }
    public int getPay_type() { return pay_type; }
    public String getPay_money() { return pay_money; }
    public Long getPay_integral() { return pay_integral; }
    public String getPay_time() { return pay_time; }
    public String getTotal_price() { return total_price; }
    public String getCreate_time() { return create_time; }
    public String getAddressee() { return addressee; }
    public String getMobile() { return mobile; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getAddress() { return address; }
    public String getSend_number() { return send_number; }
    public String getSend_number_url() { return send_number_url; }
    public List<goodsDatasitemEntity> getGoods_datas() { return goods_datas; }
}
