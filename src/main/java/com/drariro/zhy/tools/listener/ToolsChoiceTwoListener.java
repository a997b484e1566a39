/*
 * Callback that asks the implementer to remove the entry at a position.
 */
package com.drariro.zhy.tools.listener;

public interface ToolsChoiceTwoListener {
     void delete(int  position);
}
