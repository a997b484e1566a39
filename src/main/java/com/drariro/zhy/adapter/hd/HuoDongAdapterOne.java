/*
 * Shows MylotteryData rows in a vlayout DelegateAdapter, one inflated row per item with number,
 * bonus, date and an optional status cell. The list is held by reference and changed through
 * setList, addAllList and setData, and each of these calls notifyDataSetChanged so every row
 * rebinds. The type value fixed at construction decides in onBindViewHolder whether the fourth
 * cell is filled or removed from the layout.
 */
package com.drariro.zhy.adapter.hd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MylotteryData;

import java.util.ArrayList;
import java.util.List;

public class HuoDongAdapterOne extends DelegateAdapter.Adapter<HuoDongAdapterOne.ViewHolder> {

    private Context context;
    private List<MylotteryData> list;
    // 1 shows the status column, any other value hides it
    private int type;

    public HuoDongAdapterOne(Context context, List<MylotteryData> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    /**
     * Wraps a single item in a new one-element list. The field is still null when the check runs,
     * so the list is always created here.
     */
    public HuoDongAdapterOne(Context context, MylotteryData list, int type) {
        this.context = context;
        if (this.list == null) {
            this.list = new ArrayList<>();
            this.list.add(list);
        }
        this.type = type;
    }

    public void setList(List<MylotteryData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is currently held. With the list constructor, the caller's own list
     * grows too, so that list must be mutable.
     */
    public void addAllList(List<MylotteryData> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears and reuses the held list, leaving exactly one row.
     */
    public void setData(MylotteryData data) {
        this.list.clear();
        this.list.add(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_huodong_item01, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, final int position) {
        MylotteryData entity = list.get(position);
        if (entity != null) {
            if (type == 1) {
                vh.text_hd_01.setText(entity.getMy_number());
                vh.text_hd_02.setText(entity.getBonus());
                vh.text_hd_03.setText(entity.getGet_date());
                vh.text_hd_04.setText(entity.getStatus());
            } else {
                vh.text_hd_01.setText(entity.getMy_number());
                vh.text_hd_02.setText(entity.getBonus());
                vh.text_hd_03.setText(entity.getGet_date());
                vh.text_hd_04.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, so a null passed to setList or to the list constructor makes this
        // throw.
        return list.size();
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {

        TextView text_hd_01;
        TextView text_hd_02;
        TextView text_hd_03;
        TextView text_hd_04;

        public ViewHolder(View itemView) {
            super(itemView);
            text_hd_01 = itemView.findViewById(R.id.text_hd_01);
            text_hd_02 = itemView.findViewById(R.id.text_hd_02);
            text_hd_03 = itemView.findViewById(R.id.text_hd_03);
            text_hd_04 = itemView.findViewById(R.id.text_hd_04);
        }
    }
}
