/*
 * Maps a request error to a ResponeThrowable by checking its type in order. An HTTP error keeps
 * its status code, JSON errors become PARSE_ERROR, and other I/O errors and anything else become
 * NETWORK_ERROR, each with its own message.
 */
package com.htt.baselibrary.network;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed request into a code and a message the user can be shown.
 */
public class HttpExceptionHandler {
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            return new ResponeThrowable(((HttpException) e).code(), "网络错误");
        }
        // This check comes before the IOException one because MalformedJsonException is a subclass
        // of IOException and would otherwise be reported as a connection failure.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ResponeThrowable(PARSE_ERROR, "数据解析错误");
        }
        if (e instanceof IOException) {
            return new ResponeThrowable(NETWORK_ERROR, "网络连接失败");
        }
        return new ResponeThrowable(NETWORK_ERROR, "请求失败");
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(int code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }
    }
}
