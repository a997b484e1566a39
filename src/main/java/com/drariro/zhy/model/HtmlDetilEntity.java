/*
 * Holds a title and content string, readable through getters only.
 */
package com.drariro.zhy.model;

public class HtmlDetilEntity {
    private String title;
    private String content;

    public String getTitle() { return title; }
    public String getContent() { return content; }
}
