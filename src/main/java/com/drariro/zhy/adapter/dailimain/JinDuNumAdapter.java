/*
 * Renders a list of pass/fail progress rows. Each tpolicylistBean becomes one layout_shanghu_num
 * row whose status text and TextProgressBar come from getDaibiao(), and the spacer view below a
 * row is shown for every row except the last. Rows are read straight from the list given to the
 * constructor, so anything addItem appends is seen by getItemCount and onBindViewHolder. No notify
 * call is made here, so the caller must notify the adapter for a new row to appear.
 */
package com.drariro.zhy.adapter.dailimain;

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
import com.drariro.zhy.model.tpolicylistBean;
import com.drariro.zhy.widget.TextProgressBar;

import java.util.List;

public class JinDuNumAdapter extends DelegateAdapter.Adapter<JinDuNumAdapter.ViewHolder> {

    private List<tpolicylistBean> girditemlist;
    private Context context;
    private long type;

    public JinDuNumAdapter(Context context, List<tpolicylistBean> girditemlist,long type) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.type = type;
    }

    /**
     * Appends to the same list the adapter reads, without notifying; the caller must call a notify
     * method afterwards.
     */
    public void addItem(tpolicylistBean item) {
        girditemlist.add(item);
    }


    @NonNull
    @Override
    public JinDuNumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_shanghu_num, parent, false);
        JinDuNumAdapter.ViewHolder holder = new JinDuNumAdapter.ViewHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull JinDuNumAdapter.ViewHolder holder, final int position) {
        tpolicylistBean mainEntity = girditemlist.get(position);
        if (mainEntity != null) {
            // Compares position+1 with the size so only the final row hides its spacer. For
            // example, with 3 items positions 0 and 1 show it and position 2 hides it.
            if ((position+1) == girditemlist.size()){
                holder.layout_jg.setVisibility(View.GONE);
            }else{
                holder.layout_jg.setVisibility(View.VISIBLE);
            }
            // A value of 1 shows the reached status with a full bar (100), and 0 shows the
            // unreached status with an empty bar; setProgress is given an empty second argument in
            // both cases. Values other than 1 and 0 change neither view.
            if (mainEntity.getDaibiao()==1){
                holder.text_num.setText("已达标");
                holder.text_progress_bar.setProgress(100,"");
            }else if (mainEntity.getDaibiao()==0){
                holder.text_num.setText("未达标");
                holder.text_progress_bar.setProgress(0,"");
            }
        }
    }


    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Ids are positions, so an item's id shifts when items before it are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextProgressBar text_progress_bar;
        TextView text_num;
        TextView layout_jg;//间隔
        public ViewHolder(View itemView) {
            super(itemView);
            text_num = itemView.findViewById(R.id.text_num);
            layout_jg = itemView.findViewById(R.id.layout_jg);
            text_progress_bar = itemView.findViewById(R.id.text_progress_bar);
        }
    }
}
