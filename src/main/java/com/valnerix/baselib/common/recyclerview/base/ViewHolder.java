/*
 * A plain RecyclerView.ViewHolder with no added state; it only wraps the given row view.
 */
package com.valnerix.baselib.common.recyclerview.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
