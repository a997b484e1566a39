/*
 * Carries a single agreement URL.
 */
package com.drariro.zhy.model;

public class AgreementEntity {
    private String url;

    public String getUrl() { return url; }
}
