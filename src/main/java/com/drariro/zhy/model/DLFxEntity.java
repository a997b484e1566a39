/*
 * Holds four int counters, risknum15, risknum30, risknum60 and risknum90, with plain accessors and
 * no checks, so negative values are stored as given and each counter reads 0 until set. toString
 * prints all four for logging. The class is Serializable with no declared serialVersionUID.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

/**
 * 风险数量
 */

public class DLFxEntity  implements Serializable {

    private int risknum15;
    private int risknum30;
    private int risknum60;
    private int risknum90;

    public int getRisknum15() {
        return risknum15;
    }

    public void setRisknum15(int risknum15) {
        this.risknum15 = risknum15;
    }

    public int getRisknum30() {
        return risknum30;
    }

    public void setRisknum30(int risknum30) {
        this.risknum30 = risknum30;
    }

    public int getRisknum60() {
        return risknum60;
    }

    public void setRisknum60(int risknum60) {
        this.risknum60 = risknum60;
    }

    public int getRisknum90() {
        return risknum90;
    }

    public void setRisknum90(int risknum90) {
        this.risknum90 = risknum90;
    }

    @Override
    public String toString() {
        return "DLFxEntity{" +
                "risknum15=" + risknum15 +
                ", risknum30=" + risknum30 +
                ", risknum60=" + risknum60 +
                ", risknum90=" + risknum90 +
                '}';
    }
}
