/*
 * Describes one item view type: its layout, which items it claims, and how it fills a ViewHolder.
 */
package com.valnerix.baselib.common.recyclerview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();
    boolean isForViewType(T item, int position);
    void convert(ViewHolder viewHolder, T item, int position);
}
