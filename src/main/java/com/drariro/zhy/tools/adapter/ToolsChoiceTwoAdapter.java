/*
 * Lists ToolsBean rows, each showing its tools number and a delete button that reports the bean's
 * id to the ToolsChoiceTwoListener. The adapter holds the caller's list by reference and never
 * removes a row itself. Removing it is left to whoever handles delete, for example by passing a
 * new list to setDataData, which redraws all rows.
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
import com.drariro.zhy.tools.listener.ToolsChoiceTwoListener;

import java.util.List;

/**
 * 逐个划拨
 */
public class ToolsChoiceTwoAdapter extends RecyclerView.Adapter<ToolsChoiceTwoAdapter.Holder> {


    private Context mContext;

    private List<ToolsBean> mList;

    private ToolsChoiceTwoListener listener;

    public void setListener(ToolsChoiceTwoListener listener) {
        this.listener = listener;
    }

    public ToolsChoiceTwoAdapter(Context context, List<ToolsBean> data) {
        this.mContext = context;
        this.mList = data;
    }


    public void setDataData(List<ToolsBean> data) {
        this.mList = data;
        notifyDataSetChanged();
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.tools_choice_two_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {


        holder.name.setText("" + mList.get(position).getTools_num());
        // The click reads mList at the position captured when the row was bound, so rows must be
        // rebound after the list changes; setDataData does this.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before setListener is called are ignored.
                if(listener!=null){
                    listener.delete(mList.get(position).getId());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }


    public class Holder extends RecyclerView.ViewHolder {

        TextView name,delete;


        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            delete=itemView.findViewById(R.id.delete_tv);

        }
    }

}
