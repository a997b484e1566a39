/*
 * Serializable class with no fields or methods, so its instances carry no data.
 */
package com.drariro.zhy.model;

import java.io.Serializable;

public class DLMxNumEntity implements Serializable {
}
