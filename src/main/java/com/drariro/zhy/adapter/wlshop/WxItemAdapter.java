/*
 * Renders MainEntity names as rows in a vlayout section and marks one row as selected. The row
 * whose index equals itemposition gets the primary colour and a visible indicator view. Every
 * other row gets grey text and a hidden indicator. A tap on a row reports its index to the
 * ItemListlistener. To move the mark, the caller calls setPosition and then refreshes the adapter,
 * because setPosition alone redraws nothing.
 */
package com.drariro.zhy.adapter.wlshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MainEntity;

import java.util.List;

public class WxItemAdapter extends DelegateAdapter.Adapter<WxItemAdapter.ViewHolder> {

    private Context context;
    private List<MainEntity> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    private int viewCount;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * setPosition is called.
     */
    private int itemposition;

    public WxItemAdapter(Context context, List<MainEntity> girditemlist, LayoutHelper layoutHelper) {

        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Only records the index. Rows already on screen keep their old colours until the adapter is
     * told the data changed.
     */
    public void setPosition(int itemposition) {
        this.itemposition = itemposition;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wl_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MainEntity entity = girditemlist.get(position);
        holder.title.setText(entity.getName());
        // At most one row matches. A negative or too-large value leaves every row unhighlighted.
        if (position == itemposition) {
            holder.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.view.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind so that the captured position matches the row
        // now shown. A listener must be set before the first tap, since onClick calls it without a
        // null check.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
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
        void OnClickItem(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        View view;
        ConstraintLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view_01);
            title = itemView.findViewById(R.id.title_id);
            layout = itemView.findViewById(R.id.item_layout);
        }
    }
}
