package com.htt.baselibrary.network;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.https.ResponseCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread and reports on it. The reply is read through its getStatus()
 * and getMsg() getters (an int or a String status): status 200 hands the whole reply to onSuccess,
 * any other status goes to onFail with the reply's msg.
 */
public class HttpResultHandler {
    private static final String SUCCESS = "200";

    public static <T> void handleHttpResult(BasePresenter presenter, final int requestCode, Observable<T> observable,
                                            final ResponseCallback callback) {
        presenter.addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T reply) {
                        String status = String.valueOf(read(reply, "getStatus"));
                        if (SUCCESS.equals(status)) {
                            callback.onSuccess(requestCode, reply);
                            return;
                        }
                        Object msg = read(reply, "getMsg");
                        int code;
                        try {
                            code = Integer.parseInt(status);
                        } catch (NumberFormatException e) {
                            code = -1;
                        }
                        callback.onFail(requestCode, new HttpExceptionHandler.ResponeThrowable(code,
                                msg == null ? "" : msg.toString()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        callback.onFail(requestCode, HttpExceptionHandler.handleException(e));
                    }
                }));
    }

    private static Object read(Object reply, String getter) {
        try {
            return reply.getClass().getMethod(getter).invoke(reply);
        } catch (Exception e) {
            return null;
        }
    }
}
