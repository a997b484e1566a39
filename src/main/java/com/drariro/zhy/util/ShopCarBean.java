/*
 * Keeps one static list of item beans shared across the app; the setter stores the given reference
 * and the getter returns it, null until set.
 */
package com.drariro.zhy.util;

import com.drariro.zhy.model.DLMainEntity;

import java.util.List;

public class ShopCarBean {

    public static List<DLMainEntity.ListBean.ItemsBean> itemsBeanLists;

    public static void setItemsBeanList(List<DLMainEntity.ListBean.ItemsBean> itemsBeanList) {
        itemsBeanLists = itemsBeanList;
    }

    public static List<DLMainEntity.ListBean.ItemsBean> getItemsBeanList() {
        return itemsBeanLists;
    }
}
