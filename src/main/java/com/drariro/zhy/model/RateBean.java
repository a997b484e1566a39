/*
 * Pairs a good_id with a rate_id; the only constructor requires both, and the setters can change
 * either later. toString prints ids 1 and 2 as RateBean{good_id=1, rate_id=2}.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

public class RateBean implements Serializable {
    private int good_id;
    private int rate_id;

    public RateBean(int good_id, int rate_id) {
        this.good_id = good_id;
        this.rate_id = rate_id;
    }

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

    @Override
    public String toString() {
        return "RateBean{" +
                "good_id=" + good_id +
                ", rate_id=" + rate_id +
                '}';
    }
}
