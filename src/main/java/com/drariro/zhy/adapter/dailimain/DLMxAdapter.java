/*
 * Shows one row per DLMxEntity.ListBean in a vlayout block, inflating layout_yeji_item for each.
 * Each bind formats the title, pay time, amount and tools count of the entry at that position into
 * the holder's four text views.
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
import com.blankj.utilcode.util.StringUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLMxEntity;

import java.util.List;

public class DLMxAdapter extends DelegateAdapter.Adapter<DLMxAdapter.ViewHolder> {

    private Context context;
    /**
     * Held as passed; getItemCount and onBindViewHolder read it directly, so it must be non-null.
     */
    private List<DLMxEntity.ListBean> girditemlist;
    private ItemListlistener itemListlistener;
    private LayoutHelper layoutHelper;
    private int step;
    private int viewCount;

    public DLMxAdapter(Context mContext, List<DLMxEntity.ListBean> pictureItem, LayoutHelper layoutHelper) {
        this.context = mContext;
        this.girditemlist=pictureItem;
        this.layoutHelper=layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public DLMxAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new DLMxAdapter.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.layout_yeji_item, parent, false));
    }

    public void setItemListlistener(DLMxAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DLMxEntity.ListBean  entity=girditemlist.get(position);
        // An empty title is replaced by three spaces; an empty tools count clears the type text,
        // otherwise it is wrapped in full-width parentheses, so "5" shows as （5）.
        if (StringUtils.isEmpty(entity.getSub_bonus_title()))holder.MXName.setText("   ");
        else holder.MXName.setText(entity.getSub_bonus_title());
        holder.MXTime.setText(entity.getPaytime());
        // The amount is prefixed with "¥ ", so 12.5 shows as ¥ 12.5.
        holder.MXMoney.setText("¥ "+entity.getAgent_branch_money());
        if (TextUtils.isEmpty(entity.getTools_num())) holder.MXType.setText("");
        else holder.MXType.setText("（"+entity.getTools_num()+"）");
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }


    /**
     * Binds the four text views of layout_yeji_item once, when the holder is created.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {


        TextView MXName;
        TextView MXTime;
        TextView MXMoney;
        TextView MXType;

        public ViewHolder(View itemView) {
            super(itemView);
            this.MXName = (TextView) itemView.findViewById(R.id.guke_code);
            this.MXTime=(TextView)itemView.findViewById(R.id.time_id);
            this.MXMoney=(TextView)itemView.findViewById(R.id.pay_money);
            this.MXType=(TextView)itemView.findViewById(R.id.shanhu_type);

        }
    }

    public interface ItemListlistener{
        void OnClickItem(DLMxEntity.ListBean listBeans);
    }

}
