/*
 * A list of forum posts, each with id, title, author, cover image and send time. The id is a
 * string, so it is compared and passed around as text.
 */
package com.drariro.zhy.model;

import java.util.List;

public class ForumLMainEntity {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String id;
        private String title;
        private String author;
        private String cover_img;
        private String send_time;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getAuthor() { return author; }
        public String getCover_img() { return cover_img; }
        public String getSend_time() { return send_time; }
    }
}
