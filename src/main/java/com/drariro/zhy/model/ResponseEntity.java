package com.drariro.zhy.model;

/**
 * The server's reply wrapper: {"status":200,"msg":"...","data":...}, with token on login replies.
 */
public class ResponseEntity<T> {
    private int status;
    private String msg;
    private T data;
    private String token;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getToken() {
        return token;
    }
}
