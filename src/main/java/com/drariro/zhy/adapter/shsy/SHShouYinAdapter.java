/*
 * Supplies five rows inflated from layout_shanghu_shouyin to a vlayout DelegateAdapter, placed by
 * the LayoutHelper given at construction. A tap on a row's item_layout view is reported to the
 * ItemListlistener with that row's position. The MyShangHuEntity.ListBean list is held by
 * reference; addItem appends to it and getListItem returns the same object.
 */
package com.drariro.zhy.adapter.shsy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MyShangHuEntity;

import java.util.List;

public class SHShouYinAdapter extends DelegateAdapter.Adapter<SHShouYinAdapter.ViewHolder> {
 
    private Context context;
    private LayoutHelper layoutHelper;
    private List<MyShangHuEntity.ListBean> girditemlist;
    private ItemListlistener itemListlistener;
 
    public SHShouYinAdapter(Context context, List<MyShangHuEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Adds to the caller's list without notifying, so nothing redraws until the caller asks for
     * it.
     */
    public void addItem(MyShangHuEntity.ListBean entity){
        girditemlist.add(entity);
    }
 
    /**
     * Must be called before any row is tapped, because the click handler calls the listener
     * without checking it.
     */
    public void setItemListlistener(ItemListlistener itemListlistener){
        this.itemListlistener = itemListlistener;
    }
 
    public interface ItemListlistener{
        void OnClickItem(int position);
    }
 
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;
        TextView title;
        TextView shType;
        TextView content;
        ImageView img;
        public ViewHolder(View itemView) {
            super(itemView);
            // item_layout is the view that receives the tap listener in onBindViewHolder.
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }
 
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shanghu_shouyin, parent, false));
    }

    public List<MyShangHuEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The listener is reattached on each bind because holders are reused. position is captured
        // at bind time, so a tap on the third row reports 2 until that row is bound again.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(position);
            }
        });
    }
 
    @Override
    public int getItemCount() {
        // Five rows are reported regardless of girditemlist's size.
        return 5;
    }
 
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
 
    @Override
    public long getItemId(int position) {
        // Ids equal positions and name slots, not entities.
        return position;
    }
}
