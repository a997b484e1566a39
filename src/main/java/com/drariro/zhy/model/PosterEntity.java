/*
 * A list of poster items, each with an int conten_ext, a content string, an int play_time and a
 * url, read through getters.
 */
package com.drariro.zhy.model;

import java.util.List;

public class PosterEntity {
    private List<PosterEntityItem> list;

    public List<PosterEntityItem> getList() { return list; }

    public static class PosterEntityItem {
        private int conten_ext;
        private String content;
        private int play_time;
        private String url;

        public int getConten_ext() { return conten_ext; }
        public String getContent() { return content; }
        public int getPlay_time() { return play_time; }
        public String getUrl() { return url; }
    }
}
