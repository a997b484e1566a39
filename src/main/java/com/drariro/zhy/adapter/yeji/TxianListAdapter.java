/*
 * Binds records from a list of TiXianEntity.ListBean to item_yue_list rows inside a vlayout
 * DelegateAdapter. Each row shows an order number, an amount with a yen sign, a creation time and
 * a status text chosen from transfer_result. The list is held by reference: setGirditemlist swaps
 * it and the add methods mutate it in place. None of these methods notifies the adapter, so
 * callers must trigger a refresh afterwards.
 */
package com.drariro.zhy.adapter.yeji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.TiXianEntity;

import java.util.List;

public class TxianListAdapter extends DelegateAdapter.Adapter<TxianListAdapter.ViewHolder> {

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private ItemListlistener itemListlistener;
    private Context context;
    private List<TiXianEntity.ListBean> girditemlist;

    public TxianListAdapter(Context context, List<TiXianEntity.ListBean> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    /**
     * Swaps the reference only; getItemCount reads the new size at the next layout pass, but
     * visible rows stay as they are until the caller notifies.
     */
    public void setGirditemlist(List<TiXianEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
    }

    /**
     * Appends into the list currently held, which is the caller's own list object, so the caller
     * sees the change too; passing a null list throws.
     */
    public void addGirditemlist(List<TiXianEntity.ListBean> girditemlist) {
        this.girditemlist.addAll(girditemlist);
    }

    public void addItem(TiXianEntity.ListBean listBean) {
        girditemlist.add(listBean);
    }

    public void setItemListlistener(ItemListlistener listlistener) {
        itemListlistener = listlistener;
    }

    @NonNull
    @Override
    public TxianListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TxianListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_yue_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TxianListAdapter.ViewHolder baseviewHolder, final int position) {

        TiXianEntity.ListBean bean=girditemlist.get(position);
        // A null entry skips all setText calls, so a recycled row keeps showing the previous
        // record's text.
        if (bean!=null)
        {
            baseviewHolder.note.setText(bean.getOrder_no());
            // Prepends " ¥ " to the amount; an amount of 25.5 shows as " ¥ 25.5".
            baseviewHolder.money.setText(" ¥ "+bean.getAmount());
            baseviewHolder.time.setText(bean.getCreate_time());
            // Status mapping: 0 means unprocessed, 1 success and 2 failure; any other code, such
            // as 3 or -1, falls back to unprocessed.
            if (bean.getTransfer_result()==0)
            {
                baseviewHolder.content.setText("未处理");
            }
            else if (bean.getTransfer_result()==1)
            {
                baseviewHolder.content.setText("成功");
            }
            else if (bean.getTransfer_result()==2)
            {
                baseviewHolder.content.setText("失败");
            }
            else
            {
                baseviewHolder.content.setText("未处理");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, so the constructor needs a non-null list.
        return girditemlist.size();
    }

    public List<TiXianEntity.ListBean> getListItem() {
        return girditemlist;


    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Supplies no LayoutHelper of its own.
        return null;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Holds the status text in this adapter, even though its view ID reads as a balance field.
         */
        TextView content;
        TextView money;
        TextView time;
        TextView note;


        public ViewHolder(View baseView) {
            super(baseView);

            content = baseView.findViewById(R.id.item_yue_remain);
            money = baseView.findViewById(R.id.item_yue_money);
            time = baseView.findViewById(R.id.item_yue_time);
            note = baseView.findViewById(R.id.tv_note);

        }


    }
}
