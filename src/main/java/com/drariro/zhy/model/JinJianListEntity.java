/*
 * Holds one flat record as a Serializable bean, mixing int ids and flags with String ids, codes,
 * times and flags. Getters and setters store and return values unchanged, with no parsing,
 * trimming or checks. Because some ids are ints and others are Strings, callers must handle each
 * field by its declared type. For example, status compares as an int, while is_client compares as
 * text.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and earlier serialized instances then fail to deserialize
 * with InvalidClassException.
 */
public class JinJianListEntity implements Serializable {
    /**
     * Five int fields default to 0, so an unset agent_id or oem_id reads as 0.
     */
    private int id,merchants_type,status,agent_id,oem_id;
    /**
     * Both are Strings, so any check on result_code is a text comparison, where "0" and "00"
     * differ.
     */
    private String unique_id,result_code;
    /**
     * brand_id and money_id are Strings, although id, agent_id and oem_id above are ints, so
     * matching them against int ids needs parsing.
     */
    private String brand_id,merchants_name,mchnt_shortname,legal_name,legal_id,money_id,marketing_val;
    /**
     * create_time and update_time are Strings, so ordering them relies on their text format.
     * is_client and is_fastsettlement are Strings too, not booleans.
     */
    private String mobile,account_no,password,create_time,update_time,is_client,is_fastsettlement,result_data_id;
    /**
     * recflg, fy_recflg and result_recflg are three separate String fields; setting one leaves the
     * others unchanged.
     */
    private String marketing_id,allocate,recflg,fy_recflg,result_recflg,applyno;

    public String getResult_recflg() {
        return result_recflg;
    }

    public void setResult_recflg(String result_recflg) {
        this.result_recflg = result_recflg;
    }

    public String getFy_recflg() {
        return fy_recflg;
    }

    public void setFy_recflg(String fy_recflg) {
        this.fy_recflg = fy_recflg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchants_type() {
        return merchants_type;
    }

    public void setMerchants_type(int merchants_type) {
        this.merchants_type = merchants_type;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getMerchants_name() {
        return merchants_name;
    }

    public void setMerchants_name(String merchants_name) {
        this.merchants_name = merchants_name;
    }

    public String getMchnt_shortname() {
        return mchnt_shortname;
    }

    public void setMchnt_shortname(String mchnt_shortname) {
        this.mchnt_shortname = mchnt_shortname;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getLegal_id() {
        return legal_id;
    }

    public void setLegal_id(String legal_id) {
        this.legal_id = legal_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRecflg() {
        return recflg;
    }

    public void setRecflg(String recflg) {
        this.recflg = recflg;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getIs_client() {
        return is_client;
    }

    public void setIs_client(String is_client) {
        this.is_client = is_client;
    }

    public String getIs_fastsettlement() {
        return is_fastsettlement;
    }

    public void setIs_fastsettlement(String is_fastsettlement) {
        this.is_fastsettlement = is_fastsettlement;
    }

    public String getResult_data_id() {
        return result_data_id;
    }

    public void setResult_data_id(String result_data_id) {
        this.result_data_id = result_data_id;
    }

    /**
     * Returns the int as stored, with no mapping to names.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMoney_id() {
        return money_id;
    }

    public void setMoney_id(String money_id) {
        this.money_id = money_id;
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

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getMarketing_id() {
        return marketing_id;
    }

    public void setMarketing_id(String marketing_id) {
        this.marketing_id = marketing_id;
    }

    public String getAllocate() {
        return allocate;
    }

    public void setAllocate(String allocate) {
        this.allocate = allocate;
    }

    public String getMarketing_val() {
        return marketing_val;
    }

    public void setMarketing_val(String marketing_val) {
        this.marketing_val = marketing_val;
    }

    public String getApplyno() {
        return applyno;
    }

    public void setApplyno(String applyno) {
        this.applyno = applyno;
    }
}
