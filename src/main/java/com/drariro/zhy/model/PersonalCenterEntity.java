/*
 * Holds two lists, mycenter and bottom_navigation, that share the static ListBean element type.
 * Each entry has a title, two icon Strings, a more_url, an items_modules String and an int sort.
 * Nothing in this class orders either list by sort or links the two lists, so ordering and any
 * lookup happen in calling code.
 */
package com.drariro.zhy.model;

import java.util.List;

public class PersonalCenterEntity {
    private List<ListBean> mycenter;
    private List<ListBean> bottom_navigation;

    public List<ListBean> getMycenter() {
        return mycenter;
    }

    public void setMycenter(List<ListBean> mycenter) {
        this.mycenter = mycenter;
    }

    public List<ListBean> getBottom_navigation() {
        return bottom_navigation;
    }

    public void setBottom_navigation(List<ListBean> bottom_navigation) {
        this.bottom_navigation = bottom_navigation;
    }

    /**
     * Static nested, so entries can be built without an enclosing PersonalCenterEntity, and one
     * entry type serves both lists.
     */
    public static class ListBean {

        private String title;//标题

        private String title_icon_checked;//选中图标

        private String more_url;//模块请求地址

        public String getMore_url() {
            return more_url;
        }

        public void setMore_url(String more_url) {
            this.more_url = more_url;
        }

        public String getTitle_icon_checked() {
            return title_icon_checked;
        }

        public void setTitle_icon_checked(String title_icon_checked) {
            this.title_icon_checked = title_icon_checked;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        private String title_icon;
        private String items_modules;
        /**
         * An entry with no sort value reads as 0, the same as an explicit 0.
         */
        private int sort;

        public String getTitle_icon() {
            return title_icon;
        }

        public void setTitle_icon(String title_icon) {
            this.title_icon = title_icon;
        }

        public String getItems_modules() {
            return items_modules;
        }

        public void setItems_modules(String items_modules) {
            this.items_modules = items_modules;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
