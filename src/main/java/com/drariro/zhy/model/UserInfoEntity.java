/*
 * Carries one account record as a flat set of private fields, each with a getter and setter that
 * store or return the value unchanged, with no validation, defaults beyond Java's own, or derived
 * values. Amounts are ints while identifiers are a mix of int and String, so callers must use the
 * type each accessor declares. The class is Serializable, and toString builds a one-line summary
 * in which the password's value is replaced by a mask.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape; adding, removing
 * or retyping any field changes that number and makes previously serialized copies fail to load
 * with an InvalidClassException.
 */
public class UserInfoEntity implements Serializable {

    /**
     * toString prints this field under the label "id", so an id=... entry in a log refers to
     * money_id and not to user_id.
     */
    private int money_id;
    private String oem_id;
    private int user_id;
    private String shop_id;
    private String agent_id;
    /**
     * Each int amount from here on defaults to 0 when never set, so a 0 cannot tell an unset value
     * from a real zero; int also limits each to 2147483647, and arithmetic past that wraps
     * silently.
     */
    private int money;
    private int p_id;
    private int integral;
    /**
     * Kept as a String, unlike the numeric fields; toString prints it under the label "level".
     */
    private String level_num;
    /**
     * Not part of the toString output.
     */
    private String level_title;
    private int pack_money;
    private int branch_money;
    private int fee_money;
    private int frozen_money;
    private int business_money;
    private int rebate_money;
    private int discount_money;
    private int withdrawal_money;
    private int meter_withdrawal;
    private int total_money;
    private String agent_name;
    private String agent_username;
    private String agent_mobile;
    /**
     * Compare this int with ==, but the like-named merchants_isenable is a String and needs
     * equals, since the two are declared with different types.
     */
    private int agent_isenable;
    private String merchants_mobile;
    private String merchants_account_no;
    private String merchants_isenable;
    private int type;
    private String invitation_code;
    private String name;
    private String mobile;
    private String headimgurl;
    /**
     * Stored and returned exactly as given; only toString hides it.
     */
    private String password;
    /**
     * p_name and p_mobile are left out of toString, so their values never appear in that summary.
     */
    private String p_name;
    private String p_mobile;

    /**
     * installer and agree_result, like p_name, p_mobile and level_title, are not printed by
     * toString; a field shows up there only if it is appended to the concatenation below.
     */
    private int installer;
    private int agree_result;

    public String getP_mobile() {
        return p_mobile;
    }

    public void setP_mobile(String p_mobile) {
        this.p_mobile = p_mobile;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public int getInstaller() {
        return installer;
    }

    public void setInstaller(int installer) {
        this.installer = installer;
    }

    public String getLevel_num() {
        return level_num;
    }

    public void setLevel_num(String level_num) {
        this.level_num = level_num;
    }

    public String getLevel_title() {
        return level_title;
    }

    public void setLevel_title(String level_title) {
        this.level_title = level_title;
    }

    public int getAgree_result() {
        return agree_result;
    }

    public void setAgree_result(int agree_result) {
        this.agree_result = agree_result;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getMoney_id() {
        return money_id;
    }

    public void setMoney_id(int money_id) {
        this.money_id = money_id;
    }

    public String getOem_id() {
        return oem_id;
    }

    public void setOem_id(String oem_id) {
        this.oem_id = oem_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public int getPack_money() {
        return pack_money;
    }

    public void setPack_money(int pack_money) {
        this.pack_money = pack_money;
    }

    public int getBranch_money() {
        return branch_money;
    }

    public void setBranch_money(int branch_money) {
        this.branch_money = branch_money;
    }

    public int getFee_money() {
        return fee_money;
    }

    public void setFee_money(int fee_money) {
        this.fee_money = fee_money;
    }

    public int getFrozen_money() {
        return frozen_money;
    }

    public void setFrozen_money(int frozen_money) {
        this.frozen_money = frozen_money;
    }

    public int getBusiness_money() {
        return business_money;
    }

    public void setBusiness_money(int business_money) {
        this.business_money = business_money;
    }

    public int getRebate_money() {
        return rebate_money;
    }

    public void setRebate_money(int rebate_money) {
        this.rebate_money = rebate_money;
    }

    public int getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(int discount_money) {
        this.discount_money = discount_money;
    }

    public int getWithdrawal_money() {
        return withdrawal_money;
    }

    public void setWithdrawal_money(int withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }

    public int getMeter_withdrawal() {
        return meter_withdrawal;
    }

    public void setMeter_withdrawal(int meter_withdrawal) {
        this.meter_withdrawal = meter_withdrawal;
    }

    public int getTotal_money() {
        return total_money;
    }

    public void setTotal_money(int total_money) {
        this.total_money = total_money;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_username() {
        return agent_username;
    }

    public void setAgent_username(String agent_username) {
        this.agent_username = agent_username;
    }

    public String getAgent_mobile() {
        return agent_mobile;
    }

    public void setAgent_mobile(String agent_mobile) {
        this.agent_mobile = agent_mobile;
    }

    public int getAgent_isenable() {
        return agent_isenable;
    }

    public void setAgent_isenable(int agent_isenable) {
        this.agent_isenable = agent_isenable;
    }

    public Object getMerchants_mobile() {
        return merchants_mobile;
    }

    public void setMerchants_mobile(String merchants_mobile) {
        this.merchants_mobile = merchants_mobile;
    }

    public String getMerchants_account_no() {
        return merchants_account_no;
    }

    public void setMerchants_account_no(String merchants_account_no) {
        this.merchants_account_no = merchants_account_no;
    }

    public String getMerchants_isenable() {
        return merchants_isenable;
    }

    public void setMerchants_isenable(String merchants_isenable) {
        this.merchants_isenable = merchants_isenable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    /**
     * Concatenates the fields in a fixed order with quotes around String values; numbers are
     * printed bare.
     */
    @Override
    public String toString() {
        // The password entry prints '****' whenever a password is set and 'null' when it is not:
        // with "abc" stored the output holds password='****', and with null it holds
        // password='null' because concatenating a null reference yields the text null.
        return "UserInfoEntity{" +
                "id='" + money_id + '\'' +
                ", oem_id='" + oem_id + '\'' +
                ", user_id=" + user_id +
                ", shop_id='" + shop_id + '\'' +
                ", agent_id='" + agent_id + '\'' +
                ", money=" + money +
                ", p_id=" + p_id +
                ", level='" + level_num + '\'' +
                ", pack_money=" + pack_money +
                ", branch_money=" + branch_money +
                ", fee_money=" + fee_money +
                ", frozen_money=" + frozen_money +
                ", business_money=" + business_money +
                ", rebate_money=" + rebate_money +
                ", discount_money=" + discount_money +
                ", withdrawal_money=" + withdrawal_money +
                ", meter_withdrawal=" + meter_withdrawal +
                ", total_money=" + total_money +
                ", agent_name='" + agent_name + '\'' +
                ", agent_username='" + agent_username + '\'' +
                ", agent_mobile='" + agent_mobile + '\'' +
                ", agent_isenable=" + agent_isenable +
                ", merchants_mobile='" + merchants_mobile + '\'' +
                ", merchants_account_no='" + merchants_account_no + '\'' +
                ", merchants_isenable='" + merchants_isenable + '\'' +
                ", type=" + type +
                ", integral=" + integral +
                ", password='" + (password == null ? null : "****") + '\'' +
                ", invitation_code='" + invitation_code + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                '}';
    }
}
