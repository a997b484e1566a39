/*
 * Holds a person's identity and payout data: name, id card number and image paths for the front
 * and back, alipay_account, bank card and its mobile, opening bank and branch, region, and two int
 * flags, is_authenticate and isenable.
 */
package com.drariro.zhy.model;

public class ShiMingEntity {
    private String id;
    private String type;
    private String name;
    private String id_card;
    private String id_card_image;
    private String id_card_front_img;
    private String id_card_back_img;
    private String alipay_account;
    private String bank_card_no;
    private String bank_moblie;
    /**
     * opening_bank and opening_bank_name are separate fields, so either can be present without the
     * other.
     */
    private String opening_bank;
    private String opening_bank_name;
    private String sub_branch;
    private String province;
    private String city;
    private String district;
    /**
     * Both flags are ints, not booleans; this class gives their values no meaning.
     */
    private int is_authenticate;
    private int isenable;

    public String getId() { return id; }
    public String getType() { return type; }
    public String getName() { return name; }
    public String getId_card() { return id_card; }
    public String getId_card_image() { return id_card_image; }
    public String getId_card_front_img() { return id_card_front_img; }
    public String getId_card_back_img() { return id_card_back_img; }
    public String getAlipay_account() { return alipay_account; }
    public String getBank_card_no() { return bank_card_no; }
    public String getBank_moblie() { return bank_moblie; }
    public String getOpening_bank() { return opening_bank; }
    public String getOpening_bank_name() { return opening_bank_name; }
    public String getSub_branch() { return sub_branch; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public int getIs_authenticate() { return is_authenticate; }
    public int getIsenable() { return isenable; }
}
