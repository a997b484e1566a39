/*
 * Holds a list of RankListItemEntity and can project it to each item's bank_name.
 */
package com.drariro.zhy.model;

import java.util.ArrayList;
import java.util.List;

public class RankListEntity {
    public List<RankListItemEntity> list;

    public List<RankListItemEntity> getList() {
        return list;
    }

    public void setList(List<RankListItemEntity> list) {
        this.list = list;
    }


    /**
     * Builds a fresh list with one bank_name per item, in order and nulls included; an empty list
     * gives an empty result, and a null list throws NullPointerException at getList().size().
     */
    public List<String> getListStr() {
        List<String> rankList = new ArrayList<>();
        for (int i = 0; i < getList().size(); i++) {
            rankList.add(getList().get(i).getBank_name());
        }
        return rankList;
    }

}
