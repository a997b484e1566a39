/*
 * An empty class with no fields or methods; it carries no data.
 */
package com.drariro.zhy.model;

public class LoopDateEntity {
}
