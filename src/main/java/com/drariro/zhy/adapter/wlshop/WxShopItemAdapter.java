/*
 * Supplies product rows to a vlayout section. The viewCount given at construction sets the row
 * count; the product list does not. Binding only wires a click handler on each row's container and
 * writes no product fields, so each row shows its layout as inflated. A tap reports the fixed id
 * string "1" to the ItemListlistener, whichever row was tapped.
 */
package com.drariro.zhy.adapter.wlshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.ProductEntity;

import java.util.List;

public class WxShopItemAdapter extends DelegateAdapter.Adapter<WxShopItemAdapter.ViewHolder> {

    private Context context;
    private List<ProductEntity.DataBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    private int viewCount;

    /**
     * viewCount alone decides how many rows appear. For example, 4 gives four rows even when the
     * list is empty.
     */
    public WxShopItemAdapter(Context context, List<ProductEntity.DataBean> girditemlist,int viewCount, LayoutHelper layoutHelper) {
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wlproduct_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The listener must be set before any row is tapped, since onClick calls it without a null
        // check.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem("1");
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface ItemListlistener {
        void OnClickItem(String id);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView img;
        TextView detile;
        TextView price;
        TextView pinpai;
        TextView futitle;
        ConstraintLayout layout;

        /**
         * Only the container is looked up here. The other view fields stay null, so code that
         * binds them must first find them in itemView.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_item);
        }
    }
}
