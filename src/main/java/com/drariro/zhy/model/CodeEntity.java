/*
 * Plain holder for three strings, mobile_test, code_test and key, each with a getter and setter;
 * it has no logic and is not Serializable.
 */
package com.drariro.zhy.model;

public class CodeEntity {

    private String mobile_test;
    private String code_test;
    private String key;

    public String getMobile_test() {
        return mobile_test;
    }

    public void setMobile_test(String mobile_test) {
        this.mobile_test = mobile_test;
    }

    public String getCode_test() {
        return code_test;
    }

    public void setCode_test(String code_test) {
        this.code_test = code_test;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
