/*
 * Lists the current day's per-bonus earnings in a vlayout section. Each AgentBranchMoneyBeanX
 * becomes one row showing its bonus title and total. The row count comes from the constructor's
 * list, which binding reads by index.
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
import com.drariro.zhy.model.DLYeJiEntity;

import java.util.ArrayList;
import java.util.List;

public class DLYeJiFenRunAdapter extends DelegateAdapter.Adapter<DLYeJiFenRunAdapter.ViewHolder> {

    private Context context;
    private List<DLYeJiEntity.TodayBean.AgentBranchMoneyBeanX> girditemlist;
    private LayoutHelper layoutHelper;
    private List<String> liss = new ArrayList<>();

    /**
     * The list reference is stored as is, so the caller's later edits show after a notify call.
     */
    public DLYeJiFenRunAdapter(Context context, List<DLYeJiEntity.TodayBean.AgentBranchMoneyBeanX> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    private ItemListlistener itemListlistener;

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_dl_yeji_fenrun, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DLYeJiEntity.TodayBean.AgentBranchMoneyBeanX x=girditemlist.get(position);
        holder.content.setText(x.getBonus_title());
        // String.valueOf turns the total into text without adding a currency sign or rounding.
        holder.money.setText(String.valueOf(x.getTotal_money()));
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        TextView money;
        public ViewHolder(View itemView) {
            super(itemView);
            // title_id and shouyi_value belong to layout_dl_yeji_fenrun, the same layout
            // DLYeJiFenXiAdapter inflates for its type 1 rows.
            content = itemView.findViewById(R.id.title_id);
            money = itemView.findViewById(R.id.shouyi_value);
        }
    }
}
