/*
 * Shows transaction records in a vlayout DelegateAdapter section. Each row shows merchant name and
 * number, device number, payment time, amount and brand/model. Data comes from the constructor,
 * setGirditemlist or addGirditemlist, and each change is followed by a full rebind.
 */
package com.drariro.zhy.adapter.shsy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.achievement.TransactionRecordEntity;

import java.util.List;

public class JiaoYiAdapter extends DelegateAdapter.Adapter<JiaoYiAdapter.ViewHolder> {

    private Context context;
    private List<TransactionRecordEntity> girditemlist;
    private ItemListlistener itemListlistener;


    public JiaoYiAdapter(Context context, List<TransactionRecordEntity> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public void setGirditemlist(List<TransactionRecordEntity> girditemlist) {
        // Stores the given list by reference and redraws every row.
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    public void addGirditemlist(List<TransactionRecordEntity> girditemlist) {
        // Adds to the list object already held, so the list passed to the constructor grows as
        // well.
        this.girditemlist.addAll(girditemlist);
        notifyDataSetChanged();
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_jiaoyi, parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null record skips binding, and the row keeps what a recycled holder last showed.
        final TransactionRecordEntity entity = girditemlist.get(position);
        if (entity != null) {
            // The label prefixes read merchant name, merchant number, device number and brand
            // model. Time and amount are shown without labels.
            holder.text_sh_name.setText("商户名：" + entity.getMerchants_name());
            holder.text_sh_code.setText("商户号：" + entity.getUnique_id());
            holder.text_ju_code.setText("机具号：" + entity.getTools_num());
            holder.text_time.setText(entity.getPaytime());
            holder.text_money.setText(entity.getPay_money());
            holder.text_pp_name.setText("品牌型号：" + entity.getXinghao_name());
            // The amount colour is set to color_1 on every bind of a non-null record, so a
            // recycled row does not keep a colour from earlier use.
            holder.text_money.setTextColor(context.getResources().getColor(R.color.color_1));
        }
    }


    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<TransactionRecordEntity> getListItem() {
        return girditemlist;
    }


    @Override
    public long getItemId(int position) {

        // The position serves as the id, so ids shift when records are inserted or removed.
        return position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    /**
     * Holds the row's text views, looked up once per inflated row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_sh_name;
        TextView text_sh_code;
        TextView text_ju_code;
        TextView text_time;
        TextView text_money;
        TextView text_pay_status;
        TextView text_pp_name;

        public ViewHolder(View itemView) {
            super(itemView);
            text_sh_name = itemView.findViewById(R.id.text_sh_name);
            text_sh_code = itemView.findViewById(R.id.text_sh_code);
            text_ju_code = itemView.findViewById(R.id.text_ju_code);
            text_time = itemView.findViewById(R.id.text_time);
            text_money = itemView.findViewById(R.id.text_money);
            text_pay_status = itemView.findViewById(R.id.text_pay_status);
            text_pp_name = itemView.findViewById(R.id.text_pp_name);
        }
    }

}
