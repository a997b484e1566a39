/*
 * Keeps one shared instance with a single OkHttpClient. It builds a multipart POST for the file,
 * adds the cached login token as the Authorization header when there is one, and reports the
 * parsed reply or an error message through onUploadCallback. UploadImage returns before either
 * callback fires.
 */
package com.drariro.zhy.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.PhotoBean;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one image as the multipart part "file" to Base/upload. The callback runs on OkHttp's
 * thread: callers move to the main thread themselves.
 */
public class UploadFile {
    /**
     * Created lazily by getInstance; the method is synchronized so that two threads calling it at
     * once cannot create two instances.
     */
    private static UploadFile instance;
    /**
     * Every upload goes through this one client and so shares its connection pool and threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public interface onUploadCallback {
        void onSuccess(PhotoBean photoBean);

        void onFailure(String errorMsg);
    }

    public static synchronized UploadFile getInstance() {
        if (instance == null) {
            instance = new UploadFile();
        }
        return instance;
    }

    public void UploadImage(File file, final onUploadCallback callback) {
        // The part is labelled image/png whatever the file's actual format.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file))
                .build();
        Request.Builder request = new Request.Builder().url(HttpUrls.getBaseUrl() + "Base/upload").post(body);
        String token = AppUserCacheInfo.getLoginToken();
        // A null or empty token sends the request with no Authorization header.
        if (!TextUtils.isEmpty(token)) {
            request.header("Authorization", token);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Uses a fixed message when the exception carries none.
                callback.onFailure(e.getMessage() == null ? "上传失败" : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                PhotoBean photoBean;
                try {
                    // A body that is not valid JSON makes Gson throw, which is caught below; an
                    // empty body makes fromJson return null. Both cases end in onFailure.
                    photoBean = new Gson().fromJson(response.body().string(), PhotoBean.class);
                } catch (RuntimeException e) {
                    photoBean = null;
                }
                if (photoBean == null) {
                    callback.onFailure("上传失败");
                } else {
                    callback.onSuccess(photoBean);
                }
            }
        });
    }

    /**
     * Merchant onboarding photos go to the same upload.
     */
    public void UploadImageJinJian(File file, onUploadCallback callback) {
        UploadImage(file, callback);
    }
}
