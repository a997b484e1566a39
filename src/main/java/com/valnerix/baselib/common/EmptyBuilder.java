/*
 * Builds an empty-state view. The layout is inflated once in the constructor, and chainable
 * setters fill in its title, image, action button and background. create returns that same view
 * instance on every call.
 */
package com.valnerix.baselib.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnerix.baselib.R;

public class EmptyBuilder {
    private View emptyView;
    private ImageView ivEmptyImage;
    private RelativeLayout llEmptyRoot;
    private TextView tvEmptyAction;
    private TextView tvEmptyTitle;

    public EmptyBuilder(Context context) {
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        llEmptyRoot = (RelativeLayout) emptyView.findViewById(R.id.ll_empty_root);
        tvEmptyTitle = (TextView) emptyView.findViewById(R.id.tv_empty_title);
        ivEmptyImage = (ImageView) emptyView.findViewById(R.id.iv_empty_image);
        tvEmptyAction = (TextView) emptyView.findViewById(R.id.tv_empty_action);
    }

    public View create() {
        return emptyView;
    }

    public EmptyBuilder setAction(String title, int shape, View.OnClickListener listener) {
        tvEmptyAction.setText(title);
        tvEmptyAction.setBackgroundResource(shape);
        // 17 is Gravity.CENTER and visibility 0 is View.VISIBLE.
        tvEmptyAction.setGravity(17);
        tvEmptyAction.setVisibility(0);
        // A null listener keeps whatever click listener was set before rather than clearing it.
        if (listener != null) {
            tvEmptyAction.setOnClickListener(listener);
        }
        return this;
    }

    public EmptyBuilder setBackgroundColor(int color) {
        // The argument goes to setBackgroundResource, so it must be a resource id such as a color
        // or drawable resource, not a packed ARGB value.
        llEmptyRoot.setBackgroundResource(color);
        return this;
    }

    public EmptyBuilder setContent(String title, View.OnClickListener listener) {
        tvEmptyTitle.setText(title);
        // Passing 0 makes the title visible regardless of its state in the layout.
        tvEmptyTitle.setVisibility(0);
        if (listener != null) {
            tvEmptyTitle.setOnClickListener(listener);
        }
        return this;
    }

    public EmptyBuilder setEmptyImg(int imgId, View.OnClickListener listener) {
        ivEmptyImage.setImageResource(imgId);
        if (listener != null) {
            ivEmptyImage.setOnClickListener(listener);
        }
        return this;
    }
}
