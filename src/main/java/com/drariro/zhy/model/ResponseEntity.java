package com.drariro.zhy.model;

import java.io.Serializable;

/**
 * The server's reply wrapper: {"status":200,"msg":"...","data":...}, with token on login replies.
 */
public class ResponseEntity<T> implements Serializable {
    private int status;
    private String msg;
    private T data;
    private String token;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
