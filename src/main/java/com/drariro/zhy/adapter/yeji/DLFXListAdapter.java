/*
 * Shows one row per distribution entry in a vlayout section: merchant name, agent phone, last
 * order time and last payment amount. Name and phone get fixed text prefixes. A null value leaves
 * just the prefix instead of appending the text null. The row count comes from the list given to
 * the constructor, and binding reads that list by index.
 */
package com.drariro.zhy.adapter.yeji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLFxListEntity;

import java.util.List;

public class DLFXListAdapter extends DelegateAdapter.Adapter<DLFXListAdapter.ViewHolder> {

    private Context context;
    private List<DLFxListEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;

    private ItemListlistener itemListlistener;
    private int step;

    private int viewCount;

    /**
     * Only the list reference is stored. Later changes to that list appear once the adapter is
     * notified.
     */
    public DLFXListAdapter(Context context, List<DLFxListEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_fx_list, parent, false));
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DLFxListEntity.ListBean bean = girditemlist.get(position);
        // Plain concatenation would render a null name as the word null. A name "A" gives 姓名:A,
        // while null gives 姓名: alone.
        if(bean.getMerchants_name()==null){
            holder.fxName.setText("姓名:");
        }else{
            holder.fxName.setText("姓名:"+bean.getMerchants_name());
        }

        // Same null handling as the name, applied to the agent's phone under its own prefix.
        if(bean.getAgent_moblie()==null){
            holder.fxPhone.setText("电话:");
        }else{
            holder.fxPhone.setText("电话:"+bean.getAgent_moblie());
        }
        holder.fxTime.setText(bean.getLast_order_time());
        // The amount is concatenated after ¥ with no formatting, so 12.5 displays as ¥12.5.
        holder.fxMoney.setText("¥"+bean.getLast_paymoney());
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public interface ItemListlistener {
        void OnClickItem(DLFxListEntity.ListBean bean);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView fxName;
        TextView fxMoney;
        TextView fxPhone;
        TextView fxTime;

        /**
         * Caches the four text views of layout_fx_list so that binding does not search the view
         * tree each time.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            fxName = itemView.findViewById(R.id.fx_name);
            fxMoney = itemView.findViewById(R.id.fx_money);
            fxPhone = itemView.findViewById(R.id.fx_phone);
            fxTime = itemView.findViewById(R.id.fx_time);
        }
    }
}
