/*
 * A list of modules, each with a module number, a title and item entries. Every item holds a
 * title, a cover image, four note strings, a param and a url. All values are strings, including
 * modules_num.
 */
package com.drariro.zhy.model;

import java.util.List;

public class DLMainEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String modules_num;
        private String title;
        private List<ItemsBean> items;

        public String getModules_num() { return modules_num; }
        public String getTitle() { return title; }
        public List<ItemsBean> getItems() { return items; }

        /**
         * One entry inside a module; note through note3 are separate string fields rather than a
         * list.
         */
        public static class ItemsBean {
            private String title;
            private String cover_img;
            private String note;
            private String note1;
            private String note2;
            private String note3;
            private String param;
            private String url;

            public String getTitle() { return title; }
            public String getCover_img() { return cover_img; }
            public String getNote() { return note; }
            public String getNote1() { return note1; }
            public String getNote2() { return note2; }
            public String getNote3() { return note3; }
            public String getParam() { return param; }
            public String getUrl() { return url; }
        }
    }
}
