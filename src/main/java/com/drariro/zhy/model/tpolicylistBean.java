/*
 * Holds a single int daibiao, read through its getter.
 */
package com.drariro.zhy.model;

public class tpolicylistBean {
    private int daibiao;

    public int getDaibiao() { return daibiao; }
}
