/*
 * Compresses local images with Luban on an IO thread and delivers the results on the main thread
 * to an OnCompressCallBack, either as OkHttp multipart parts for upload or as Base64 bytes. Each
 * method needs a Context, which it takes from the presenter's view: the view itself if it is a
 * Context, or a Fragment's Activity. Each subscription is registered with the presenter through
 * addDisposable. Failures and empty input end in a callback with both arguments null.
 */
package com.drariro.zhy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.htt.baselibrary.log.KLog;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class ImageCompressUtil {

    /**
     * Receives parts from the two multipart methods and bytes from compressBase64Image; the
     * argument a method does not produce is always passed as null.
     */
    public interface OnCompressCallBack{
        void onCompressResult(List<MultipartBody.Part> parts,byte[] bytes);
    }

    /**
     * 压缩多张图片并转换成Part
     */
    public static void compressImages(final BasePresenter p, final String[] imgs, final OnCompressCallBack callBack){
        // A null or empty array skips the work and reports null, null synchronously on the calling
        // thread.
        if(imgs != null && imgs.length > 0){
            // The disposable is handed to the presenter so this work can be cancelled together
            // with its other subscriptions; once disposed, the callback is not called.
            p.addDisposable(Observable.just(imgs).map(new Function<String[], List<MultipartBody.Part>>() {
                @Override
                public List<MultipartBody.Part> apply(String[] strings) throws Exception {

                    // The view is read inside map on the IO thread, so it is the view at the time
                    // the work runs, not when the method was called.
                    IView v = p.getV();

                    Context context = null;
                    if(v instanceof Context){
                        context = (Context) v;
                    }else if(v instanceof Fragment){
                        Fragment fragment = (Fragment) v;
                        context = fragment.getActivity();
                    }
                    // Returning null from an RxJava 2 map raises a NullPointerException, so a
                    // missing Context ends in the error consumer below and the callback gets null,
                    // null.
                    if(context == null){
                        return null;
                    }

                    // ignoreBy(150) leaves images under 150 KB uncompressed; get() compresses
                    // synchronously, which is why it runs inside map on the IO scheduler.
                    List<File> files = Luban.with(context).load(Arrays.asList(strings)).ignoreBy(150).get();
                    if(files != null && !files.isEmpty()){
                        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
                        // Form field names count from 1, so three images are sent as file1, file2
                        // and file3.
                        int position = 1;
                        for(File f : files){
                            KLog.i("file_path:" + f);
                            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file" + String.valueOf(position), f.getName(), fileBody);
                            parts.add(filePart);
                            position++;
                        }
                        return parts;
                    }
                    return null;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<MultipartBody.Part>>() {
                        @Override
                        public void accept(List<MultipartBody.Part> parts) throws Exception {
                            callBack.onCompressResult(parts,null);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            callBack.onCompressResult(null,null);
                        }
                    }));
        }else{
            callBack.onCompressResult(null,null);
        }
    }

    /**
     * 压缩单图并转换成Part
     */
    public static void compressImage(final BasePresenter p, final String img, final String paramName, final OnCompressCallBack callBack){
        // Same flow as compressImages but for one path: the part is named by paramName and typed
        // image/png, and an empty path reports null, null at once.
        if(!TextUtils.isEmpty(img)){
            p.addDisposable(Observable.just(img).map(new Function<String, List<MultipartBody.Part>>() {
                @Override
                public List<MultipartBody.Part> apply(String img) throws Exception {

                    IView v = p.getV();

                    Context context = null;
                    if(v instanceof Context){
                        context = (Context) v;
                    }else if(v instanceof Fragment){
                        Fragment fragment = (Fragment) v;
                        context = fragment.getActivity();
                    }
                    if(context == null){
                        return null;
                    }
                    File f = Luban.with(context).ignoreBy(150).get(img);
                    final List<MultipartBody.Part> parts = new ArrayList<>(1);
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/png; charset=utf-8"), f);
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData(paramName, f.getName(), fileBody);
                    parts.add(filePart);
                    return parts;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<MultipartBody.Part>>() {
                        @Override
                        public void accept(List<MultipartBody.Part> parts) throws Exception {
                            callBack.onCompressResult(parts,null);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            callBack.onCompressResult(null,null);
                        }
                    }));
        }else{
            callBack.onCompressResult(null,null);
        }
    }

    /**
     * Compresses one image, decodes it to a Bitmap, re-encodes it as JPEG and hands the
     * Base64-encoded bytes, not the raw image bytes, to the callback's second argument.
     */
    public static void compressBase64Image(final BasePresenter p, final String img, final OnCompressCallBack callBack){
        if(!TextUtils.isEmpty(img)){
            p.addDisposable(Observable.just(img).map(new Function<String, byte[]>() {
                @Override
                public byte[] apply(String img) throws Exception {
                    IView v = p.getV();

                    Context context = null;
                    if(v instanceof Context){
                        context = (Context) v;
                    }else if(v instanceof Fragment){
                        Fragment fragment = (Fragment) v;
                        context = fragment.getActivity();
                    }
                    if(context == null){
                        return null;
                    }
                    File f = Luban.with(context).ignoreBy(150).get(img);
                    Bitmap bitmap = ImageUtils.getBitmap(f);
                    // A file that cannot be decoded returns null, which, as in the other methods,
                    // reaches the error consumer and reports null, null.
                    if(bitmap != null){
                        return EncodeUtils.base64Encode(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG));
                    }
                    return null;
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<byte[]>() {
                        @Override
                        public void accept(byte[] bytes) throws Exception {
                            callBack.onCompressResult(null,bytes);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            callBack.onCompressResult(null,null);
                        }
                    }));
        }else{
            callBack.onCompressResult(null,null);
        }
    }
}
