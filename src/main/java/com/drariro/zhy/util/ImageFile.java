/*
 * Holds an image's remote URL and local path and passes between components as a Parcelable.
 * getImgPath prefers the local file when it exists on disk and otherwise falls back to the URL.
 */
package com.drariro.zhy.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class ImageFile implements Parcelable {

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };

    private String imgUrl; //图片链接
    private String imgPath;//图片路径

    public ImageFile() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, imgUrl then imgPath; changing one
     * order without the other swaps the values.
     */
    protected ImageFile(Parcel in) {
        imgUrl = in.readString();
        imgPath = in.readString();
    }

    public ImageFile(String imgUrl, String imgPath) {
        this.imgUrl = imgUrl;
        this.imgPath = imgPath;
    }

    public String getImgPath() {
        if (imgPath != null) {
            File file = new File(imgPath);
            if (file.exists()) {
                return imgPath;
            }
            return imgUrl;
        }
        return imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the stored path as is, without the existence check that getImgPath does.
     */
    public String getPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(imgPath);
    }
}
