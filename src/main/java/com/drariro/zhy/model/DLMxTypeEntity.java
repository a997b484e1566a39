/*
 * A list of bonus group types, each pairing a bonus_group_id string with a title.
 */
package com.drariro.zhy.model;

import java.util.List;

public class DLMxTypeEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String bonus_group_id;
        private String title;

        public String getBonus_group_id() { return bonus_group_id; }
        public String getTitle() { return title; }
    }
}
