/*
 * Turns a string into a black-and-white QR code bitmap with ZXing and can overlay a logo in its
 * center. createQRCode encodes the text into a BitMatrix sized to the requested pixels, copies it
 * into an ARGB pixel array and then a Bitmap, and passes that bitmap to addLogo when a logo is
 * given. Both methods return null instead of throwing when the input is empty or encoding or
 * drawing fails.
 */
package com.drariro.zhy.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 创建二维码图片的工具类
 */
public class EncodingUtils {

    /**
     * 创建二维码图片
     * @param url 要转换为二维码链接地址
     * @param widthPix 图片宽度
     * @param heightPix 图片高度
     * @param logoBm  二维码中心的Logo图标,可为空,不为空图标会放大到 widthPix/5 的比例
     * @return 生成二维码图片
     */
    public static Bitmap createQRCode(String url, int widthPix,int heightPix, Bitmap logoBm) {
        try {
            //判断URL合法性
            if (url == null || "".equals(url)) {
                return null;
            }
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            // UTF-8 lets non-ASCII text such as Chinese be encoded, and level H is ZXing's highest
            // error correction, which keeps the code readable while the logo covers its middle.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置二维码纠错级别
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            //创建位置矩阵对象
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            //创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值
            int[] pixels = new int[widthPix* heightPix];
            // Pixels are stored row by row at index y*widthPix+x, and setPixels below reads them
            // back with the same stride widthPix.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true的时候是黑色色块，false的时候是白色色块
                    if (matrix.get(x, y)) {
                        //设置像素的颜色为黑色
                        pixels[y*widthPix+x] = 0xff000000;
                    }
                    else {
                        pixels[y*widthPix+x] = 0xffffffff;
                    }
                }
           }

            //创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logoBm != null) {
                return addLogo(bitmap, logoBm);
            }
            return bitmap;
        }
        catch (WriterException e) {
            // An encoding failure is only logged, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        //logo大小为二维码整体大小的1/5
        float scaleFactor = srcWidth*1.0f/5/logoWidth;
        // The factor comes from the width alone and is applied to both axes, so the logo keeps its
        // aspect ratio; for example, a 500 px code and a 200 px logo give 500/5/200 = 0.5, and the
        // logo is drawn 100 px wide.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            // Scaling about the bitmap's center and then drawing the logo centered in unscaled
            // coordinates keeps it centered after the scale is applied.
            canvas.scale(scaleFactor, scaleFactor, srcWidth/2, srcHeight/2);
            canvas.drawBitmap(logo, (srcWidth-logoWidth)/2, (srcHeight-logoHeight)/2, null);

            canvas.save();
            canvas.restore();
        }
        catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
