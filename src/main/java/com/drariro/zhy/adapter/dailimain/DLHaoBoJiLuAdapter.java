/*
 * Shows record entries as one vlayout section, with one huabojilu_layout row per entry. Each row
 * shows the batch number, the creation time, a type label, the receiving agent's name, a unit
 * count and a status label. Tapping a row passes the whole entry to RecordItemListener when one is
 * set. setGirditemlist swaps in a new list and refreshes all rows, while addItem only appends.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSON;
import com.drariro.zhy.R;
import com.drariro.zhy.model.HuaBoJiJuEntity;
import com.drariro.zhy.tools.listener.RecordItemListener;

import java.util.List;

public class DLHaoBoJiLuAdapter extends DelegateAdapter.Adapter<DLHaoBoJiLuAdapter.ViewHolder> {

    /**
     * May be replaced as a whole by setGirditemlist. After that, every read goes to the new list.
     */
    private List<HuaBoJiJuEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private Context context;
    private DLHaoBoJiLuAdapter.ItemListlistener itemListlistener;
    private int type;
    /**
     * Optional. The row click checks it for null, so rows can be tapped safely before it is set.
     */
    private RecordItemListener recordItemListener;

    public void setRecordItemListener(RecordItemListener recordItemListener) {
        this.recordItemListener = recordItemListener;
    }

    public DLHaoBoJiLuAdapter(Context context, List<HuaBoJiJuEntity.ListBean> list, LayoutHelper layoutHelper,int type) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper = layoutHelper;
        this.type=type;
    }

    /**
     * Replaces the reference and calls notifyDataSetChanged, so the item count is read again and
     * all visible rows are bound against the new list. The old list is no longer read.
     */
    public void setGirditemlist(List<HuaBoJiJuEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    /**
     * Appends to whichever list is current, without notifying. The caller must notify before the
     * new row appears.
     */
    public void addItem(HuaBoJiJuEntity.ListBean listBean) {
        girditemlist.add(listBean);
    }

    public void setItemListlistener(DLHaoBoJiLuAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public DLHaoBoJiLuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DLHaoBoJiLuAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.huabojilu_layout, parent, false));
    }

    /**
     * Returns the current list instance, which after setGirditemlist is the newly set one.
     */
    public List<HuaBoJiJuEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull DLHaoBoJiLuAdapter.ViewHolder holder, final int position) {
        // Declared final so the click listener created below captures this exact entry.
        final HuaBoJiJuEntity.ListBean bean = girditemlist.get(position);
        Log.i("OUTPUT",JSON.toJSONString(bean)+"===================");
        // Appending "" makes the argument a String, so setText uses its text overload, and a null
        // value is shown as "null".
        holder.name.setText(bean.getBatch_no() + "");

        holder.time.setText(bean.getCreate_time() + "");

        // Type 1 shows "机具" and type 2 shows "设备".
        if (bean.getType() == 1) {
            holder.type.setText("机具");
        } else if (bean.getType() == 2) {
            holder.type.setText("设备");
        }
        if (bean.getIs_tran() == 2) {
            holder.accept.setText(bean.getTo_agent_name() + "");
        } else if (bean.getIs_tran() == 1) {
            holder.accept.setText(bean.getTo_agent_name() + "");
        }

        // The count gets the unit suffix appended, so a num of 5 shows "5台".
        holder.number.setText(bean.getNum() + "台");

        // Status 0 shows "未接收", status 1 shows "已接收" and status 3 shows "拒绝".
        if (bean.getStatus() == 0) {
            holder.status.setText("未接收");
        } else if (bean.getStatus() == 1) {
            holder.status.setText("已接收");
        } else if (bean.getStatus() == 3) {
            holder.status.setText("拒绝");
        }
        // Set on every bind, which replaces the listener of a recycled holder, so a tap reports
        // the entry bound last.
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recordItemListener!=null) {
                    recordItemListener.item(bean);
                }
            }
        });
    }

    public interface ItemListlistener {
        void OnClickItem(int type, int position);
    }

    /**
     * Views are looked up once per inflated row and reused on every bind.
     */
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView time;
        TextView type;
        TextView accept;
        TextView number;
        TextView status;
        LinearLayout itemLl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name_tv);
            time = (TextView) itemView.findViewById(R.id.time_tv);
            type = (TextView) itemView.findViewById(R.id.type_tv);
            accept = (TextView) itemView.findViewById(R.id.accept_tv);
            number = (TextView) itemView.findViewById(R.id.number_tv);

            status = (TextView) itemView.findViewById(R.id.tv_status);
            itemLl = (LinearLayout) itemView.findViewById(R.id.item_ll);
        }
    }
}
