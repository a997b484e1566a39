/*
 * Uses one class in two roles, chosen by the viewType given at construction: type 1 is an outer
 * row holding a MaxRecyclerView, and type 2 is the rows shown inside it. Binding a type-1 row
 * builds a fresh VirtualLayoutManager and a new type-2 SHZhangdanAdapter with a LinearLayoutHelper
 * and a count of 4, then installs both in that row's nested list. Every position reports the same
 * view type, so the constructor value drives inflation, holder lookup and binding alike.
 */
package com.drariro.zhy.adapter.shzd;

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

public class SHZhangdanAdapter extends  DelegateAdapter.Adapter<SHZhangdanAdapter.ViewHolder> {

    private Context context;
    private List<MainEntity> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Fixed for the whole adapter; getItemViewType returns it for every position, so
     * onCreateViewHolder only ever receives this value.
     */
    private int viewType;
    private int viewCount;
    private SHZhangdanAdapter.ItemListlistener itemListlistener;

    public SHZhangdanAdapter(Context context, List<MainEntity> girditemlist, int viewType, int viewCount, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.viewCount = viewCount;
    }

    public void addItem(MainEntity item) {
        // Appends to the caller's list without any notify call, and getItemCount stays at
        // viewCount, so adding items does not change how many rows appear.
        this.girditemlist.add(item);
    }

    public void setItemListlistener(SHZhangdanAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public SHZhangdanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 1) {
            // Type 1 inflates with no parent, so layout_sh_zd's root layout_* attributes are not
            // resolved against the RecyclerView, unlike the type-2 branch below.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sh_zd, null, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sh_zd_item, parent, false);
        }
        if (view != null) {
            return new SHZhangdanAdapter.ViewHolder(view, viewType);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(SHZhangdanAdapter.ViewHolder holder, final int position) {
        // Branches on the field rather than the holder, which matches because all rows share one
        // type; type-2 rows receive no binding.
        if (viewType == 1) {
            showDate1(holder, position);
        }
    }

    /**
     * 绑定以内recycleview
     */
    private void showDate1(SHZhangdanAdapter.ViewHolder holder, int position) {
        // Each bind creates a new layout manager and inner adapter, so a recycled outer row has
        // its nested list replaced rather than updated.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        holder.recyclerView.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();
        // The inner adapter has type 2 and a count of 4, so the nested list shows four
        // layout_sh_zd_item rows in one linear column.
        SHZhangdanAdapter mainAdapter1 = new SHZhangdanAdapter(context, null, 2, 4, linearLayoutHelper1);
        holder.recyclerView.setAdapter(mainAdapter1);
        mainAdapter1.notifyDataSetChanged();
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

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {
        MaxRecyclerView recyclerView;
        ImageView img;
        TextView content;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // Only type-1 rows look up the nested list; for type 2 recyclerView stays null, which
            // showDate1 never reaches because it runs only for type 1.
            if (viewType == 1) {
                recyclerView = (MaxRecyclerView) itemView.findViewById(R.id.tui_guang_item_recycleview);
            }
        }
    }
}
