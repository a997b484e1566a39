/*
 * Supplies one vlayout section whose size and row type are fixed by the constructor, not by the
 * list: getItemCount returns viewCount and every position reports the same viewType. Type 1 rows
 * inflate a layout holding a nested MaxRecyclerView, and type 2 rows inflate a plain item layout.
 * The caller's LayoutHelper, returned from onCreateLayoutHelper, decides how the DelegateAdapter
 * arranges the section. The entity list is only stored, grown by addItem and handed back by
 * getListItem.
 */
package com.drariro.zhy.adapter;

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
import com.drariro.zhy.model.MainEntity;
import com.drariro.zhy.widget.MaxRecyclerView;

import java.util.List;

public class RecycleViewAdapter extends DelegateAdapter.Adapter<RecycleViewAdapter.ViewHolder> {

    private List<MainEntity> girditemlist;
    private Context context;
    /**
     * Returned for every position; 1 and 2 are the values onCreateViewHolder inflates a layout
     * for.
     */
    private int viewType = 1;
    /**
     * Row count reported to the layout, independent of the list size; for example, viewCount 1
     * with a ten-entry list shows one row.
     */
    private int viewCount = 0;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public RecycleViewAdapter(Context context, List<MainEntity> girditemlist, int viewType, int viewCount, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.viewCount = viewCount;
    }

    /**
     * Appends to the caller's list itself; it changes neither viewCount nor the adapter's shown
     * rows.
     */
    public void addItem(MainEntity item){
        girditemlist.add(item);
    }

    /* *
 * 实现选择某一项的接口
 */
    public interface ItemListlistener {
        public void OnClickItem(int id);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Both types are inflated against parent, so the layout_ attributes on their roots are
        // applied.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tuiguang, parent, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tuiguang_item, parent, false);
        }
        if (view != null) {
            return new ViewHolder(view, viewType);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        return viewCount;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public List<MainEntity> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so row 3 reports id 3 whatever entity it shows.
        return position;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView content;
        MaxRecyclerView recyclerView;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // Only the type 1 layout carries the nested list, so type 2 holders keep recyclerView
            // null.
            if (viewType == 1) {
                recyclerView = (MaxRecyclerView) itemView.findViewById(R.id.tui_guang_item_recycleview);
            }
        }
    }

}
