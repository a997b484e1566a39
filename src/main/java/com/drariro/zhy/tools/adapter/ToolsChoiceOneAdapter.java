/*
 * Shows each ToolsBean as a row of the tools_choice_one_item layout that holds only its tools
 * number. The list is held by reference: setDataData swaps it and redraws every row, and a null
 * list shows no rows.
 */
package com.drariro.zhy.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.R;
import com.drariro.zhy.tools.bean.ToolsBean;

import java.util.List;

/**
 * 连号划拨
 */
public class ToolsChoiceOneAdapter extends RecyclerView.Adapter<ToolsChoiceOneAdapter.Holder> {


    private Context mContext;

    private List<ToolsBean> mList;


    public ToolsChoiceOneAdapter(Context context, List<ToolsBean> data) {
        this.mContext = context;
        this.mList = data;
    }


    public void setDataData(List<ToolsBean> data) {
        this.mList = data;
        notifyDataSetChanged();
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.tools_choice_one_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {


        // Concatenating with "" turns whatever getTools_num returns into text, so a null reference
        // shows as "null".
        holder.name.setText("" + mList.get(position).getTools_num());


    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }


    public class Holder extends RecyclerView.ViewHolder {

        /**
         * Only name is looked up in the constructor; the other fields stay null.
         */
        TextView type, number, time, accept, name;


        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);


        }
    }

}
