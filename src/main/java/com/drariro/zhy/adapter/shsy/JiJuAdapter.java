/*
 * Lists devices in a vlayout DelegateAdapter section. Each card shows device number, merchant
 * number and name, brand, activation time and a status badge, plus a nested grid of policy entries
 * drawn by JinDuNumAdapter. The type given to the constructor is passed unchanged to every nested
 * adapter. setGirditemlist swaps the list and addGirditemlist appends to it, and both rebind every
 * row.
 */
package com.drariro.zhy.adapter.shsy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.JinDuNumAdapter;
import com.drariro.zhy.model.ToolsPolicyEntity;

import java.util.List;

public class JiJuAdapter extends DelegateAdapter.Adapter<JiJuAdapter.ViewHolder> {

    private Context context;
    private List<ToolsPolicyEntity.ListBean> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * Only used here by being handed to each nested JinDuNumAdapter.
     */
    private long type;

    public JiJuAdapter(Context context, List<ToolsPolicyEntity.ListBean> girditemlist, long type) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.type = type;
    }

    public void setGirditemlist(List<ToolsPolicyEntity.ListBean> girditemlist) {
        // Keeps the caller's list by reference instead of copying it.
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    public void addGirditemlist(List<ToolsPolicyEntity.ListBean> girditemlist) {
        // Appends into the list object currently held, which the caller may also own.
        this.girditemlist.addAll(girditemlist);
        notifyDataSetChanged();
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_jiju, parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ToolsPolicyEntity.ListBean entity = girditemlist.get(position);
        if (entity != null) {
            // The label prefixes read device number, merchant number, merchant name, device brand
            // and activation time.
            holder.text_jj_code.setText("机具号：" + entity.getTools_num());
            holder.text_sh_code.setText("商户号：" + entity.getUnique_id());
            holder.text_sh_name.setText("商户名称：" + entity.getMerchants_name());
            holder.text_jj_type.setText("机具品牌：" + entity.getXinghao_name());
            holder.text_time.setText("激活时间：" + entity.getBind_time());
            holder.text_status.setText(entity.getStatus_text());
            // Status 1 gets the an_niu5 background and any other value gets an_niu6. The badge
            // text comes from status_text, not from the code.
            if (entity.getStatus() == 1){
                holder.text_status.setBackgroundResource(R.drawable.an_niu5);
            }else {
                holder.text_status.setBackgroundResource(R.drawable.an_niu6);
            }
            if (entity.getTpolicylist().size()>0){
                // a recycled holder may have been hidden by an earlier item
                holder.recycler_view.setVisibility(View.VISIBLE);
                // The span count equals the number of policy entries, so they all sit in one row;
                // 3 entries give a 3-column grid with 3 cells. A new layout manager and adapter
                // are built on each bind.
                holder.recycler_view.setLayoutManager(new GridLayoutManager(context,entity.getTpolicylist().size()));
                holder.recycler_view.setAdapter(new JinDuNumAdapter(context,entity.getTpolicylist(),type));
            }else {
                // GONE rather than INVISIBLE, so a row with no policy entries leaves no blank
                // space.
                holder.recycler_view.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<ToolsPolicyEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public long getItemId(int position) {

        // Ids are positions, so they follow the row index, not the record.
        return position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_jj_code;
        TextView text_sh_code;
        TextView text_sh_name;
        TextView text_jj_type;
        TextView text_time;
        TextView text_status;
        RecyclerView recycler_view;

        public ViewHolder(View itemView) {
            super(itemView);
            text_jj_code = itemView.findViewById(R.id.text_jj_code);
            text_sh_code = itemView.findViewById(R.id.text_sh_code);
            text_sh_name = itemView.findViewById(R.id.text_sh_name);
            text_jj_type = itemView.findViewById(R.id.text_jj_type);
            text_time = itemView.findViewById(R.id.text_time);
            text_status = itemView.findViewById(R.id.text_status);
            recycler_view = itemView.findViewById(R.id.recycler_view);
        }
    }

}
