/*
 * Plain holder for one amount with its year and month, kept as strings exactly as set; unlike
 * RealListEntity it has no day.
 */
package com.drariro.zhy.util.chat;

public class YoyListEntity {
    private String amount;
    private String month;
    private String year;

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getMonth() { return month; }
    public void setMonth(String month) { this.month = month; }
    public String getYear() { return year; }
    public void setYear(String year) { this.year = year; }
}
