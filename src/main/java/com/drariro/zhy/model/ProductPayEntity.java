/*
 * Holds a single id string, read through its getter.
 */
package com.drariro.zhy.model;

public class ProductPayEntity {
    private String id;

    public String getId() { return id; }
}
