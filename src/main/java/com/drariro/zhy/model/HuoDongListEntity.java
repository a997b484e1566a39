/*
 * Wraps one list of MylotteryData, stored and returned by reference and null until setList is
 * called.
 */
package com.drariro.zhy.model;

import java.util.List;

public class HuoDongListEntity {
    private List<MylotteryData> list;

    public List<MylotteryData> getList() {
        return list;
    }

    public void setList(List<MylotteryData> list) {
        this.list = list;
    }
}
