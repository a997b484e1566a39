/*
 * Flat mutable record for one detail entry, with ids, several money amounts as strings, status
 * fields, and creation data in both an int form and a string form. The accessors only store and
 * return fields; no value is checked or derived.
 */
package com.drariro.zhy.model;

public class TiXianDetailEntity {
    private int id;
    private int money_id;
    /**
     * real_money, amount, tax_money and charge_for_trouble are Strings, so arithmetic on them
     * needs parsing first, and a null or non-numeric value fails at that point rather than here.
     */
    private String real_money;
    private String amount;
    /**
     * audit_status, transfer_status, transfer_result, transfer_msg and update_time are typed
     * Object, so they can hold any value or null, and a caller has to test the runtime type before
     * casting.
     */
    private Object audit_status;
    private Object transfer_status;
    private Object transfer_result;
    private Object transfer_msg;
    /**
     * create_time is an int that defaults to 0 when unset, while create_date below is a separate
     * String, and no link is kept between the two.
     */
    private int create_time;
    private Object update_time;
    private String tax_money;
    private String charge_for_trouble;
    private String money_extended_id;
    /**
     * statusText is stored apart from the status fields above; setting one never updates the
     * other.
     */
    private String statusText;
    private String create_date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMoney_id() {
        return money_id;
    }

    public void setMoney_id(int money_id) {
        this.money_id = money_id;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Object getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(Object audit_status) {
        this.audit_status = audit_status;
    }

    public Object getTransfer_status() {
        return transfer_status;
    }

    public void setTransfer_status(Object transfer_status) {
        this.transfer_status = transfer_status;
    }

    public Object getTransfer_result() {
        return transfer_result;
    }

    public void setTransfer_result(Object transfer_result) {
        this.transfer_result = transfer_result;
    }

    public Object getTransfer_msg() {
        return transfer_msg;
    }

    public void setTransfer_msg(Object transfer_msg) {
        this.transfer_msg = transfer_msg;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public String getTax_money() {
        return tax_money;
    }

    public void setTax_money(String tax_money) {
        this.tax_money = tax_money;
    }

    public String getCharge_for_trouble() {
        return charge_for_trouble;
    }

    public void setCharge_for_trouble(String charge_for_trouble) {
        this.charge_for_trouble = charge_for_trouble;
    }

    public String getMoney_extended_id() {
        return money_extended_id;
    }

    public void setMoney_extended_id(String money_extended_id) {
        this.money_extended_id = money_extended_id;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
}
