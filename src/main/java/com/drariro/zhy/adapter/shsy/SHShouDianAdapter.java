/*
 * Supplies a fixed block of five rows, each inflated from layout_shanghu_shouyin_dp, to a vlayout
 * DelegateAdapter. The rows are laid out by the LayoutHelper given at construction. The MainEntity
 * list is held by reference: addItem appends to the caller's list and getListItem hands back that
 * same object.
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
import com.drariro.zhy.model.MainEntity;
import com.drariro.zhy.widget.MaxRecyclerView;

import java.util.List;

public class SHShouDianAdapter extends DelegateAdapter.Adapter<SHShouDianAdapter.ViewHolder> {
 
    private Context context;
    private LayoutHelper layoutHelper;
    private List<MainEntity> girditemlist;
    private ItemListlistener itemListlistener;
 
    /**
     * Neither the list nor the helper is copied, so later changes the caller makes to the list are
     * seen here.
     */
    public SHShouDianAdapter(Context context, List<MainEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * No notify call follows the append, so the caller must trigger a redraw if one is wanted.
     */
    public void addItem(MainEntity entity){
        girditemlist.add(entity);
    }
 
    public void setItemListlistener(ItemListlistener itemListlistener){
        this.itemListlistener = itemListlistener;
    }
 
    public interface ItemListlistener{
        void OnClickItem(int position);
    }
 
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;
        TextView title1;
        TextView title2;
        TextView title3;
        TextView price;
        TextView content;
        MaxRecyclerView recyclerView;
        ImageView img;
        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
 
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout's size parameters resolve, with attachToRoot false
        // since RecyclerView adds the view.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shanghu_shouyin_dp, parent, false));
    }

    public List<MainEntity> getListItem() {
        return girditemlist;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
    }
 
    @Override
    public int getItemCount() {
        // Five rows are reported whatever girditemlist holds.
        return 5;
    }
 
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the constructor's helper, which vlayout uses to place this adapter's rows.
        return layoutHelper;
    }
 
    @Override
    public long getItemId(int position) {
        // An id is the row's position, so it identifies a slot and not an entity.
        return position;
    }
}
