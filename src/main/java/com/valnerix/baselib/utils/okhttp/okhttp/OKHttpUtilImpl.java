/*
 * Builds an OkHttp request from the JavaCommonRequest inside a RequestBuilder. The URL is the
 * domain plus the method name, the parameters come from getInputMap, and the builder's tag is set
 * so that cancel can find the call. Every outcome, including a bad URL, becomes a
 * JavaCommonResponse carrying the request's sequence id. Successes go to onResultSuccess and
 * failures to onResultFailure, both posted to the main thread.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends a RequestBuilder's request on its domain (GET/DOWNLOAD as query, others as a form) and
 * reports the parsed reply to the listener on the main thread.
 */
public class OKHttpUtilImpl implements HttpUtil {
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread even though OkHttp
     * calls back on its own threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void addRequest(RequestBuilder requestBuilder, IJsonResultListener jsonResultListener) {
        addRequest(requestBuilder, null, jsonResultListener);
    }

    @Override
    public void addRequest(RequestBuilder requestBuilder, final IProgressListener progressListener,
                           final IJsonResultListener jsonResultListener) {
        final JavaCommonRequest request = requestBuilder.javaCommonRequest;
        Map<String, Object> params = request.getInputMap(new HashMap<String, Object>());
        RequestType type = request.getRequestType();
        Request.Builder builder = new Request.Builder().tag(requestBuilder.getTag());
        HttpUrl url = HttpUrl.parse(requestBuilder.domain + request.getMethodName());
        // HttpUrl.parse returns null for a malformed URL or a non-HTTP URL. Even then the failure
        // is posted through the handler, so callers get the same asynchronous callback as for
        // network errors.
        if (url == null) {
            deliver(jsonResultListener, failure(request, "请求地址错误"), false);
            return;
        }
        // GET and DOWNLOAD put each parameter into the query string. Every other type sends them
        // as a form body, using the enum name (for example POST) as the HTTP method. Null values
        // become empty strings in both cases.
        if (type == RequestType.GET || type == RequestType.DOWNLOAD) {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
            builder.url(urlBuilder.build()).get();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
            builder.url(url).method(type.name(), form.build());
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(jsonResultListener, failure(request, "网络连接失败"), false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status is reported as a failure with the code appended to the
                    // message; for example, 404 gives "网络错误404".
                    if (!response.isSuccessful()) {
                        deliver(jsonResultListener, failure(request, "网络错误" + response.code()), false);
                        return;
                    }
                    ResponseBody body = progressListener == null ? response.body()
                            : new ProgressResponseBody(response.body(), progressListener);
                    JavaCommonResponse result = request.getOutputResponse(body.string());
                    result.setRequestSequenceId(request.getRequestSequenceId());
                    deliver(jsonResultListener, result, true);
                } catch (Exception e) {
                    deliver(jsonResultListener, failure(request, "数据解析错误"), false);
                } finally {
                    // Closing in finally releases the connection on every path, including the
                    // early return for a failed status.
                    response.close();
                }
            }
        });
    }

    @Override
    public void cancel(Object tag) {
        // Queued and running calls are copied into one list so both are searched. A null tag
        // cancels nothing.
        List<Call> calls = new ArrayList<>(client.dispatcher().queuedCalls());
        calls.addAll(client.dispatcher().runningCalls());
        for (Call call : calls) {
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * A failure reply carries only the message and the sequence id, which lets listeners match it
     * to its request.
     */
    private static JavaCommonResponse failure(JavaCommonRequest request, String msg) {
        JavaCommonResponse response = new JavaCommonResponse();
        response.setErrMsg(msg);
        response.setRequestSequenceId(request.getRequestSequenceId());
        return response;
    }

    private void deliver(final IJsonResultListener listener, final JavaCommonResponse response, final boolean success) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    listener.onResultSuccess(response);
                } else {
                    listener.onResultFailure(response);
                }
            }
        });
    }
}
