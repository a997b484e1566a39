// Stand-in for BGAQRCode's core utilities (package cn.bingoogolapple.qrcode.core): the debug-log switch, a no-op as nothing here logs.
package cn.bingoogolapple.qrcode.core;

public class BGAQRCodeUtil {
    public static void setDebug(boolean debug) {
    }
}
