/*
 * The request kinds: four HTTP methods plus DOWNLOAD.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

public enum RequestType {

    DELETE,
    DOWNLOAD,
    GET,
    POST,
    PUT
}
