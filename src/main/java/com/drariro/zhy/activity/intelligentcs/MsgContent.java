/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.drariro.zhy.activity.intelligentcs;

public class MsgContent {
}
