/*
 * Supplies a fixed grid of eight selectable type cells to a vlayout DelegateAdapter, placed by the
 * LayoutHelper given at construction. Each bind styles a cell as checked when its position equals
 * the stored itemposition and as unchecked otherwise. A tap forwards the cell's position to the
 * registered ItemListlistener. Selection is driven by the caller: setPosition records it, and a
 * later refresh such as setData's notifyDataSetChanged redraws the highlight.
 */
package com.drariro.zhy.adapter.yeji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.YJSelectParamEntity;

import java.util.List;

public class DealSelectTypeAdapter extends DelegateAdapter.Adapter<DealSelectTypeAdapter.ViewHolder> {

    /**
     * Callback for taps; it receives the adapter position of the tapped cell, not an item from the
     * list.
     */
    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private ItemListlistener itemListlistener;
    private Context context;
    private List<YJSelectParamEntity.ListBean.ItemsBean> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Position drawn as checked; it starts at 0, so the first cell is highlighted until
     * setPosition changes it.
     */
    private int itemposition;

    public DealSelectTypeAdapter(Context context, List<YJSelectParamEntity.ListBean.ItemsBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;

    }

    /**
     * Replaces the list reference without copying and redraws every cell, which also reapplies the
     * highlight from itemposition.
     */
    public void setData(List<YJSelectParamEntity.ListBean.ItemsBean> data) {
        //给集合赋值
        girditemlist = data;
        //刷新显示
        notifyDataSetChanged();

    }

    /**
     * Appends to the current list without notifying, so the list must be mutable and the change
     * shows only after a later refresh.
     */
    public void addItem(YJSelectParamEntity.ListBean.ItemsBean listBean) {
        girditemlist.add(listBean);
    }


    /**
     * Only records the value; cells already bound keep their old styling until the adapter is
     * notified.
     */
    public void setPosition(int position) {
        itemposition = position;
    }

    public void setItemListlistener(ItemListlistener listlistener) {
        itemListlistener = listlistener;
    }

    @NonNull
    @Override
    public DealSelectTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DealSelectTypeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_type, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DealSelectTypeAdapter.ViewHolder baseviewHolder, final int position) {
        // Clears any text left on a recycled view; the label takes no text from the list here.
        baseviewHolder.title.setText("");

        if (position == itemposition)
        {
            baseviewHolder.title.setBackground(context.getResources().getDrawable(R.drawable.bg_select_type_checked));
            baseviewHolder.title.setTextColor(context.getResources().getColor(R.color.color_402C67e9));
        }
        else
        {
            baseviewHolder.title.setBackground(context.getResources().getDrawable(R.drawable.bg_select_type));
            baseviewHolder.title.setTextColor(context.getResources().getColor(R.color.color_666666));
        }

        baseviewHolder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time; the listener must be set before any
                // tap, since a null listener would throw here.
                itemListlistener.OnClickItem(position);
            }
        });

    }

    public List<YJSelectParamEntity.ListBean.ItemsBean> getListItem() {
        return girditemlist;


    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper passed to the constructor, which decides how DelegateAdapter places
        // these cells.
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at eight whatever the list holds, so positions 0 to 7 are bound even
        // when the list is shorter or empty.
        return 8;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {


        TextView title;


        public ViewHolder(View baseView) {
            super(baseView);

            title = baseView.findViewById(R.id.tv_item_type);


        }


    }
}
