/*
 * Routes a view's clicks through an RxJava observable so that a burst of taps becomes a single
 * listener call.
 */
package com.drariro.zhy.util;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class RxClickUtil {
    /**
     * Sends the view's clicks to the listener, taking the first click of each second and dropping
     * repeats inside it.
     */
    public static void handleViewClick(final View view, final View.OnClickListener listener) {
        // subscribe() runs at once when the chain below subscribes, and that is when the click
        // listener is installed, replacing any listener the view already had. throttleFirst passes
        // the first click and drops the rest for one second: clicks at 0ms, 400ms and 1200ms
        // deliver the first and the third. The returned Disposable is not kept.
        Observable.create(new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(final ObservableEmitter<View> emitter) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        emitter.onNext(v);
                    }
                });
            }
        }).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<View>() {
            @Override
            public void accept(View v) {
                listener.onClick(v);
            }
        });
    }
}
