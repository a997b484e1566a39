/*
 * Uses one class in two roles, chosen by the viewType given at construction: type 1 is an outer
 * row holding a MaxRecyclerView, and type 2 is the rows shown inside it. Binding a type-1 row
 * installs a fresh VirtualLayoutManager and a new type-2 TuiGuangAdapter with a LinearLayoutHelper
 * and a count of 4 in that row's nested list. Binding a type-2 row goes to showDate2.
 * getItemViewType returns the constructor value for every position, so that one value decides the
 * layout, the holder lookups and the binding path.
 */
package com.drariro.zhy.adapter.tuiguang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MainEntity;
import com.drariro.zhy.widget.MaxRecyclerView;

import java.util.List;

public class TuiGuangAdapter extends  DelegateAdapter.Adapter<TuiGuangAdapter.ViewHolder> {

    private Context context;
    private List<MainEntity> girditemlist;
    private LayoutHelper layoutHelper;
    private int viewType;
    /**
     * Row count reported to the RecyclerView; it does not follow girditemlist, so a viewCount of 4
     * gives four rows regardless of the list's contents.
     */
    private int viewCount;
    private TuiGuangAdapter.ItemListlistener itemListlistener;

    public TuiGuangAdapter(Context context, List<MainEntity> girditemlist, int viewType, int viewCount, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.viewCount = viewCount;
    }

    public void addItem(MainEntity item) {
        // Adds to the caller's list but neither notifies nor changes getItemCount, which stays at
        // viewCount.
        this.girditemlist.add(item);
    }

    public void setItemListlistener(TuiGuangAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public TuiGuangAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 1) {
            // Inflating against parent keeps the layout_* attributes of layout_tuiguang's root
            // element.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tuiguang, parent, false);
        } else if (viewType == 2) {
            // Type 2 uses the row layout shown inside a type-1 row's nested list.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tuiguang_item, parent, false);
        }
        if (view != null) {
            return new TuiGuangAdapter.ViewHolder(view, viewType);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(TuiGuangAdapter.ViewHolder holder, final int position) {
        // Reads the adapter's own type rather than the holder's; the two always agree because
        // getItemViewType returns this field for every position.
        if (this.viewType == 1) {
            showDate1(holder, position);
        } else if (this.viewType == 2) {
            showDate2(holder, position);
        }
    }

    /**
     * 绑定以内recycleview
     */
    private void showDate1(TuiGuangAdapter.ViewHolder holder, int position) {
        // Each bind builds a new manager and adapter, so rebinding a recycled outer row replaces
        // its nested list's contents.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        holder.recyclerView.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();
        // Type 2 with a count of 4 makes the nested list show four layout_tuiguang_item rows in a
        // single linear column.
        TuiGuangAdapter mainAdapter1 = new TuiGuangAdapter(context, null, 2, 4, linearLayoutHelper1);
        holder.recyclerView.setAdapter(mainAdapter1);
        mainAdapter1.notifyDataSetChanged();
    }

    private void showDate2(TuiGuangAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return viewCount;
    }

    @Override
    public int getItemViewType(int position) {
        // A constant per adapter, so RecyclerView never mixes holder types within one
        // TuiGuangAdapter.
        return viewType;
    }

    public List<MainEntity> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows shift.
        return position;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {
        MaxRecyclerView recyclerView;
        ImageView img;
        TextView content;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // The nested list exists only in layout_tuiguang; type-2 holders keep recyclerView
            // null, and showDate2 does not touch it.
            if (viewType == 1) {
                recyclerView = (MaxRecyclerView) itemView.findViewById(R.id.tui_guang_item_recycleview);
            }
        }
    }
}
