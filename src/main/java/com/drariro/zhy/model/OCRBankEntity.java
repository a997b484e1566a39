/*
 * Holds a single card number string, cardNo, read through its getter.
 */
package com.drariro.zhy.model;

public class OCRBankEntity {
    private String cardNo;

    public String getCardNo() { return cardNo; }
}
