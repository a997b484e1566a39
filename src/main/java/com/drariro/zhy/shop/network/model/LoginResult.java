/*
 * Carries the account data returned by the login endpoint, typed as ResponseEntity<LoginResult>
 * for NetService.phoneLogin. It is a plain Serializable holder whose getters and setters only read
 * or write their field. Its shop_id, money_id, oem_id and agent_id are the ids the other requests
 * need. NetApi takes them as Strings for most calls and as Integers for storeToScan, so callers
 * convert from these ints.
 */
package com.drariro.zhy.shop.network.model;

import java.io.Serializable;

public class LoginResult implements Serializable {

    /**
     * The ids are primitive ints, so an unset value reads as 0, not null, and cannot be told apart
     * from a real 0.
     */
    private int user_id;
    private int shop_id;
    private int agent_id;
    private int money_id;
    /**
     * Most *_money fields are int; only business_money and total_money are long.
     */
    private int money;
    private int p_id;
    /**
     * unique_id stays a String and is one of the values that storeScan and storeToScan send.
     */
    private String unique_id;
    private String level;
    private int pack_money;
    private int branch_money;
    private int fee_money;
    private int frozen_money;
    private long business_money;
    private int rebate_money;
    private int discount_money;
    private int withdrawal_money;
    private int meter_withdrawal;
    private long total_money;
    private String agent_name;
    private String agent_username;
    private String agent_mobile;
    /**
     * agent_isenable is a String while merchants_isenable is an int, so the two flags must be
     * tested in different ways.
     */
    private String agent_isenable;
    private String merchants_mobile;
    private String merchants_account_no;
    private int merchants_isenable;
    /**
     * No constants for the values of type are defined in this class.
     */
    private int type;

    /**
     * oem_id is declared apart from the other ids, but it is one of the four ids that the shop
     * requests in NetApi take.
     */
    private int oem_id;
    private String headimgurl;
    private String merchants_name;

    public String getMerchants_name() {
        return merchants_name;
    }

    public void setMerchants_name(String merchants_name) {
        this.merchants_name = merchants_name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * This returns an int, but NetApi.getSettleMessage and similar methods want a String, so
     * callers convert it, for example with String.valueOf(getMoney_id()).
     */
    public int getMoney_id() {
        return money_id;
    }

    public void setMoney_id(int money_id) {
        this.money_id = money_id;
    }

    public int getOem_id() {
        return oem_id;
    }

    public void setOem_id(int oem_id) {
        this.oem_id = oem_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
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

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    /**
     * This returns a long, so assigning it to an int needs a cast and can truncate values above
     * Integer.MAX_VALUE.
     */
    public long getBusiness_money() {
        return business_money;
    }

    public void setBusiness_money(long business_money) {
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

    public long getTotal_money() {
        return total_money;
    }

    public void setTotal_money(long total_money) {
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

    public String getAgent_isenable() {
        return agent_isenable;
    }

    public void setAgent_isenable(String agent_isenable) {
        this.agent_isenable = agent_isenable;
    }

    public String getMerchants_mobile() {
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

    /**
     * This returns the flag as an int, which is 0 when the login body left it unset.
     */
    public int getMerchants_isenable() {
        return merchants_isenable;
    }

    public void setMerchants_isenable(int merchants_isenable) {
        this.merchants_isenable = merchants_isenable;
    }

    /**
     * Like every int field here, this returns 0 when the login body had no type.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
