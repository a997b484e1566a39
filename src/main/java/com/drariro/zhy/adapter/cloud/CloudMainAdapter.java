/*
 * Shows goods as one vlayout section, one row per GoodsList entry, with title, stock, taken-out
 * stock, fixed label texts and an image loaded by Glide. The checkout button appears only when
 * has_take_out is nonzero, and it opens CheckoutActivity with the entry passed in a Bundle. A tap
 * elsewhere on the row passes its position to the registered ItemListlistener. The caller's list
 * is kept by reference, so its size is the row count; addItem appends to it without notifying the
 * adapter. The LayoutHelper given to the constructor is handed back unchanged from
 * onCreateLayoutHelper.
 */
package com.drariro.zhy.adapter.cloud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.cloudstorehouse.CheckoutActivity;
import com.drariro.zhy.model.CloudMainEntity;

import java.io.Serializable;
import java.util.List;

public class CloudMainAdapter extends DelegateAdapter.Adapter<CloudMainAdapter.ViewHolder> {

    /**
     * Read on every bind and count; positions index it directly, so each bound position must be
     * below its size.
     */
    private List<CloudMainEntity.GoodsList> goodsLists;
    private Context context;
    private int viewCount=0;
    private int step=0;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;

    public CloudMainAdapter(Context context, List<CloudMainEntity.GoodsList> goodsLists, LayoutHelper layoutHelper) {
        this.context = context;
        this.goodsLists = goodsLists;
        this.layoutHelper = layoutHelper;
    }

    public void addItem(CloudMainEntity.GoodsList item) {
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
        // Every view type inflates the same row layout against parent, without attaching it.
        view = LayoutInflater.from(context).inflate(R.layout.item_cloud_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Log.i("TAG","position == "+position);

        holder.name.setText(goodsLists.get(position).getTitle());
        // Stock is turned into text and followed by a unit suffix; a stock of 5 shows as 5 plus
        // that suffix.
        holder.remainNum.setText(goodsLists.get(position).getStock()+"台");
        // The two labels are set on every bind, overwriting whatever the layout gives them.
        holder.tv1.setText("剩余库存:");
        holder.tv2.setText("已出库:");
        holder.out_num.setText(goodsLists.get(position).getTake_out_stock()+"台");
        // Visibility is set in both branches because holders are recycled: a row hidden for one
        // entry must show again when reused for an entry with a nonzero flag. GONE also frees the
        // button's space.
        if (goodsLists.get(position).getHas_take_out()==0){
            holder.tv_checkout.setVisibility(View.GONE);
        } else {
            holder.tv_checkout.setVisibility(View.VISIBLE);
        }
        // Glide centers and crops the image into img1, and loading into a recycled view replaces
        // the request it held before.
        Glide.with(context)
                .load(goodsLists.get(position).getImg())
                .centerCrop()
                .into(holder.img1);

        holder.tv_checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG","position == "+position);
                Bundle bundle = new Bundle();
                // The cast needs GoodsList to implement Serializable, or the tap throws
                // ClassCastException; the entry is stored under the key mData.
                bundle.putSerializable("mData",(Serializable) goodsLists.get(position));
                // The Intent is built from the adapter's context, and ActivityUtils starts
                // CheckoutActivity with the bundle attached as extras.
                ActivityUtils.startActivity(new Intent(context, CheckoutActivity.class).putExtras(bundle));
            }
        });

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was last bound, not a fresh lookup.
                itemListlistener.OnClickItem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return goodsLists.size();
    }


    public List<CloudMainEntity.GoodsList> getListItem(){
        return goodsLists;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids follow row order rather than the entries.
        return position;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout layout_item;
        TextView tv_checkout, name,remainNum,out_num,tv1,tv2;
        ImageView img1;

        public ViewHolder(View itemView){
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            tv_checkout = itemView.findViewById(R.id.tv_checkout);
            img1 = itemView.findViewById(R.id.iv_goods_image);
            name = itemView.findViewById(R.id.tv_goods_name);
            remainNum = itemView.findViewById(R.id.remain_num);
            out_num = itemView.findViewById(R.id.out_num);
            tv1 = itemView.findViewById(R.id.tv_1);
            tv2 = itemView.findViewById(R.id.tv_2);
        }
    }
}
