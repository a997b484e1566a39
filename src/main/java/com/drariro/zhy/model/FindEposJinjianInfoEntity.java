/*
 * Carries one flat record of submitted details: identifiers, a rate, a name, a phone and an id
 * card, three levels of region, bank and branch details, image strings, status codes, owner ids
 * and two times. Every field has a plain setter and getter with no checks or conversions; all the
 * setters come first and all the getters after. Unlike EposJinjianQueryEntity, it does not
 * implement Serializable.
 */
package com.drariro.zhy.model;

public class FindEposJinjianInfoEntity {

    /**
     * info_id and unique_id share their names and types (int and String) with the fields in
     * EposJinjianQueryEntity.
     */
    private int info_id;
    private String unique_id;
    /**
     * The rate is text, not a number, so it must be parsed before use.
     */
    private String sweep_rate;
    private String cat_merchant_name;
    private String real_name;
    private String phone;
    /**
     * Identity and contact values are plain strings; toString is not overridden, so printing the
     * object shows only the class name and hash, not these values.
     */
    private String id_card;
    /**
     * Each region level is held three ways: an int uid, a String id and a name. Nothing here keeps
     * the three consistent, so setting one of them does not change the other two.
     */
    private int province_uid;
    private String province_id;
    private String province_name;
    private int city_uid;
    private String city_id;
    private String city_name;
    private int county_uid;
    private String county_id;
    private String county_name;
    private String detail_address;
    /**
     * Bank account details; bank_clearno and branch_clearno are separate text values, one for the
     * bank and one for its branch.
     */
    private String bank_card;
    private String bank_name;
    private String bank_clearno;
    /**
     * The bank's city uses the same three-value form as the region fields, but with the _bank
     * suffix and its own uid and id, independent of city_uid and city_id.
     */
    private String city_name_bank;
    private int city_uid_bank;
    private String city_id_bank;
    private String branch_name;
    private String branch_clearno;
    private String bank_mobile;
    /**
     * Image fields hold strings only, and what those strings refer to is not set here. Two names
     * are spelled with imge, and their accessors follow that spelling, so code that uses them must
     * match it exactly.
     */
    private String id_card_front_img;
    private String id_card_back_img;
    private String bank_card_no_front_imge;
    private String mentou_imge;
    private String shouchi_id_card_img;
    /**
     * Both status codes default to 0 when never set, which cannot be told apart from a code of 0
     * that was set on purpose.
     */
    private int status;
    private int my_status;
    /**
     * Owner ids are ints and default to 0 when unset.
     */
    private int agent_id;
    private int oem_id;
    /**
     * Both times are int, so any value must fit in the 32-bit signed range; this class does not
     * fix the unit.
     */
    private int create_time;
    private int update_time;

    /**
     * Setters copy the argument straight into the field with no null or range check; passing null
     * for a String field simply stores null.
     */
    public void setInfo_id(int info_id) {
        this.info_id = info_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setSweep_rate(String sweep_rate) {
        this.sweep_rate = sweep_rate;
    }

    public void setCat_merchant_name(String cat_merchant_name) {
        this.cat_merchant_name = cat_merchant_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setProvince_uid(int province_uid) {
        this.province_uid = province_uid;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setCity_uid(int city_uid) {
        this.city_uid = city_uid;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCounty_uid(int county_uid) {
        this.county_uid = county_uid;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_clearno(String bank_clearno) {
        this.bank_clearno = bank_clearno;
    }

    public void setCity_name_bank(String city_name_bank) {
        this.city_name_bank = city_name_bank;
    }

    public void setCity_uid_bank(int city_uid_bank) {
        this.city_uid_bank = city_uid_bank;
    }

    public void setCity_id_bank(String city_id_bank) {
        this.city_id_bank = city_id_bank;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setBranch_clearno(String branch_clearno) {
        this.branch_clearno = branch_clearno;
    }

    public void setBank_mobile(String bank_mobile) {
        this.bank_mobile = bank_mobile;
    }

    public void setId_card_front_img(String id_card_front_img) {
        this.id_card_front_img = id_card_front_img;
    }

    public void setId_card_back_img(String id_card_back_img) {
        this.id_card_back_img = id_card_back_img;
    }

    public void setBank_card_no_front_imge(String bank_card_no_front_imge) {
        this.bank_card_no_front_imge = bank_card_no_front_imge;
    }

    public void setMentou_imge(String mentou_imge) {
        this.mentou_imge = mentou_imge;
    }

    public void setShouchi_id_card_img(String shouchi_id_card_img) {
        this.shouchi_id_card_img = shouchi_id_card_img;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMy_status(int my_status) {
        this.my_status = my_status;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public void setOem_id(int oem_id) {
        this.oem_id = oem_id;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    /**
     * Getters return the stored value as is: an unset String field comes back null and an unset
     * int field comes back 0.
     */
    public int getInfo_id() {
        return info_id;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getSweep_rate() {
        return sweep_rate;
    }

    public String getCat_merchant_name() {
        return cat_merchant_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getId_card() {
        return id_card;
    }

    public int getProvince_uid() {
        return province_uid;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public int getCity_uid() {
        return city_uid;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getCounty_uid() {
        return county_uid;
    }

    public String getCounty_id() {
        return county_id;
    }

    public String getCounty_name() {
        return county_name;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_clearno() {
        return bank_clearno;
    }

    /**
     * Returns the bank's own city name, which is kept apart from getCity_name.
     */
    public String getCity_name_bank() {
        return city_name_bank;
    }

    public int getCity_uid_bank() {
        return city_uid_bank;
    }

    public String getCity_id_bank() {
        return city_id_bank;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getBranch_clearno() {
        return branch_clearno;
    }

    public String getBank_mobile() {
        return bank_mobile;
    }

    public String getId_card_front_img() {
        return id_card_front_img;
    }

    public String getId_card_back_img() {
        return id_card_back_img;
    }

    public String getBank_card_no_front_imge() {
        return bank_card_no_front_imge;
    }

    public String getMentou_imge() {
        return mentou_imge;
    }

    public String getShouchi_id_card_img() {
        return shouchi_id_card_img;
    }

    public int getStatus() {
        return status;
    }

    public int getMy_status() {
        return my_status;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public int getOem_id() {
        return oem_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }
}
