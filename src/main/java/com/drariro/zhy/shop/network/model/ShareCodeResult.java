/*
 * Read-only holder for an invitation code and a qrcode string, with getters but no setters.
 */
package com.drariro.zhy.shop.network.model;

public class ShareCodeResult {
    private String invitation_code;
    private String qrcode;

    public String getInvitation_code() { return invitation_code; }
    public String getQrcode() { return qrcode; }
}
