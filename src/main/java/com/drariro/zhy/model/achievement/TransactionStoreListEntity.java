/*
 * Wraps a list of TransactionStoreEntity behind one getter.
 */
package com.drariro.zhy.model.achievement;

import java.util.List;

public class TransactionStoreListEntity {
    private List<TransactionStoreEntity> list;

    public List<TransactionStoreEntity> getList() { return list; }
}
