/*
 * Keeps one shared code string and renders it as a 200x80 bitmap on demand. createCode stores the
 * code, turning null into an empty string. createBitmap draws whatever is stored at that moment,
 * with new random colours, skew and line positions on each call, so two bitmaps of the same code
 * differ.
 */
package com.drariro.zhy.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws the server's picture-captcha code: each character in its own colour, slightly lifted and
 * skewed, over a few noise lines.
 */
public class VerificationCode {
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    /**
     * One shared instance, so the code stored by one caller is what every other caller's getCode
     * and createBitmap see.
     */
    private static final VerificationCode instance = new VerificationCode();
    private final Random random = new Random();
    private String code = "";

    public static VerificationCode getInstance() {
        return instance;
    }

    public void createCode(String code) {
        this.code = code == null ? "" : code;
    }

    public String getCode() {
        return code;
    }

    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // Characters are spaced WIDTH / (n + 1) apart: four characters give step 40 and x
        // positions 24, 64, 104 and 144.
        int step = code.length() == 0 ? 0 : WIDTH / (code.length() + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            // Skew is random in -0.5 to 0.5. The baseline is 52px plus a random drop of 0 to 15px,
            // since nextInt(16) is used.
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.6f), HEIGHT * 0.65f + random.nextInt(HEIGHT / 5), paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Each channel stays below 160, so every text and line colour is darker than the 238 grey
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
