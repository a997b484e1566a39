/*
 * Supplies one section of a vlayout DelegateAdapter and inflates item_cuopon_list rows, placed by
 * the LayoutHelper given to the constructor. The row count does not depend on the stored list.
 * addItem appends to that list, and getListItem returns the same instance.
 */
package com.drariro.zhy.adapter.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.JinJianEntity;

import java.util.List;

public class CouponItemAdapter extends DelegateAdapter.Adapter<CouponItemAdapter.ViewHolder> {

    /**
     * The caller's own list instance, kept by reference. Both the caller and addItem change the
     * same object.
     */
    private List<JinJianEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private Context context;
    private int step;

    private CouponItemAdapter.ItemListlistener itemListlistener;
    private int viewCount;

    /**
     * All three arguments are kept as references. The context is used later by onCreateViewHolder
     * to get a LayoutInflater.
     */
    public CouponItemAdapter(Context context, List<JinJianEntity.ListBean> list, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends to the shared list without notifying the adapter. This does not change getItemCount,
     * which does not read the list.
     */
    public void addItem(JinJianEntity.ListBean listBean) {
        girditemlist.add(listBean);
    }

    public void setItemListlistener(CouponItemAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cuopon_list, parent, false));

    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this adapter too.
     */
    public List<JinJianEntity.ListBean> getListItem() {
        return girditemlist;
    }

    /**
     * vlayout asks each section for its helper, and this returns the one given at construction.
     * The same helper instance therefore decides how every row of this section is laid out.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Fixed number of items, independent of the list
        return 5;
    }

    /**
     * The id is the row position, so an item's id changes when rows before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    /**
     * Only item_layout is looked up. The other view fields are never assigned here and stay null.
     */
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        TextView name;
        ConstraintLayout layout;
        ImageView img1;
        ImageView img2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);
        }
    }
}
