/*
 * Holds payment parameters as strings: a url plus appid, partnerid, prepayid, noncestr, timestamp
 * and sign, each read through a getter. The timestamp is a string, not a number.
 */
package com.drariro.zhy.model;

public class ZfbPayEntity {
    private String url;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getUrl() { return url; }
    public String getAppid() { return appid; }
    public String getPartnerid() { return partnerid; }
    public String getPrepayid() { return prepayid; }
    public String getNoncestr() { return noncestr; }
    public String getTimestamp() { return timestamp; }
    public String getSign() { return sign; }
}
