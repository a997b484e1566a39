// Stand-in for the JPush client SDK (package cn.jpush.android.api): no push service here, so no registration id and setting an alias does nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
