/*
 * Lists past withdrawal records, one per row, showing the creation time, the transfer message, the
 * amount and the bank with the last four digits of its card. Records come from the list given to
 * the constructor, and addItem appends to it. A click passes only the row index, so the listener
 * looks up the record itself, for example through getListItem. Every row gets the same icon.
 */
package com.drariro.zhy.adapter.dilipersonal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.TiXianEntity;

import java.util.List;

public class TiXianListAdapter extends DelegateAdapter.Adapter<TiXianListAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    List<TiXianEntity.ListBean> girditemlist;
    private ItemListlistener itemListlistener;

    public TiXianListAdapter(Context context, List<TiXianEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends to the shared list without notifying the adapter, so the caller must refresh it.
     */
    public void addItem(TiXianEntity.ListBean bean){
        girditemlist.add(bean);
    }

    public void setItemListlistener(ItemListlistener mItemListlistener) {
        itemListlistener = mItemListlistener;
    }

    public interface ItemListlistener{
        void OnClickItem(int itemposition);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder{
        TextView time;
        TextView bankcode;
        TextView remark;
        TextView money;
        ConstraintLayout itemLayout;
        ImageView img;
        public ViewHolder(View itemView) {
            super(itemView);
            time = (TextView) itemView.findViewById(R.id.tixian_time);
            bankcode = (TextView) itemView.findViewById(R.id.bank_info);
            remark = (TextView) itemView.findViewById(R.id.remark_id);
            money = (TextView) itemView.findViewById(R.id.money_id);
            itemLayout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);
            img = (ImageView) itemView.findViewById(R.id.bank_img);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tixian_list, parent, false);
        ViewHolder v = new ViewHolder(view);
        return v;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TiXianEntity.ListBean bean = girditemlist.get(position);
        holder.time.setText(bean.getCreate_time() );
        holder.remark.setText(bean.getTransfer_msg());
        // The amount is prefixed with a yen sign and a space, e.g. "50.00" shows as "¥ 50.00".
        holder.money.setText("¥ " + bean.getAmount());
        // Shows only the last four digits, and only when the card number has at least four
        // characters, e.g. "6222001234" gives substring(6) = "1234" and is shown as "<bank name>
        // (1234)". Empty, null or shorter numbers fall back to a fixed label.
        if(!TextUtils.isEmpty(bean.getBank_card_no()) && bean.getBank_card_no().length() >= 4){
            String subString = bean.getBank_card_no().substring(bean.getBank_card_no().length() - 4);
            holder.bankcode.setText(bean.getBank_name() + " (" + subString + ")");
        } else {
            holder.bankcode.setText("未知来源");
        }
        // Sets the icon as a background resource, the same one for every row.
        holder.img.setBackgroundResource(R.mipmap.img_tixian);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before any click, and it receives the position captured
                // at bind time.
                itemListlistener.OnClickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<TiXianEntity.ListBean> getListItem(){
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The row index is the stable id, so ids move with positions if the list changes.
        return position;
    }
}
