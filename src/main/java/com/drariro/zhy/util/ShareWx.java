/*
 * Shares a remote image or a video link to WeChat through the Tencent OpenSDK. Both share methods
 * work on a new background thread: they check that WeChat is installed, download and decode the
 * image at url, build a WXMediaMessage with a 120x150 PNG thumbnail from bmpToByteArray, and pass
 * it to shareWx. shareWx wraps the message in a SendMessageToWX request for the chat or timeline
 * scene. Every call uses the one IWXAPI handle created in the constructor.
 */
package com.drariro.zhy.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnerix.baselib.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class ShareWx {
    private IWXAPI wxApi;
    private Activity activity;

    /**
     * Creates and registers the API handle once per instance before any share can send through it.
     */
    public ShareWx(Activity activity) {
        this.activity = activity;
        this.wxApi = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER");
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    public void shareWxVideo(final String url, final String url_video, final String title, final int WXTan) {
        // The download runs off the caller's thread; any exception, including a failed download,
        // is printed and that share is dropped.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!wxApi.isWXAppInstalled()) {
                        ToastUtil.showToast(activity, "您还没有安装微信");
                        return;
                    }

                    Bitmap bmp = null;
                    try (InputStream in = new URL(url).openStream()) {
                        bmp = BitmapFactory.decodeStream(in);
                    }

                    WXVideoObject video = new WXVideoObject();
                    video.videoUrl = url_video;
                    // The same URL also serves as the low-bandwidth video address.
                    video.videoLowBandUrl = video.videoUrl;
                    WXMediaMessage msg = new WXMediaMessage(video);
                    msg.title = title;

                    // The thumbnail is scaled to a fixed 120x150 whatever the source's aspect
                    // ratio, and the full bitmap is recycled at once.
                    Bitmap thumb = Bitmap.createScaledBitmap(bmp, 120, 150, true);
                    bmp.recycle();
                    msg.thumbData = bmpToByteArray(thumb, true);

                    shareWx(msg, WXTan);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    public void shareWxImg(final String url, final String title, final int WXTan) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!wxApi.isWXAppInstalled()) {
                        ToastUtil.showToast(activity, "您还没有安装微信");
                        return;
                    }

                    Bitmap bmp = null;
                    try (InputStream in = new URL(url).openStream()) {
                        bmp = BitmapFactory.decodeStream(in);
                    }
                    WXImageObject webpage = new WXImageObject(bmp);
                    WXMediaMessage msg = new WXMediaMessage(webpage);

                    Bitmap thumb = Bitmap.createScaledBitmap(bmp, 120, 150, true);
                    bmp.recycle();
                    msg.thumbData = bmpToByteArray(thumb, true);
                    shareWx(msg,WXTan);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void shareWx(WXMediaMessage msg, int WXTan) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // A WXTan of 0 sends to a chat session; any other value posts to the timeline.
        req.scene = WXTan == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, so "img" at 12345 ms gives
        // "img12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Quality 100 has no effect for lossless PNG; with needRecycle set, bmp is recycled and must
     * not be used afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
