/*
 * Holds the reply to the bind-and-login request: a status string, a message, a token and a nested
 * DataBean of account figures. BindWxPresenter receives this object for request index 1 and parses
 * status as an integer. Only when it equals 200 does the presenter store the token and the
 * DataBean's agent_id, id, oem_id and type in the user cache, then hand the object to the view;
 * otherwise it shows msg in a toast. Both classes are Serializable and have no logic beyond
 * accessors and toString.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

public class BindInfoEntity  implements Serializable{

    /**
     * Kept as text even though the presenter compares it as a number: Integer.valueOf turns "200"
     * into 200, while a null or non-numeric value throws NumberFormatException there.
     */
    private String status;
    private String msg;
    /**
     * The presenter reads this only on a 200 status, and it does so without a null check, so a
     * successful reply must carry data.
     */
    private DataBean data;
    /**
     * On success the presenter saves this as the login token.
     */
    private String token;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Embeds data through DataBean.toString, or the text null when data is unset; string
        // fields are wrapped in single quotes and numbers are not.
        return "BindInfoEntity{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", token='" + token + '\'' +
                '}';
    }

    /**
     * Account figures nested in the reply. This class must stay Serializable because the
     * Serializable outer class holds it in a field; otherwise serializing the outer object throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * The presenter stores this id as the user's money id after String.valueOf, so 57 is saved
         * as "57".
         */
        private int id;
        /**
         * Saved by the presenter as the user's oem id, in the same String form.
         */
        private int oem_id;
        /**
         * The presenter reads neither user_id nor shop_id.
         */
        private int user_id;
        private int shop_id;
        /**
         * Saved as the agent id on every successful bind, and also saved as the user ID when type
         * is 1.
         */
        private int agent_id;
        /**
         * Every amount field in this class is an int, so it holds whole numbers only and reads 0
         * until set.
         */
        private int money;
        private int p_id;
        /**
         * level is text while the numeric fields around it are int, so compare it as a String.
         */
        private String level;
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
         * agent_isenable is an int but merchants_isenable below is a String, so the two flags need
         * different comparisons.
         */
        private int agent_isenable;
        private String merchants_mobile;
        private String merchants_account_no;
        private String merchants_isenable;
        /**
         * The presenter always caches this value on success, and only the value 1 also makes it
         * store agent_id as the user ID.
         */
        private int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        @Override
        public String toString() {
            // Lists every DataBean field, but only because each was written in by hand; a field
            // added to the class appears in logs only once it is added here too.
            return "BindInfoEntity{" +
                    "id=" + id +
                    ", oem_id=" + oem_id +
                    ", user_id=" + user_id +
                    ", shop_id=" + shop_id +
                    ", agent_id=" + agent_id +
                    ", money=" + money +
                    ", p_id=" + p_id +
                    ", level='" + level + '\'' +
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
                    '}';
        }
    }
}
