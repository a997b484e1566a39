/*
 * The outer list holds SystemMsgBean entries, each with a title, message_text and creation time.
 * AnnouncementBean has the same shape but uses content in place of message_text.
 */
package com.drariro.zhy.model;

import java.util.List;

public class MessageEntity {
    private List<SystemMsgBean> list;

    public List<SystemMsgBean> getList() { return list; }

    /**
     * No field of MessageEntity has this type.
     */
    public static class AnnouncementBean {
        private String title;
        private String content;
        private String create_time;

        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getCreate_time() { return create_time; }
    }

    public static class SystemMsgBean {
        private String title;
        private String message_text;
        private String create_time;

        public String getTitle() { return title; }
        public String getMessage_text() { return message_text; }
        public String getCreate_time() { return create_time; }
    }
}
