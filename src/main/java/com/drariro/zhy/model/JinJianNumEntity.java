/*
 * Holds three String values (submitIng, auditIng and errorIng) with plain accessors. Using any of
 * them as a number needs parsing, which throws NumberFormatException on non-numeric or null text.
 */
package com.drariro.zhy.model;

public class JinJianNumEntity {
    private String submitIng,auditIng,errorIng;

    public String getSubmitIng() {
        return submitIng;
    }

    public void setSubmitIng(String submitIng) {
        this.submitIng = submitIng;
    }

    public String getAuditIng() {
        return auditIng;
    }

    public void setAuditIng(String auditIng) {
        this.auditIng = auditIng;
    }

    public String getErrorIng() {
        return errorIng;
    }

    public void setErrorIng(String errorIng) {
        this.errorIng = errorIng;
    }
}
