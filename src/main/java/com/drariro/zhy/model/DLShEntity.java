/*
 * Holds one set of summary counts plus a paid-money total, filled field by field through its
 * setters and read back through matching getters; it is Serializable, so it can go wherever a
 * Serializable value is needed, and its toString prints every field.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

public class DLShEntity implements Serializable {

    /**
     * subagent_sum : 1
     * merchants_sum : 22
     * yesterday_sum : 32
     * sum_paymoney : 900
     * sum_order : 1
     */

    private int subagent_sum;
    private int merchants_sum;
    private int yesterday_sum;
    /**
     * The money total is kept as text while the four counts are ints, so callers must parse it
     * before any arithmetic; toString wraps it in single quotes, giving sum_paymoney='900' for the
     * sample above.
     */
    private String sum_paymoney;
    private int sum_order;

    public int getSubagent_sum() {
        return subagent_sum;
    }

    public void setSubagent_sum(int subagent_sum) {
        this.subagent_sum = subagent_sum;
    }

    public int getMerchants_sum() {
        return merchants_sum;
    }

    public void setMerchants_sum(int merchants_sum) {
        this.merchants_sum = merchants_sum;
    }

    public int getYesterday_sum() {
        return yesterday_sum;
    }

    public void setYesterday_sum(int yesterday_sum) {
        this.yesterday_sum = yesterday_sum;
    }

    public String getSum_paymoney() {
        return sum_paymoney;
    }

    public void setSum_paymoney(String sum_paymoney) {
        this.sum_paymoney = sum_paymoney;
    }

    public int getSum_order() {
        return sum_order;
    }

    public void setSum_order(int sum_order) {
        this.sum_order = sum_order;
    }

    @Override
    public String toString() {
        return "DLShEntity{" +
                "subagent_sum=" + subagent_sum +
                ", merchants_sum=" + merchants_sum +
                ", yesterday_sum=" + yesterday_sum +
                ", sum_paymoney='" + sum_paymoney + '\'' +
                ", sum_order=" + sum_order +
                '}';
    }
}
