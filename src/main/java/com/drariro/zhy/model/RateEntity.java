/*
 * Pairs a goods id with a rate id in a mutable holder whose two int fields read 0 until set.
 */
package com.drariro.zhy.model;

public  class RateEntity {
    private int good_id;
    private int rate_id;

    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public int getRate_id() {
        return rate_id;
    }

    public void setRate_id(int rate_id) {
        this.rate_id = rate_id;
    }
}
