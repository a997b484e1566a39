/*
 * Supplies rows of transfer records to a vlayout DelegateAdapter. Each row shows the time, batch
 * number, an agent name, the machine count and a coloured status badge. The list passed in is held
 * by reference, so setGirditemlist and addItem change the caller's data as well. setGirditemlist
 * redraws the rows, but addItem does not, so a caller that adds must notify the adapter itself.
 * Row clicks report the record id and status to the listener from setItemListlistener, which must
 * be set before any row is tapped; the given layout helper decides how the delegate places the
 * rows.
 */
package com.drariro.zhy.tools.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSON;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLHaoBoJiLuAdapter;
import com.drariro.zhy.model.HuaBoJiJuEntity;
import com.drariro.zhy.tools.listener.RecordItemListener;

import java.util.List;

/**
 * 划拨记录adapter
 */
public class MakeSureAdapter extends DelegateAdapter.Adapter<MakeSureAdapter.ViewHolder> {

    private List<HuaBoJiJuEntity.ListBean> girditemlist;
    private Context context;
    private LayoutHelper layoutHelper;
    private DLHaoBoJiLuAdapter.ItemListlistener itemListlistener;
    private RecordItemListener recordItemListener;


    private int type;


    public MakeSureAdapter(Context context, List<HuaBoJiJuEntity.ListBean> girditemlist, LayoutHelper layoutHelper, int type) {
        this.context = context;

        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.type = type;

    }

    public void setRecordItemListener(RecordItemListener recordItemListener) {
        this.recordItemListener = recordItemListener;
    }

    public void setGirditemlist(List<HuaBoJiJuEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();

    }

    public void addItem(HuaBoJiJuEntity.ListBean hbje) {
        // Appends without notifying, so the new row appears only after the caller triggers a
        // refresh.
        girditemlist.add(hbje);

    }

    public void setItemListlistener(DLHaoBoJiLuAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_huabo_jilu, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final HuaBoJiJuEntity.ListBean bean = girditemlist.get(position);


        // Logs each bound record as JSON under the same tag L.show uses.
        Log.i("OUTPUT", JSON.toJSONString(bean) + "========================");

        holder.time.setText("时间：" + bean.getCreate_time());

        holder.tv_bh.setText("批次编号：" + bean.getBatch_no());
        // is_tran 1 shows getFaqi_agent_name and 2 shows getTo_agent_name. Any other value leaves
        // whatever text the recycled holder showed last.
        if (bean.getIs_tran() == 1) {
            holder.content.setText(bean.getFaqi_agent_name());
        } else if (bean.getIs_tran() == 2) {
            holder.content.setText(bean.getTo_agent_name());
        }

        holder.number.setText(bean.getNum() + "台");
        // Status 0 gives a grey badge, 1 a primary-colour badge and 3 a red one. Any other status,
        // 2 included, clears the text and background but keeps the previous text colour.
        if (bean.getStatus() == 0) {
            holder.jijuStatus.setText("未接受");
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.color_f0f0f0));

        } else if (bean.getStatus() == 1) {
            holder.jijuStatus.setText("已接受");
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (bean.getStatus() == 3) {
            holder.jijuStatus.setText("已拒接");
            holder.jijuStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.jijuStatus.setBackgroundColor(context.getResources().getColor(R.color.color_e84a55));
        } else {
            holder.jijuStatus.setText("");
            holder.jijuStatus.setBackgroundColor(Color.TRANSPARENT);
        }


        // A fresh listener is attached on every bind so it captures this row's bean;
        // itemListlistener is called with no null check.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(bean.getId(), bean.getStatus());

            }
        });

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<HuaBoJiJuEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView time, content, number;
        TextView jijuStatus, tv_bh;
        ConstraintLayout itemLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time_id);
            content = itemView.findViewById(R.id.shanghu_name);
            number = itemView.findViewById(R.id.jiju_number);
            itemLayout = itemView.findViewById(R.id.item_layout);
            jijuStatus = itemView.findViewById(R.id.jiju_status);
            tv_bh = itemView.findViewById(R.id.tv_bh);
        }
    }

}
