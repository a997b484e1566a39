/*
 * Holds one entry's my_number, bonus, get_date and status, all strings, read through getters only.
 */
package com.drariro.zhy.model;

public class MylotteryData {
    private String my_number;
    private String bonus;
    private String get_date;
    private String status;

    public String getMy_number() { return my_number; }
    public String getBonus() { return bonus; }
    public String getGet_date() { return get_date; }
    public String getStatus() { return status; }
}
