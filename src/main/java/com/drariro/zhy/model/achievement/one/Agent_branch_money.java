/*
 * Holds one total_money string, read through its getter.
 */
package com.drariro.zhy.model.achievement.one;

public class Agent_branch_money {
    private String total_money;

    public String getTotal_money() { return total_money; }
}
