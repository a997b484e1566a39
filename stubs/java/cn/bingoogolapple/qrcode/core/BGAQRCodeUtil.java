// Stand-in for BGAQRCode's core utilities (package cn.bingoogolapple.qrcode.core): the debug-log switch.
package cn.bingoogolapple.qrcode.core;

public class BGAQRCodeUtil {
    private static boolean sDebug;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }
}
