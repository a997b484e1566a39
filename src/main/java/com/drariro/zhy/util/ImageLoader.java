/*
 * Loads images into ImageViews through Glide from a single lazily created instance. A value that
 * contains "http" is loaded as given, and any other value is treated as a server-relative path and
 * prefixed with HttpUrls.getBaseUrl(). The variants differ in placeholder and error images,
 * caching and corner rounding, and each first requests a half-size thumbnail via thumbnail(0.5f).
 */
package com.drariro.zhy.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.drariro.zhy.R;
import com.drariro.zhy.network.HttpUrls;

public class ImageLoader{
    private ImageLoader(){};

    public static ImageLoader getInstance(){
        return ImageLoader.SingletonClassInstance.instance;
    }

    //头像图片,带错误图,占位图
    public void setImageUrlHead(Context context,String str,ImageView img) {
        if (TextUtils.isEmpty(str)) {
            return;
        }else if (str.contains("http")){
            Glide.with(context)
                    .load(str)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.my_top_l)
                    .placeholder(R.mipmap.my_top_l)
                    .fallback(R.mipmap.my_top_l)
                    .thumbnail(0.5f)
                    .into(img);

        }else {
            Glide.with(context)
                    .load(HttpUrls.getBaseUrl()+str)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.my_top_l)
                    .placeholder(R.mipmap.my_top_l)
                    .fallback(R.mipmap.my_top_l)
                    .thumbnail(0.5f)
                    .into(img);
        }
    }

    /**
     * ErrorTurn is a resource id used as placeholder, error and fallback image; relative paths go
     * through setImageHttpUrl with the same resource.
     */
    public void setImageUrl(Context context,String str,ImageView imgView,int ErrorTurn) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (str.contains("http")){
            Glide.with(context)
                    .load(str)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(ErrorTurn)
                    .placeholder(ErrorTurn)
                    .fallback(ErrorTurn)
                    .thumbnail(0.5f)
                    .into(imgView);
        }else {
            setImageHttpUrl(context,str,imgView,ErrorTurn);
        }
    }


    /**
     * Same routing as the four-argument overload, but with no placeholder, error or fallback
     * image.
     */
    public void setImageUrl(Context context,String str,ImageView imgView) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (str.contains("http")){
            Glide.with(context)
                    .load(str)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f)
                    .into(imgView);
        }else {
            setImageHttpUrl(context, str, imgView);
        }
    }

    //跳过缓存
    public void setImageUrlNoCache(Context context,String str,ImageView imgView) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (str.contains("http")){
            Glide.with(context)
                    .load(str)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.5f)
                    .into(imgView);
        }else {
            Glide.with(context)
                    .load(HttpUrls.getBaseUrl()+str)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.5f)
                    .into(imgView);
        }
    }


    /**
     * Always prefixes the base URL and does no empty check, so callers must pass a relative path;
     * a full URL here would be appended to the base.
     */
    public void setImageHttpUrl(Context context,String str,ImageView imgView) {
        Glide.with(context)
                .load(HttpUrls.getBaseUrl()+str)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.5f)
                .into(imgView);
    }

    public void setImageHttpUrl(Context context,String str,ImageView imgView,int ErrorTurn) {
        Glide.with(context)
                .load(HttpUrls.getBaseUrl()+str)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(ErrorTurn)
                .placeholder(ErrorTurn)
                .fallback(ErrorTurn)
                .thumbnail(0.5f)
                .into(imgView);
    }

    /**
     * Loads path unchanged, with no base URL prefix and no empty check.
     */
    public void setImageFile(Context context,String path,ImageView imgView) {
        Glide.with(context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.5f)
                .into(imgView);
    }

    //可以选择圆角的图片
    public void setImageUrlYj(Context context,String path,ImageView imgView,boolean topLeft,boolean topRight,boolean bottomLeft,boolean bottomRight) {
        // Corners are rounded with a 5 dp radius converted to pixels for this screen, and only the
        // corners flagged true are rounded.
        RoundedCornersTransform roundedCornersTransform =  new RoundedCornersTransform(context, DensityUtil.dip2px (context, 5.0f));
        roundedCornersTransform.setNeedCorner (topLeft,topRight, bottomLeft, bottomRight);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder (R.color.white)
                .transform(roundedCornersTransform);

        // An empty path leaves the view unchanged, without even the white placeholder.
        if (!TextUtils.isEmpty (path)) {
            if (path.contains ("http")) {
                Glide.with(context).asBitmap()
                        .load(path)
                        .apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.5f)
                        .into(imgView);
            } else {
                Glide.with(context).asBitmap()
                        .load(HttpUrls.getBaseUrl()+path)
                        .apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.5f)
                        .into(imgView);
            }
        }
    }

    //四个角都是圆角
    public void setImageUrlRound(Context context,String path,ImageView imgView) {
        setImageUrlYj(context,path,imgView,true,true,true,true);
    }

    /**
     * The JVM initializes this holder class on the first getInstance call, which creates the
     * single instance lazily and without explicit locking.
     */
    private static class SingletonClassInstance {
        private static final ImageLoader instance = new ImageLoader();
    }
}
