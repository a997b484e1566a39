/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.drariro.zhy.widget.donghua;

public class draw {
}
