/*
 * Lists payment detail rows in a vlayout section. Each DLwMxListEntity entry shows its merchant
 * name, payment time and amount, with the row's type label hidden. The row count comes from the
 * list given to the constructor, and binding reads that list by index.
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
import com.drariro.zhy.model.DLMxEntity;
import com.drariro.zhy.model.DLwMxListEntity;

import java.util.List;

public class DLmMxListAdapter extends DelegateAdapter.Adapter<DLmMxListAdapter.ViewHolder> {

    private Context context;
    private List<DLwMxListEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;

    private ItemListlistener itemListlistener;
    private int step;

    private int viewCount;

    /**
     * Only the list reference is kept. Edits to it appear after the adapter is notified.
     */
    public DLmMxListAdapter(Context context, List<DLwMxListEntity.ListBean> girditemlist,  LayoutHelper layoutHelper) {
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_yeji_item, parent, false));
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DLwMxListEntity.ListBean bean=girditemlist.get(position);
        holder.MXName.setText(bean.getMerchants_name());
        holder.MXTime.setText(bean.getPaytime());
        // A space follows the currency sign here, so an amount of 30 shows as "¥ 30".
        holder.MXMoney.setText("¥ " +bean.getPay_money());
        // Hidden on every bind so that no recycled holder shows the label. GONE also removes the
        // label's space from the layout.
        holder.MXType.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public interface ItemListlistener {
        void OnClickItem(DLMxEntity.ListBean bean);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView MXName;
        TextView MXTime;
        TextView MXMoney;
        TextView MXType;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids come from layout_yeji_item, so the view names differ from the field names.
            // For example, the merchant name goes into guke_code.
            MXName = itemView.findViewById(R.id.guke_code);
            MXTime = itemView.findViewById(R.id.time_id);
            MXMoney = itemView.findViewById(R.id.pay_money);
            MXType = itemView.findViewById(R.id.shanhu_type);
        }
    }
}
