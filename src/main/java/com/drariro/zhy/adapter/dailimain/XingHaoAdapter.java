/*
 * Shows MechDateEntity names as rows of one vlayout section, and every row uses the single view
 * type passed to the constructor (1, 2 or 3). That type picks the layout to inflate and how a row
 * is styled. Highlighting is driven from outside through two separate states: type 1 rows match
 * the entity id as a string against itempositiontv, while types 2 and 3 match the row index
 * against itemposition. A click reports the id string, the row index and the view type, so one
 * listener can tell apart several instances of this adapter. The setters only store values, so a
 * highlight change appears when rows are next bound.
 */
package com.drariro.zhy.adapter.dailimain;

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
import com.drariro.zhy.model.MechDateEntity;

import java.util.List;

public class XingHaoAdapter extends DelegateAdapter.Adapter<XingHaoAdapter.ViewHolder>{

    private Context context;
    /**
     * Fixed for the whole instance: getItemViewType returns it for every row, and onBindViewHolder
     * branches on this field rather than on the holder's own type.
     */
    private int viewType;
    private LayoutHelper layoutHelper;
    List<MechDateEntity> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * Highlighted row index for types 2 and 3; an int defaults to 0, so the first row is
     * highlighted until setItemPosition is called.
     */
    private int itemposition;
    /**
     * Highlighted entity id for type 1; it starts as null, and a non-null string never equals
     * null, so no type 1 row is highlighted until setItemtvPosition is called.
     */
    private String itempositiontv;

    public XingHaoAdapter(Context context, int viewType, List<MechDateEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.viewType = viewType;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Stores the value only; rows already on screen keep their old styling until they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void setItemPosition(int position) {
        itemposition = position;
    }
    public void setItemtvPosition(String position) {
        itempositiontv = position;
    }

    public void setItemListlistener(ItemListlistener mItemListlistener) {
        itemListlistener = mItemListlistener;
    }

    public interface ItemListlistener{
        void OnClickItem(String itemposition, int itempositionback, int viewType);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder{
        TextView content;
        View view;
        ConstraintLayout layout;
        /**
         * All three types look up the same three ids, so every layout used must contain
         * jiju_xinghao, view_1 and item_layout; for any other type the fields stay null.
         */
        public ViewHolder(View itemView , int viewType) {
            super(itemView);
            if(viewType == 1) {
                content = (TextView) itemView.findViewById(R.id.jiju_xinghao);
                view = (View) itemView.findViewById(R.id.view_1);
                layout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);
            } else if(viewType == 2) {
                content = (TextView) itemView.findViewById(R.id.jiju_xinghao);
                view = (View) itemView.findViewById(R.id.view_1);
                layout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);
            } else if(viewType == 3) {
                content = (TextView) itemView.findViewById(R.id.jiju_xinghao);
                view = (View) itemView.findViewById(R.id.view_1);
                layout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);
            }
        }
    }

    @Override
    public XingHaoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        XingHaoAdapter.ViewHolder holder = null;
        View view = null;
        // Only types 1 to 3 produce a layout; any other type leaves view null, so this method
        // returns a null holder.
        if(viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_jiju_xinghao, parent, false);
        } else if(viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_title, parent, false);
        } else if(viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_title2, parent, false);
        }
        if(view != null) {
            holder = new XingHaoAdapter.ViewHolder(view, viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(XingHaoAdapter.ViewHolder holder, int position) {
        // Uses the adapter's fixed viewType, which matches the type the holder was created with
        // because getItemViewType returns the same value.
        if(viewType == 1){
            setDate1(holder, position);
        } else if(viewType == 2){
            setDate2(holder, position);
        }else if(viewType == 3){
            setDate3(holder, position);
        }
    }

    private void setDate1(XingHaoAdapter.ViewHolder holder, final int position) {
        final MechDateEntity mechDateEntity = girditemlist.get(position);
        holder.content.setText(mechDateEntity.getName());
        // The id is turned into a string by concatenation before comparing, e.g. id 12 becomes
        // "12" and matches itempositiontv "12", so that row gets colorPrimary text and a visible
        // indicator view.
        if((""+mechDateEntity.getId()).equals(itempositiontv)){
            holder.content.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.content.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.view.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, replacing the one from the row this recycled holder
        // showed before, and it captures the position as of this bind.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemListlistener is called without a check, so setItemListlistener must be
                // called before any row can be clicked.
                itemListlistener.OnClickItem(""+mechDateEntity.getId(), position, viewType);
            }
        });
    }

    private void setDate2(XingHaoAdapter.ViewHolder holder, final int position){
        final MechDateEntity mechDateEntity = girditemlist.get(position);
        holder.content.setText(mechDateEntity.getName());
        // Selection compares the row index, not the id as type 1 does; both branches set the color
        // and the visibility, so a recycled holder drops the previous row's styling.
        if(itemposition == position){
            holder.content.setTextColor(context.getResources().getColor(R.color.white));
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.content.setTextColor(context.getResources().getColor(R.color.color_b1c7ee));
            holder.view.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(""+mechDateEntity.getId(), position,viewType);
            }
        });
    }

    private void setDate3(XingHaoAdapter.ViewHolder holder, final int position){
        final MechDateEntity mechDateEntity = girditemlist.get(position);
        holder.content.setText(mechDateEntity.getName());
        // Only the indicator's visibility changes with selection; the text color is not set here.
        if(itemposition == position){
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.view.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(""+mechDateEntity.getId(), position,viewType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the item id, so ids follow positions rather than entities.
        return position;
    }


}
