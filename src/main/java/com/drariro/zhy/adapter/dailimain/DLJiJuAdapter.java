/*
 * Shows a list of JiJuEntity.ListBean records as one section of a vlayout DelegateAdapter,
 * inflating search_tools_item for each row and filling its text views from the record at that
 * position. The list given to the constructor is kept as is, so addItem, getListItem and
 * getItemCount all act on the caller's list, and the caller has to notify the adapter after
 * changing it. Tapping a row passes that record's id to the ItemListlistener set through
 * setItemListlistener, which needs to be set before any row is clicked.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.JiJuEntity;

import java.util.List;

public class DLJiJuAdapter extends DelegateAdapter.Adapter<DLJiJuAdapter.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list show up in getItemCount and
     * onBindViewHolder.
     */
    private List<JiJuEntity.ListBean> girditemlist;
    private Context context;
    private DLJiJuAdapter.ItemListlistener itemListlistener;
    private LayoutHelper layoutHelper;
    private String viewType;

    public DLJiJuAdapter(Context context, List<JiJuEntity.ListBean> girditemlist, String viewType, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
    }

    /**
     * Appends only; no notify call is made here, so the caller triggers the RecyclerView notify
     * method to show the new row.
     */
    public void addItem(JiJuEntity.ListBean item) {
        girditemlist.add(item);
    }
    public void setItemListlistener(DLJiJuAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    /**
     * The viewType argument is not consulted, so every row uses the same layout.
     */
    @Override
    public DLJiJuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DLJiJuAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_tools_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DLJiJuAdapter.ViewHolder holder, final int position) {
        JiJuEntity.ListBean dataBean = girditemlist.get(position);
        if (dataBean.getType() == 1) {
            holder.nameTv.setText("机具号:");
            holder.numberTv.setText(""+dataBean.getTools_num());
        } else {
            holder.nameTv.setText("机具号:");
            holder.numberTv.setText(""+dataBean.getTools_num());
        }
        // Concatenating with an empty string turns any value into text through String.valueOf, so
        // a null reference is shown as the word null.
        holder.timeTv.setText(""+dataBean.getCreate_time());
        holder.modelTv.setText(""+dataBean.getXinghao_name());
        // TextUtils.isEmpty is true for both null and an empty string, so either one shows the
        // fixed placeholder text.
        if (TextUtils.isEmpty(dataBean.getMerchants_name())){
            holder.merchantTv.setText("暂无商户信息");
        }else {
            holder.merchantTv.setText(dataBean.getMerchants_name());
        }
        // Only 0 and 1 set the text; any other value leaves bindTv as it was, which on a recycled
        // holder is the text from the row it showed before.
        if (dataBean.getBind_status() == 0){
            holder.bindTv.setText("未绑定");
        }else if (dataBean.getBind_status() == 1){
            holder.bindTv.setText("已绑定");
        }

        // Same rule as the bind status: only 0 and 1 are mapped, and other values keep the
        // previous text.
        if (dataBean.getHuabo_status() == 0){
            holder.lockTv.setText("正常");
        }else if (dataBean.getHuabo_status() == 1){
            holder.lockTv.setText("正在划拨中");
        }
        // A new listener is attached on every bind, replacing the one from the row this holder
        // showed earlier, and it captures this position's record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a later setItemListlistener call also
                // applies to rows that are already bound.
                itemListlistener.OnClickItem(dataBean.getId());

            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<JiJuEntity.ListBean> getListItem()
    {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * The id equals the position, so an item's id shifts whenever rows are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks each view up once per inflated row, so binding does not repeat findViewById calls.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView numberTv;
        TextView timeTv;
        TextView modelTv;
        TextView typeTv;
        TextView merchantTv;
        TextView bindTv;
        TextView lockTv;
        public ViewHolder(View itemView) {
            super(itemView);
            this.nameTv = itemView.findViewById(R.id.name_tv);
            this.numberTv = itemView.findViewById(R.id.number_tv);
            this.timeTv = itemView.findViewById(R.id.time_tv);
            this.modelTv = itemView.findViewById(R.id.model_tv);
            this.typeTv = itemView.findViewById(R.id.type_tv);
            this.merchantTv = itemView.findViewById(R.id.merchant_tv);
            this.bindTv = itemView.findViewById(R.id.bind_tv);
            this.lockTv = itemView.findViewById(R.id.lock_tv);

        }
    }
    /**
     * 设置item监听
     */
    public interface ItemListlistener {
        public void OnClickItem(int id);
    }
}
