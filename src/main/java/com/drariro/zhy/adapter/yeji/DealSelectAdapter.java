/*
 * Draws selectable filter chips in a vlayout section and marks one chip as checked by background
 * and text colour. The section always has eight chips. Binding reads nothing from the list, so the
 * chips carry no text; the list is only held for callers through setData, addItem and getListItem.
 * A tap reports the chip index to the ItemClicklistener. Moving the checked mark takes setPosition
 * followed by a refresh.
 */
package com.drariro.zhy.adapter.yeji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.YJSelectParamEntity;

import java.util.List;

public class DealSelectAdapter extends DelegateAdapter.Adapter<DealSelectAdapter.ViewHolder> {

    private Context context;
    private List<YJSelectParamEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private ItemClicklistener itemListlistener;
    /**
     * Index of the checked chip. It starts at 0, so the first chip is checked until setPosition
     * changes it.
     */
    private int itemposition;

    public DealSelectAdapter(Context context, List<YJSelectParamEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Swaps the held list reference and redraws every chip.
     */
    public void setData(List<YJSelectParamEntity.ListBean> list) {
        this.girditemlist = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whichever list is held, which is the same list object the caller passed to the
     * constructor or setData. It does not notify, so nothing redraws.
     */
    public void addItem(YJSelectParamEntity.ListBean item) {
        girditemlist.add(item);
    }

    /**
     * Stores the index only. Chips on screen keep their old look until the adapter is notified.
     */
    public void setPosition(int itemposition) {
        this.itemposition = itemposition;
    }

    public void setItemClicklistener(ItemClicklistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Cleared on every bind, so a recycled view never keeps an earlier label.
        holder.title.setText("");
        if (position == itemposition) {
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.bg_select_type_checked));
            holder.title.setTextColor(context.getResources().getColor(R.color.color_402C67e9));
        } else {
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.bg_select_type));
            holder.title.setTextColor(context.getResources().getColor(R.color.color_666666));
        }

        // A listener must be set before any tap, since onClick calls it without a null check.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(position);
            }
        });
    }

    public List<YJSelectParamEntity.ListBean> getListItem() {
        // Returns the held list itself, so the caller's edits change the adapter's data.
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Fixed at eight whatever the list size. Binding never reads the list, so a short or empty
        // list causes no index error.
        return 8;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface ItemClicklistener {
        void OnClickItem(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_item_type);
        }
    }
}
