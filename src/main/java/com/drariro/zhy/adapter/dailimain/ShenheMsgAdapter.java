/*
 * Renders a vertical timeline of review messages. Each MainEntity row shows its name and time,
 * plus its remark when one is present. The top connector (view_3) is hidden on the first row and
 * the bottom connector (view_2) on the row at viewCount minus 1, so the line does not extend past
 * either end. The row count comes from viewCount fixed in the constructor, not from the list size,
 * so the list must hold at least viewCount entries.
 */
package com.drariro.zhy.adapter.dailimain;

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

import java.util.List;

public class ShenheMsgAdapter extends DelegateAdapter.Adapter<ShenheMsgAdapter.ViewHolder> {
    private Context context;
    private List<MainEntity> girditemlist;
    /**
     * Fixed at construction and never updated, so entries added later through addItem beyond this
     * count are never displayed.
     */
    private int viewCount;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    /**
     * Appends to the caller's list but does not change viewCount or notify the RecyclerView.
     */
    public void addItem(MainEntity item) {
        girditemlist.add(item);
    }

    public ShenheMsgAdapter(Context context, int viewCount, List<MainEntity> gridList, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = gridList;
        this.layoutHelper = layoutHelper;
        this.viewCount = viewCount;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ShenheMsgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_shenhe_msg, parent, false);
        return new ShenheMsgAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ShenheMsgAdapter.ViewHolder holder, final int position) {
        MainEntity itemlist = girditemlist.get(position);
        // Visibility is set on both branches because recycled holders keep whatever visibility
        // they had before.
        if(position==0){
            holder.view3.setVisibility(View.GONE);
        }else {
            holder.view3.setVisibility(View.VISIBLE);
        }
        // Only null hides the remark; an empty string still shows an empty, visible text view.
        if (itemlist.getRemark() != null) {
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(itemlist.getRemark());
        } else {
            holder.content.setVisibility(View.GONE);
        }

        // Example: with viewCount 3, position 2 hides view_2 while positions 0 and 1 show it.
        if (position+1==viewCount){
            holder.view1.setVisibility(View.GONE);
        }else {
            holder.view1.setVisibility(View.VISIBLE);
        }

        holder.title.setText(itemlist.getName());
        holder.time.setText(itemlist.getTime());

    }

    @Override
    public int getItemCount() {
        // If viewCount is larger than the list, binding the extra positions makes get throw
        // IndexOutOfBoundsException.
        return viewCount;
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
        return position;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, content, time;
        ImageView view1,view3, img;
        ConstraintLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            view1 = itemView.findViewById(R.id.view_2);
            view3 = itemView.findViewById(R.id.view_3);
            content = itemView.findViewById(R.id.msg_id);
            time = itemView.findViewById(R.id.time_id);
            title = itemView.findViewById(R.id.shenhe_tv_1);
            itemLayout=itemView.findViewById(R.id.item_layout);
        }
    }



}
