/*
 * Data for one chat row shown by ICSAdapter. The layout type picks the side of the row. For left
 * rows, the message type picks either plain contents or the message list, with beizhu as its
 * remark.
 */
package com.drariro.zhy.activity.intelligentcs;

import java.util.ArrayList;

public class IntelligentCSBean {
    public static final int LAYOUTTYPE_LEFT = 0;
    /**
     * Only this value is tested by ICSAdapter; every other layout type, LAYOUTTYPE_LEFT included,
     * is drawn on the left.
     */
    public static final int LAYOUTTYPE_RIGHT = 1;
    public static final int MESSAGETYPE_DEFAULT = 0;
    /**
     * Likewise, any message type other than this one makes the adapter show contents instead of
     * the list.
     */
    public static final int MESSAGETYPE_LIST = 1;
    private int layoutType;
    private int messageType;
    private String title;
    private String headUrl;
    private String beizhu;
    private String contents;
    private ArrayList<ICSMessage> message;

    public int getLayoutType() { return layoutType; }
    public void setLayoutType(int layoutType) { this.layoutType = layoutType; }
    public int getMessageType() { return messageType; }
    public void setMessageType(int messageType) { this.messageType = messageType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getHeadUrl() { return headUrl; }
    public void setHeadUrl(String headUrl) { this.headUrl = headUrl; }
    public String getBeizhu() { return beizhu; }
    public void setBeizhu(String beizhu) { this.beizhu = beizhu; }
    public String getContents() { return contents; }
    public void setContents(String contents) { this.contents = contents; }
    public ArrayList<ICSMessage> getMessage() { return message; }
    public void setMessage(ArrayList<ICSMessage> message) { this.message = message; }
}
