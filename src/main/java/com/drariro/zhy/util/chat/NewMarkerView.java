package com.drariro.zhy.util.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The chart's touch marker: the given layout plus a text line. The chart stand-in has no touch
 * highlight, so the callback is never asked for.
 */
public class NewMarkerView extends RelativeLayout {
    private final TextView tvContent;

    public interface CallBack {
        void onCallBack(float x, String msg);
    }

    public NewMarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        tvContent = new TextView(context);
        addView(tvContent);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public void setCallBack(CallBack callBack) {
    }
}
