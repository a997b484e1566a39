/*
 * Draws the status filter chips for a vlayout section, mirroring DealSelectAdapter but holding
 * ItemsBean entries and reporting taps through OnStatusClickItem. Eight blank chips are always
 * shown. The chip whose index equals itemposition gets the checked background and colour, and the
 * rest get the plain style. The list is held only for setData, addItem and getListItem. Binding
 * does not read it.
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

public class DealSelectStatusAdapter  extends DelegateAdapter.Adapter<DealSelectStatusAdapter.ViewHolder> {

    private ItemStatusListlistener itemListlistener;

    private Context context;
    private List<YJSelectParamEntity.ListBean.ItemsBean> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Checked chip index. It defaults to 0, so the first chip starts checked.
     */
    private int itemposition;

    public DealSelectStatusAdapter(Context context, List<YJSelectParamEntity.ListBean.ItemsBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Replaces the held list and redraws all chips at once.
     */
    public void setData(List<YJSelectParamEntity.ListBean.ItemsBean> list) {
        this.girditemlist = list;
        notifyDataSetChanged();
    }

    public void addItem(YJSelectParamEntity.ListBean.ItemsBean item) {
        // Adds to the held list, which is the caller's own object. It does not notify, so the
        // display stays as it was.
        girditemlist.add(item);
    }

    public void setPosition(int itemposition) {
        // Only the field changes. A refresh is needed before the checked style moves to the new
        // chip.
        this.itemposition = itemposition;
    }

    public void setItemStatuslistener(ItemStatusListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Blanked on each bind so that recycled views carry no stale text.
        holder.title.setText("");
        // For example, with itemposition 3, chip 3 is drawn checked and chips 0 to 2 and 4 to 7
        // are drawn plain.
        if (position == itemposition) {
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.bg_select_type_checked));
            holder.title.setTextColor(context.getResources().getColor(R.color.color_402C67e9));
        } else {
            holder.title.setBackground(context.getResources().getDrawable(R.drawable.bg_select_type));
            holder.title.setTextColor(context.getResources().getColor(R.color.color_666666));
        }

        // The status listener must be set before a tap, because onClick calls it directly.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnStatusClickItem(position);
            }
        });
    }

    public List<YJSelectParamEntity.ListBean.ItemsBean> getListItem() {
        // Hands out the held list itself, not a copy.
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always eight chips, independent of how many status items the list holds.
        return 8;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface ItemStatusListlistener {
        void OnStatusClickItem(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_item_type);
        }
    }
}
