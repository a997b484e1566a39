/*
 * Wraps a list of ListTwo title-value pairs; DataThree and DataFour extend it unchanged.
 */
package com.drariro.zhy.model.achievement.two;

import java.util.List;

public class DataTwo {
    private List<ListTwo> list;

    public List<ListTwo> getList() { return list; }
}
