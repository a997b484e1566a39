/*
 * Selects which base domain in OkHttpLib a request uses.
 */
package com.valnerix.baselib.utils.okhttp.config;

/**
 * 不同操作对应的域名类型
 */
public enum DomainType {
    JAVA,
    PHP
}
