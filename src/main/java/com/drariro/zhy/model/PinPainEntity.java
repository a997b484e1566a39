/*
 * Wraps a single list of MechDateEntity values with a plain getter and setter.
 */
package com.drariro.zhy.model;

import java.util.List;

public class PinPainEntity {
    private List<MechDateEntity> list;

    public List<MechDateEntity> getList() {
        return list;
    }

    public void setList(List<MechDateEntity> list) {
        this.list = list;
    }

}
