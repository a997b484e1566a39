/*
 * A list of entries, each a title with its contents text, read through getters only.
 */
package com.drariro.zhy.model;

import java.util.List;

public class KFEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String title;
        private String contents;

        public String getTitle() { return title; }
        public String getContents() { return contents; }
    }
}
