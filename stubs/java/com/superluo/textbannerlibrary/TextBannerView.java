// Stand-in for the TextBannerView library (package com.superluo.textbannerlibrary): a one-line text view that cycles through its lines.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends TextView {
    private static final int INTERVAL = 3000;
    private final List<String> mDatas = new ArrayList<>();
    private int mPosition;
    private boolean mRunning;
    private ITextBannerItemClickListener mListener;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mRunning && mDatas.size() > 1) {
                show((mPosition + 1) % mDatas.size());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && mPosition < mDatas.size()) {
                    mListener.onItemClick(mDatas.get(mPosition), mPosition);
                }
            }
        });
    }

    public void setDatas(List<String> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        show(0);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }

    public void startViewAnimator() {
        mRunning = true;
        removeCallbacks(mNext);
        postDelayed(mNext, INTERVAL);
    }

    private void show(int position) {
        mPosition = position;
        // Lines change by a plain setText with no transition, unlike the library, which flips
        // between lines with an enter and exit animation.
        setText(position < mDatas.size() ? mDatas.get(position) : "");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            startViewAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
