/*
 * Feeds a vlayout DelegateAdapter section of image rows whose colour alternates by position. The
 * row count is fixed at 50 and does not depend on girditemlist, which only addItem and getListItem
 * touch; binding reads nothing from it. The view type given to the constructor is returned for
 * every position. Only type 1 gets a layout, an image view and a colour.
 */
package com.drariro.zhy.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MainEntity;

import java.util.List;

public class XuXianAdapter extends DelegateAdapter.Adapter<XuXianAdapter.ViewHolder> {

    private Context context;
    private List<MainEntity> girditemlist;
    private ItemListlistener itemListlistener;
    private LayoutHelper layoutHelper;
    private int viewCount;
    private int viewType;   //类型

    public XuXianAdapter(Context context, List<MainEntity> girditemlist, int viewType, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
    }

    public void addItem(MainEntity mainItem){
        girditemlist.add(mainItem);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        View itemview = null;

        // Only view type 1 inflates layout_xu_xian. For any other type no view is made and the
        // method returns null.
        if (viewType == 1) {
            itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_xu_xian, null, false);
        }


        if (itemview != null) {
            holder = new ViewHolder(itemview, viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (viewType == 1) {
            showDate1(holder, position);
        }


    }


    private void showDate1(ViewHolder holder, int position) {

        // Even positions get color_74a5f3 and odd ones color_ff5a60. For example, positions 0, 1
        // and 2 show the first, second and first colour.
        if (position % 2 == 0) {
            holder.img.setImageResource(R.color.color_74a5f3);
        } else {
            holder.img.setImageResource(R.color.color_ff5a60);
        }


    }


    @Override
    public int getItemViewType(int position) {

        return viewType;
    }


    /**
     * Ids equal positions, so an id matches the same row only while rows are not inserted or
     * moved.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    public List<MainEntity> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {

        // Always reports 50 rows, whatever the list holds.
        return 50;
    }


    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // img is looked up only for type 1 and stays null for other types.
            if (viewType == 1) {
                img = itemView.findViewById(R.id.img_1);
            }
        }
    }

}
