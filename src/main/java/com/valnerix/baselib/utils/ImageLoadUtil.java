/*
 * Turns an ImageLoadConfig into Glide RequestOptions and starts the load into the given view.
 * Glide is bound to the view's Context, so the load follows that screen's lifecycle. A config from
 * getDefaultConfig caches everything on disk and has no placeholder or error image until its
 * setters are called.
 */
package com.valnerix.baselib.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loading with a placeholder, an error image and a disk cache type
 * (0 none, 1 decoded images only, 2 all).
 */
public class ImageLoadUtil {
    public static ImageLoadConfig getDefaultConfig() {
        return new ImageLoadConfig();
    }

    public static void loadImage(ImageLoadConfig config, ImageView imageView, Object model) {
        // Any cacheType other than 0 or 1, including the default 2, means ALL.
        DiskCacheStrategy strategy = config.cacheType == 0 ? DiskCacheStrategy.NONE
                : config.cacheType == 1 ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.ALL;
        RequestOptions options = new RequestOptions().diskCacheStrategy(strategy);
        // A value of 0 means not set, so no resource is passed to Glide.
        if (config.placeholder != 0) {
            options = options.placeholder(config.placeholder);
        }
        if (config.errorHolder != 0) {
            options = options.error(config.errorHolder);
        }
        Glide.with(imageView.getContext()).load(model).apply(options).into(imageView);
    }

    public static class ImageLoadConfig {
        private int cacheType = 2;
        private int placeholder;
        private int errorHolder;

        public void setCacheType(int cacheType) {
            this.cacheType = cacheType;
        }

        public void setPlaysholder(int placeholder) {
            this.placeholder = placeholder;
        }

        public void setErrorHolder(int errorHolder) {
            this.errorHolder = errorHolder;
        }
    }
}
