/*
 * Holds one title and one value, both strings, read through getters.
 */
package com.drariro.zhy.model.achievement.two;

public class ListTwo {
    private String title;
    private String value;

    public String getTitle() { return title; }
    public String getValue() { return value; }
}
