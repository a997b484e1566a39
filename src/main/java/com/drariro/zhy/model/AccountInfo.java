/*
 * Holds a user name and password given together to the constructor. code and uuid have no setter
 * here, so they stay null after construction.
 */
package com.drariro.zhy.model;

public class AccountInfo {
    private String userName;
    private String password;
    private String code;
    private String uuid;

    public AccountInfo(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() { return userName; }
    public String getCode() { return code; }
    public String getUuid() { return uuid; }
}
