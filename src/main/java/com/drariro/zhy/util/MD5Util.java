/*
 * Hashes a string with MD5 into 32 lowercase hex characters, padding bytes below 16 with a leading
 * zero, so 0x0a gives "0a". Null input yields an empty string.
 */
package com.drariro.zhy.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /**
     * 32位小写
     */
    public static String md5(String content) {
        if(content == null)
            return "";
        StringBuffer sb = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance( "MD5");
            // getBytes() uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            byte[] array = md.digest(content.getBytes());
            for (byte anArray : array) {
                String s = Integer.toHexString( anArray & 0xFF);
                if( s.length() == 1) {
                    sb.append("0").append(s);
                }else {
                    sb.append(s);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();

    }
}
