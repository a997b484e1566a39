/*
 * Holds one merchant's details as strings: name, unique_id, account number, type name, money
 * total, tools count, addresses, legal name, mobile, and bank account data, each read through a
 * getter.
 */
package com.drariro.zhy.model;

public class SHDetileEntity {
    private String merchants_name;
    private String unique_id;
    private String account_no;
    private String type_name;
    /**
     * total_money and tools_total_count are strings, so any sum or comparison must parse them
     * first.
     */
    private String total_money;
    private String tools_total_count;
    private String address;
    private String legal_name;
    private String mobile;
    private String reg_address;
    private String bank_name;
    private String bank_no;
    private String account_name;

    public String getMerchants_name() { return merchants_name; }
    public String getUnique_id() { return unique_id; }
    public String getAccount_no() { return account_no; }
    public String getType_name() { return type_name; }
    public String getTotal_money() { return total_money; }
    public String getTools_total_count() { return tools_total_count; }
    public String getAddress() { return address; }
    public String getLegal_name() { return legal_name; }
    public String getMobile() { return mobile; }
    public String getReg_address() { return reg_address; }
    public String getBank_name() { return bank_name; }
    public String getBank_no() { return bank_no; }
    public String getAccount_name() { return account_name; }
}
