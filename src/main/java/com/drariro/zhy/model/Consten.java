/*
 * One public static Boolean flag, false at first, shared by all callers.
 */
package com.drariro.zhy.model;

public class Consten {
    public static  Boolean isremember =false;
}
