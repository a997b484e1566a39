/*
 * Glide bitmap transformation that centre-crops and then rounds the chosen corners. Glide tells
 * transformations apart with equals and hashCode for memory caching and with updateDiskCacheKey
 * for the disk cache, so all three are built from the same fields: the radius and the four corner
 * flags. setNeedCorner changes fields that are part of that key, so two instances that differ only
 * in their corners are cached separately.
 */
package com.drariro.zhy.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops to the target size and rounds only the chosen corners.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Prefix for the cache key; it keeps this class's keys apart from those of other
     * transformations that hash the same values.
     */
    private static final String ID = "com.drariro.zhy.util.RoundedCornersTransform";
    private final float radius;
    /**
     * All four corners are rounded unless setNeedCorner turns some off.
     */
    private boolean topLeft = true, topRight = true, bottomLeft = true, bottomRight = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A corner that is not chosen gets radius 0 and stays square. Cropping runs first, so the
        // radius applies at the output size; for example, a 400x300 source is cropped to 200x200
        // and only then rounded.
        float tl = topLeft ? radius : 0, tr = topRight ? radius : 0, br = bottomRight ? radius : 0, bl = bottomLeft ? radius : 0;
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), tl, tr, br, bl);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return other.radius == radius && other.topLeft == topLeft && other.topRight == topRight
                && other.bottomLeft == bottomLeft && other.bottomRight == bottomRight;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that feeds the disk key, so equal instances give equal hashes.
        return (ID + radius + topLeft + topRight + bottomLeft + bottomRight).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Glide digests these UTF-8 bytes into the disk cache key; with radius 8 and all corners
        // on, the string is the ID followed by "8.0truetruetruetrue".
        messageDigest.update((ID + radius + topLeft + topRight + bottomLeft + bottomRight).getBytes(Charset.forName("UTF-8")));
    }
}
