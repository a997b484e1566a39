/*
 * A single-choice list of SKU spec names, used in a vlayout DelegateAdapter. positionId holds the
 * selected row and starts at 0, so the first spec is highlighted initially. A tap stores that
 * row's position, rebinds every row so only the new choice is highlighted, and then reports the
 * position to the optional listener. getPositionId exposes the current choice to callers.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.ProductDetilEntity;

import java.util.List;

public class ShopDialogAdapter extends DelegateAdapter.Adapter<ShopDialogAdapter.ViewHolder> {
    private Context context;
    private List<ProductDetilEntity.skuSpecBean> list;
    private onItemClickListener listener;
    private ViewHolder mViewHolder;
    private int positionId=0;

    public ShopDialogAdapter(Context context, List<ProductDetilEntity.skuSpecBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        // The view is inflated with the parent's context, while the colour lookups in
        // onBindViewHolder use the constructor's context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shop_color_item, parent, false);
        if (view != null) {
            holder = new ViewHolder(view, viewType);
            mViewHolder = holder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_color_name.setText(list.get(position).getName());
        // The selected row gets colorPrimary text on the go_an_niu background; every other row
        // gets 333333 text on an_niu.
        if (positionId==position) {
            holder.tv_color_name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.tv_color_name.setBackgroundResource(R.drawable.go_an_niu);
        } else {
            holder.tv_color_name.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tv_color_name.setBackgroundResource(R.drawable.an_niu);
        }

       holder.tv_color_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound. notifyDataSetChanged rebinds
                // every row so the previous highlight clears, and it runs before the listener, so
                // getPositionId already returns the new choice inside the callback.
                positionId=position;
                notifyDataSetChanged();
                // The listener is optional; without one, the tap only moves the highlight.
                if (listener != null) {
                    listener.onClick(position);
                }

            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_color_name;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            tv_color_name = itemView.findViewById(R.id.tv_color_name);


        }
    }

    public interface onItemClickListener {
        void onClick(int position);
    }

    public int getPositionId() {
        return positionId;
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }


}
