/*
 * Holds a merchant's name, unique_id, an int merchants_type, and create_time as a long rather than
 * a string.
 */
package com.drariro.zhy.model.achievement;

public class TransactionStoreEntity {
    private String merchants_name;
    private String unique_id;
    private int merchants_type;
    private long create_time;

    public String getMerchants_name() { return merchants_name; }
    public String getUnique_id() { return unique_id; }
    public int getMerchants_type() { return merchants_type; }
    public long getCreate_time() { return create_time; }
}
