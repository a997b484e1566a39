/*
 * Holds a list of ToolsBean entries; getList returns it as stored, or null if never assigned.
 */
package com.drariro.zhy.tools.bean;

import java.util.List;

public class ToolsResult {
    private List<ToolsBean> list;

    public List<ToolsBean> getList() { return list; }
}
