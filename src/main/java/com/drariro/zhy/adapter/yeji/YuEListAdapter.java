/*
 * Binds records from a list of YuEListEntity.ListBean to item_yue_list rows inside a vlayout
 * DelegateAdapter. Each row shows a title, an amount with a yen sign, a creation time and a
 * labelled withdrawal_money value. It uses the same row layout and view IDs as TxianListAdapter.
 * The list is kept by reference and is swapped or appended without notifying, so callers refresh
 * the adapter afterwards.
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
import com.drariro.zhy.model.YuEListEntity;

import java.util.List;

public class YuEListAdapter extends DelegateAdapter.Adapter<YuEListAdapter.ViewHolder> {

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private ItemListlistener itemListlistener;
    private Context context;
    private List<YuEListEntity.ListBean> girditemlist;

    public YuEListAdapter(Context context, List<YuEListEntity.ListBean> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    /**
     * Replaces the reference only; visible rows redraw after the caller notifies.
     */
    public void setGirditemlist(List<YuEListEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
    }

    /**
     * Appends in place into the held list, which must be non-null and mutable; the caller's own
     * list object changes too.
     */
    public void addGirditemlist(List<YuEListEntity.ListBean> girditemlist) {
        this.girditemlist.addAll(girditemlist);
    }

    public void addItem(YuEListEntity.ListBean listBean) {
        girditemlist.add(listBean);
    }

    public void setItemListlistener(ItemListlistener listlistener) {
        itemListlistener = listlistener;
    }

    @NonNull
    @Override
    public YuEListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new YuEListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_yue_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YuEListAdapter.ViewHolder baseviewHolder, final int position) {

        // Entries are not null-checked here; a null entry throws on the next line.
        YuEListEntity.ListBean bean=girditemlist.get(position);
        baseviewHolder.note.setText(bean.getTitle());
        // An amount of 8 shows as " ¥ 8".
        baseviewHolder.money.setText(" ¥ "+bean.getAmount());
        baseviewHolder.time.setText(bean.getCreate_time());
        // The label "余额：" means "Balance:"; a withdrawal_money of 100 shows as "余额：100".
        baseviewHolder.content.setText("余额："+bean.getWithdrawal_money());
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, so the constructor needs a non-null list.
        return girditemlist.size();
    }

    public List<YuEListEntity.ListBean> getListItem() {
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
         * Receives the balance line built in onBindViewHolder.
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
