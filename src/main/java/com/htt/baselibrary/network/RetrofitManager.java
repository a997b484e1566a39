/*
 * Keeps a single Retrofit instance, built lazily on the first getService call and dropped by each
 * init, so that a new base URL or token provider takes effect. Its OkHttp client reads the token
 * on every request, so a token that changes after login is picked up without a rebuild. Replies
 * are parsed by Gson and returned as RxJava 2 types.
 */
package com.htt.baselibrary.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client on the base URL given to init; every request carries the header
 * "Authorization: token" while the token provider has a token.
 */
public class RetrofitManager {
    public interface TokenProvider {
        String getToken();
    }

    private static String baseUrl;
    private static TokenProvider tokenProvider;
    private static Retrofit retrofit;

    /**
     * This must run before the first getService, because Retrofit.Builder rejects a null base URL.
     */
    public static synchronized void init(String url, TokenProvider provider) {
        baseUrl = url;
        tokenProvider = provider;
        retrofit = null;
    }

    public static synchronized <T> T getService(Class<T> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // A null provider or an empty token leaves the request unchanged. Otherwise
                    // the header replaces any Authorization value already present.
                    String token = tokenProvider == null ? null : tokenProvider.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                }
            }).build();
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
