/*
 * A list of items, each with a string id and title, exposed only through getters; nothing here
 * assigns them.
 */
package com.drariro.zhy.model;

import java.util.List;

public class ForumlEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String id;
        private String title;

        public String getId() { return id; }
        public String getTitle() { return title; }
    }
}
