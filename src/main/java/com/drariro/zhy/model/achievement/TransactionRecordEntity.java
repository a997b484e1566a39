/*
 * Holds one transaction row: merchants_name, unique_id, tools_num, xinghao_name, pay_money,
 * pay_status and paytime, all strings.
 */
package com.drariro.zhy.model.achievement;

public class TransactionRecordEntity {
    private String merchants_name;
    private String unique_id;
    private String tools_num;
    private String xinghao_name;
    /**
     * Money, status and time are strings, so sorting or summing rows needs parsing first.
     */
    private String pay_money;
    private String pay_status;
    private String paytime;

    public String getMerchants_name() { return merchants_name; }
    public String getUnique_id() { return unique_id; }
    public String getTools_num() { return tools_num; }
    public String getXinghao_name() { return xinghao_name; }
    public String getPay_money() { return pay_money; }
    public String getPay_status() { return pay_status; }
    public String getPaytime() { return paytime; }
}
