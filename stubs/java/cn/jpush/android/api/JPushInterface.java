// Stand-in for the JPush client SDK (package cn.jpush.android.api): no push service here, so no registration id; the alias is kept locally.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String sAlias;

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }
}
