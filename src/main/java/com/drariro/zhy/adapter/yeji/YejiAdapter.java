/*
 * Builds a two-level list. An adapter created with viewType 1 shows viewCount cells, each holding
 * a MaxRecyclerView. Every bind installs in that view a fresh nested YejiAdapter of viewType 2
 * with four layout_yeji_item cells. One viewType is reported for every position, so an instance
 * produces only one kind of cell, and both onCreateViewHolder and ViewHolder pick the layout and
 * its lookups by that number. The item count comes from viewCount rather than from the MainEntity
 * list.
 */
package com.drariro.zhy.adapter.yeji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MainEntity;
import com.drariro.zhy.widget.MaxRecyclerView;

import java.util.List;

public class YejiAdapter extends DelegateAdapter.Adapter<YejiAdapter.ViewHolder> {

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private ItemListlistener itemListlistener;
    private Context context;
    private List<MainEntity> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * View type used for every position: 1 gives the outer cell with a nested list, 2 the plain
     * inner item.
     */
    private int viewType;
    /**
     * Number of cells reported, independent of the size of girditemlist.
     */
    private int viewCount;

    public YejiAdapter(Context context, List<MainEntity> girditemlist, int viewType,int viewCount, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType=viewType;
        this.viewCount=viewCount;
    }

    public void addItem(MainEntity listBean) {
        girditemlist.add(listBean);
    }

    public void setItemListlistener(ItemListlistener listlistener) {
        itemListlistener = listlistener;
    }

    @NonNull
    @Override
    public YejiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = null;
        // i is the value getItemViewType returned, which is this adapter's viewType.
        if (i == 1) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_yeji, null, false);
        } else if (i == 2) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_yeji_item, viewGroup, false);
        }
        if (view != null) {
            return new ViewHolder(view, i);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull YejiAdapter.ViewHolder baseviewHolder, final int position) {

        // Only type-1 cells receive content; type-2 cells keep whatever their inflated layout
        // shows.
        if (viewType == 1) {
            showDate1(baseviewHolder, position);
        }


    }


    /**
     * Each bind creates a new layout manager and a new inner adapter, so the nested list is
     * rebuilt every time the outer cell is rebound; position is not used.
     */
    private void showDate1(@NonNull YejiAdapter.ViewHolder baseviewHolder, final int position) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        baseviewHolder.recyclerView.setLayoutManager(layoutManager);

        LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();

        // Inner adapter: null list, type 2, four cells and a linear helper; it draws from
        // viewCount, so its binding never touches the null list.
        YejiAdapter adapter1 = new YejiAdapter(context,null,2,4,linearLayoutHelper1);

        baseviewHolder.recyclerView.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return viewCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same type for every position; an adapter built with viewType 2 reports 2 for
        // positions 0 to 3.
        return viewType;
    }

    public List<MainEntity> getListItem() {
        return girditemlist;


    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned only in type-1 holders and null in type-2 holders; img and content are not
         * assigned in this constructor.
         */
        MaxRecyclerView recyclerView;

        ImageView img;
        TextView content;

        public ViewHolder(View baseView, int i) {
            super(baseView);
            // Looks up the nested list only for type 1, matching the layout_yeji that
            // onCreateViewHolder inflates for that type.
            if (i == 1) {
                recyclerView = (MaxRecyclerView) baseView.findViewById(R.id.shouyi_recycleview);
            }


        }

    }
}
