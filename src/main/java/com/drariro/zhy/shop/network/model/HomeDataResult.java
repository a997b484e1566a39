/*
 * Holds the home-page figures from the indexTradingInfo endpoint, which reach callers as
 * ResponseEntity<HomeDataResult> through getHomeData.
 */
package com.drariro.zhy.shop.network.model;

import java.io.Serializable;

public class HomeDataResult implements Serializable {
    /**
     * The earnings fields are Strings, so they must be parsed before any arithmetic.
     */
    private String today_earnings;
    /**
     * The counts are boxed Integers that stay null when never set, so unboxing one without a check
     * can throw.
     */
    private Integer today_count;
    private String yesterday_earnings;
    private Integer new_member_count;

    public String getToday_earnings() {
        return today_earnings;
    }

    public void setToday_earnings(String today_earnings) {
        this.today_earnings = today_earnings;
    }

    public Integer getToday_count() {
        return today_count;
    }

    public void setToday_count(Integer today_count) {
        this.today_count = today_count;
    }

    public String getYesterday_earnings() {
        return yesterday_earnings;
    }

    public void setYesterday_earnings(String yesterday_earnings) {
        this.yesterday_earnings = yesterday_earnings;
    }

    public Integer getNew_member_count() {
        return new_member_count;
    }

    public void setNew_member_count(Integer new_member_count) {
        this.new_member_count = new_member_count;
    }
}
