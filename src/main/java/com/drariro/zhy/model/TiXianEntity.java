/*
 * Holds a count and a list of entries. Each entry is a mutable record of ids, money amounts as
 * strings, integer status codes, timestamps as strings, and transfer account details for bank
 * card, WeChat and Alipay. Only the nested ListBean implements Serializable, so a single entry can
 * go through Java serialization while the outer holder cannot. Accessors store and return fields
 * as they are, with no checks.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

public class TiXianEntity {

    /**
     * Kept apart from list, so setList does not update it and it may differ from list.size().
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, or null if setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable, and every field is an int or a String, so an entry
     * serializes with no further setup. Adding a field of a non-serializable type would make
     * writing it throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private int id;
        private int oem_id;
        private int agent_id;
        private int money_id;
        /**
         * money_extended_id is an int here, while TiXianDetailEntity keeps a field of the same
         * name as a String, so copying between the two needs a conversion.
         */
        private int money_extended_id;
        private int money_extended_filed;
        /**
         * amount, real_money, charge_for_trouble and tax_money are Strings, so they must be parsed
         * before any arithmetic.
         */
        private String amount;
        private String real_money;
        private String charge_for_trouble;
        private String tax_money;
        /**
         * Kept as an int code; nothing here restricts its values.
         */
        private int cash_from;
        /**
         * audit_status, transfer_status and transfer_result are primitive ints, so a missing value
         * reads as 0 and can't be told apart from a real 0.
         */
        private int audit_status;
        private int transfer_status;
        private int transfer_result;
        private String transfer_msg;
        /**
         * Stored as a String alongside order_no; nothing here relates the two.
         */
        private String request_id;
        /**
         * create_time and update_time are Strings here, not numbers, so sorting by them is text
         * ordering unless a caller parses them.
         */
        private String create_time;
        private String update_time;
        /**
         * The account fields below are independent; nothing here enforces which group is filled in
         * for a given entry.
         */
        private String bank_card_no;// 银行卡转账-银行卡号
        private String bank_account;// 银行卡转账-银行户主
        private String wechat_account;// 微信转账-微信账户
        private String alipay_account;// 支付宝转账-支付宝账户
        private String sub_branch;// 银行卡转账-开户支行名称
        private String bank_name;// 银行卡转账-银行名称
        /**
         * order_no and tx_type are free Strings, and no set of allowed values is checked here.
         */
        private String order_no;// 订单号
        private String tx_type;// 提现类型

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

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public int getMoney_id() {
            return money_id;
        }

        public void setMoney_id(int money_id) {
            this.money_id = money_id;
        }

        public int getMoney_extended_id() {
            return money_extended_id;
        }

        public void setMoney_extended_id(int money_extended_id) {
            this.money_extended_id = money_extended_id;
        }

        public int getMoney_extended_filed() {
            return money_extended_filed;
        }

        public void setMoney_extended_filed(int money_extended_filed) {
            this.money_extended_filed = money_extended_filed;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getCharge_for_trouble() {
            return charge_for_trouble;
        }

        public void setCharge_for_trouble(String charge_for_trouble) {
            this.charge_for_trouble = charge_for_trouble;
        }

        public String getTax_money() {
            return tax_money;
        }

        public void setTax_money(String tax_money) {
            this.tax_money = tax_money;
        }

        public int getCash_from() {
            return cash_from;
        }

        public void setCash_from(int cash_from) {
            this.cash_from = cash_from;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public int getTransfer_status() {
            return transfer_status;
        }

        public void setTransfer_status(int transfer_status) {
            this.transfer_status = transfer_status;
        }

        public int getTransfer_result() {
            return transfer_result;
        }

        public void setTransfer_result(int transfer_result) {
            this.transfer_result = transfer_result;
        }

        public String getTransfer_msg() {
            return transfer_msg;
        }

        public void setTransfer_msg(String transfer_msg) {
            this.transfer_msg = transfer_msg;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getBank_card_no() {
            return bank_card_no;
        }

        public void setBank_card_no(String bank_card_no) {
            this.bank_card_no = bank_card_no;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getWechat_account() {
            return wechat_account;
        }

        public void setWechat_account(String wechat_account) {
            this.wechat_account = wechat_account;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public String getSub_branch() {
            return sub_branch;
        }

        public void setSub_branch(String sub_branch) {
            this.sub_branch = sub_branch;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getTx_type() {
            return tx_type;
        }

        public void setTx_type(String tx_type) {
            this.tx_type = tx_type;
        }
    }
}
