/*
 * Callback that hands one selected HuaBoJiJuEntity.ListBean entry to its implementer.
 */
package com.drariro.zhy.tools.listener;

import com.drariro.zhy.model.HuaBoJiJuEntity;

public interface RecordItemListener {
    void  item(HuaBoJiJuEntity.ListBean listBean);
}
