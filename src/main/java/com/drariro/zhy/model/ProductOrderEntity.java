/*
 * A class with no fields or methods, so it holds no data.
 */
package com.drariro.zhy.model;

public class ProductOrderEntity {
}
