/*
 * Holds a uid, a bank_name and a clear_no behind plain accessors; RankListEntity.getListStr reads
 * only bank_name from each item.
 */
package com.drariro.zhy.model;

public class RankListItemEntity {

    private int uid;
    private String bank_name;
    private String clear_no;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setClear_no(String clear_no) {
        this.clear_no = clear_no;
    }

    public int getUid() {
        return uid;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getClear_no() {
        return clear_no;
    }
}
