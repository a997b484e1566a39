/*
 * Holds count, order_num, sum_pay_money and sum_payee_fee as strings, together with a list of
 * TransactionRecordEntity rows.
 */
package com.drariro.zhy.model.achievement;

import java.util.List;

public class TransactionRecordListEntity {
    /**
     * The totals are separate fields; nothing here computes them from list.
     */
    private String count;
    private String order_num;
    private String sum_pay_money;
    private String sum_payee_fee;
    private List<TransactionRecordEntity> list;

    public String getCount() { return count; }
    public String getOrder_num() { return order_num; }
    public String getSum_pay_money() { return sum_pay_money; }
    public String getSum_payee_fee() { return sum_payee_fee; }
    public List<TransactionRecordEntity> getList() { return list; }
}
