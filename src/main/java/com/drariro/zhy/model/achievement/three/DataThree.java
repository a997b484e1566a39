/*
 * Adds nothing to DataTwo and has the same list of ListTwo entries.
 */
package com.drariro.zhy.model.achievement.three;

import com.drariro.zhy.model.achievement.two.DataTwo;

public class DataThree extends DataTwo {
}
