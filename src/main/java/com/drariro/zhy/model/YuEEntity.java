/*
 * Holds a set of counters, amounts kept as text and a list of MoneyDetailed rows, each reached
 * through plain getters and setters. The Long fields integral and consume_integral read as 0
 * through their getters when unset, while the int fields default to 0 on their own. The class and
 * its inner row type are Serializable.
 */
package com.drariro.zhy.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any field change alters the computed one and breaks loading
 * of earlier serialized copies.
 */
public class YuEEntity implements Serializable {
    private int tools_integral;
    private String withdrawal_money;
    private String meter_withdrawal;
    /**
     * A Long, so it can be null; getIntegral substitutes 0 in that case.
     */
    private Long integral;
    private String level_num;
    private int meter_integral;

    public String getSum_branch_money() {
        return sum_branch_money;
    }

    public void setSum_branch_money(String sum_branch_money) {
        this.sum_branch_money = sum_branch_money;
    }

    public String getNow_branch_money() {
        return now_branch_money;
    }

    public void setNow_branch_money(String now_branch_money) {
        this.now_branch_money = now_branch_money;
    }

    /**
     * Both are Strings, so sums or comparisons need parsing first, and each is null until set.
     */
    private String sum_branch_money;
    private String now_branch_money;
    /**
     * Null until setBranch_money_detailed is called; the getter returns this same reference.
     */
    private List<MoneyDetailed> branch_money_detailed;

    public List<MoneyDetailed> getBranch_money_detailed() {
        return branch_money_detailed;
    }

    public void setBranch_money_detailed(List<MoneyDetailed> branch_money_detailed) {
        this.branch_money_detailed = branch_money_detailed;
    }

    private int meter_tools_integral;

    public void setMeter_tools_integral(int meter_tools_integral) {
        this.meter_tools_integral = meter_tools_integral;
    }

    public int getMeter_tools_integral() {
        return meter_tools_integral;
    }

    public void setConsume_tools_integral(int consume_tools_integral) {
        this.consume_tools_integral = consume_tools_integral;
    }

    public int getConsume_tools_integral() {
        return consume_tools_integral;
    }

    private int consume_tools_integral;

    public void setMeter_integral(int meter_integral) {
        this.meter_integral = meter_integral;
    }

    public int getMeter_integral() {
        return meter_integral;
    }

    /**
     * Nullable Long; only getConsume_integral turns null into 0, while the field itself keeps
     * null.
     */
    private Long consume_integral;

    public void setConsume_integral(Long consume_integral) {
        this.consume_integral = consume_integral;
    }

    public Long getConsume_integral() {
        // Returns 0 for a null field: the ternary mixes int 0 with a Long, so both become long and
        // the result is boxed again; stored null gives 0, stored 40 gives 40.
        return consume_integral == null?0:consume_integral;
    }

    public String getLevel_num() {
        return level_num;
    }

    public void setLevel_num(String level_num) {
        this.level_num = level_num;
    }

    public int getTools_integral() {
        return tools_integral;
    }

    public void setTools_integral(int tools_integral) {
        this.tools_integral = tools_integral;
    }

    public Long getIntegral() {
        // Same null-to-0 rule as getConsume_integral: stored null returns 0.
        return integral == null ?0:integral;
    }

    public void setIntegral(Long integral) {
        this.integral = integral;
    }

    public String getWithdrawal_money() {
        return withdrawal_money;
    }

    public void setWithdrawal_money(String withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }

    public String getMeter_withdrawal() {
        return meter_withdrawal;
    }

    public void setMeter_withdrawal(String meter_withdrawal) {
        this.meter_withdrawal = meter_withdrawal;
    }

    /**
     * A non-static inner class, so each MoneyDetailed holds a hidden reference to its YuEEntity;
     * serializing a row therefore serializes the enclosing YuEEntity as well, and construction
     * needs an outer instance.
     */
    public class MoneyDetailed implements Serializable{
        private String bonus_title;

        private String total_money;

        private String frozen_money;

        private String withdrawal_money;

        /**
         * The only int in the row; it and key are independent of the money Strings.
         */
        private int parm;

        public int getParm() {
            return parm;
        }

        public void setParm(int parm) {
            this.parm = parm;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        private String key;

        public String getBonus_title() {
            return bonus_title;
        }

        public void setBonus_title(String bonus_title) {
            this.bonus_title = bonus_title;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getFrozen_money() {
            return frozen_money;
        }

        public void setFrozen_money(String frozen_money) {
            this.frozen_money = frozen_money;
        }

        public String getWithdrawal_money() {
            return withdrawal_money;
        }

        public void setWithdrawal_money(String withdrawal_money) {
            this.withdrawal_money = withdrawal_money;
        }
    }


}
