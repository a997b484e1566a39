/*
 * Holds my_jiaoyijin_money as a String, the same name that HuoDongEntity keeps as a Double.
 */
package com.drariro.zhy.model;

public class HuoDongStrEntity {
    private String my_jiaoyijin_money;

    public String getMy_jiaoyijin_money() {
        return my_jiaoyijin_money;
    }

    public void setMy_jiaoyijin_money(String my_jiaoyijin_money) {
        this.my_jiaoyijin_money = my_jiaoyijin_money;
    }
}
