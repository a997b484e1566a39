/*
 * Supplies a vlayout DelegateAdapter with a caller-chosen number of rows, each inflated from
 * item_sh_vip_list, and places them with the LayoutHelper handed to the constructor. The row count
 * comes from viewCount, not from the product list.
 */
package com.drariro.zhy.adapter.shvip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.ProductEntity;

import java.util.List;

public class ShVipItemAdapter extends DelegateAdapter.Adapter<ShVipItemAdapter.ViewHolder> {

    private Context context;
    private List<ProductEntity.DataBean> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Row count reported by getItemCount and independent of girditemlist, so a viewCount of 3
     * yields three rows even when the list holds none.
     */
    private int viewCount;
    private ItemListlistener itemListlistener;

    public ShVipItemAdapter(Context context, List<ProductEntity.DataBean> girditemlist, int viewCount, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewCount = viewCount;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the RecyclerView's layout
        // params to the row root while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sh_vip_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        return viewCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // DelegateAdapter asks each sub-adapter for its helper to decide how this block of rows is
        // laid out, so the caller's helper controls placement.
        return layoutHelper;
    }

    public interface ItemListlistener {
        void OnClickItem(String id);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows shift.
        return position;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title, futitle,pinpai,detile,price;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
