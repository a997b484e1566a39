/*
 * Adds nothing to DataTwo; it inherits only its list of ListTwo entries.
 */
package com.drariro.zhy.model.achievement.four;

import com.drariro.zhy.model.achievement.two.DataTwo;

public class DataFour extends DataTwo {
}
