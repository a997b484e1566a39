/*
 * Static checks: a Luhn check digit for bank card numbers and a regular-expression test for email
 * addresses.
 */
package com.drariro.zhy.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckIdCard {
    public static boolean checkBankCard(String bankCard) {
        // Computes the check digit from every character except the last. An empty string makes
        // substring(0, -1) throw, and null throws NullPointerException.
        int bit = getBankCardCheckCode(bankCard.substring(0, bankCard.length() - 1));
        // 'N' means the remaining characters were not all digits, so the card is rejected.
        if (bit == 'N') {
            return false;
        }
        char a = bankCard.charAt(bankCard.length() - 1);
        return a == (char) bit;
    }

    /**
     * 验证邮箱
     */
    public static boolean isEmail(String email) {

        if (null == email || "".equals(email))
            return false;
        Pattern p = Pattern
                .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"); // 复杂匹配
        Matcher m = p.matcher(email);
        return m.matches();

    }


    public static char getBankCardCheckCode(String nonCheckCodeCardId) {
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0 || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // j counts positions from the rightmost digit. Even positions are doubled because the
        // check digit will be appended to their right. Example: "12" gives 2*2=4 plus 1, a sum of
        // 5, and check digit '5'.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // Adds the two digits of a doubled value, so 8 doubled to 16 becomes 7.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }
}
