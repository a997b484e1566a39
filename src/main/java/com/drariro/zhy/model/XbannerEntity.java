/*
 * Stores one img string, set by setImg and read back through getXBannerUrl.
 */
package com.drariro.zhy.model;

public class XbannerEntity {
    private String img;

    public String getXBannerUrl() { return img; }

    public void setImg(String img) { this.img = img; }
}
