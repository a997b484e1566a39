/*
 * Wraps a list of HuoDongEntity.RankingList entries behind one getter.
 */
package com.drariro.zhy.model;

import java.util.List;

public class PaiHangEntity {
    private List<HuoDongEntity.RankingList> list;

    public List<HuoDongEntity.RankingList> getList() { return list; }
}
