/*
 * Lists TakeGoodsEntity records as one vlayout section, one row per entry, showing addressee,
 * creation time and quantity. A tap on the row reports its position to the registered
 * ItemListlistener. The caller's list is kept by reference: getItemCount reads its size, addItem
 * appends without notifying, and getListItem returns the same list. The LayoutHelper from the
 * constructor is handed back unchanged, so the caller decides how the DelegateAdapter arranges the
 * section.
 */
package com.drariro.zhy.adapter.cloud;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.TakeGoodsEntity;

import java.util.List;

public class TakeGoodsAdapter extends DelegateAdapter.Adapter<TakeGoodsAdapter.ViewHolder> {

    /**
     * Read on every bind and count; positions index it directly.
     */
    private List<TakeGoodsEntity> goodsLists;
    private Context context;
    private int viewCount=0;
    private int step=0;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public TakeGoodsAdapter(Context context, List<TakeGoodsEntity> goodsLists, LayoutHelper layoutHelper) {
        this.context = context;
        this.goodsLists = goodsLists;
        this.layoutHelper = layoutHelper;
    }

    public void addItem(TakeGoodsEntity item) {
        goodsLists.add(item);
    }

    public interface ItemListlistener {
        public void OnClickItem(int id);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // A single layout serves every view type, inflated against parent so its layout params
        // apply, without attaching it.
        view = LayoutInflater.from(context).inflate(R.layout.item_cloud_take_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Log.i("TAG","position == "+position);

        holder.name.setText(goodsLists.get(position).getAddressee());
        holder.date.setText(goodsLists.get(position).getCreate_time());
        // The quantity is turned into text and followed by a unit suffix; a num of 2 shows as 2
        // plus that suffix.
        holder.out_num.setText(goodsLists.get(position).getNum()+"台");

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position captured when the row was last bound.
                itemListlistener.OnClickItem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return goodsLists.size();
    }


    public List<TakeGoodsEntity> getListItem(){
        return goodsLists;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so row 0 always reports id 0 whatever record it shows.
        return position;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout layout_item;
        TextView date, name,out_num;

        public ViewHolder(View itemView){
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            date = itemView.findViewById(R.id.tv_goods_date);
            name = itemView.findViewById(R.id.tv_name);
            out_num = itemView.findViewById(R.id.out_num);
        }
    }
}
