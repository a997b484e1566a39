/*
 * Binds products into rows built from layout_product_list1, each with an image, a title and a
 * price. The image is loaded through Glide, and a tap reports the product id as a string and the
 * row position to the listener. The list comes from the caller and is read on every bind, so
 * changes to it show up only after a notify call.
 */
package com.drariro.zhy.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drariro.zhy.R;
import com.drariro.zhy.model.ProductEntity;

import java.util.List;

public class PosItemLieAdapter extends RecyclerView.Adapter<PosItemLieAdapter.ViewHolder> {

    private Context context;
    private List<ProductEntity.DataBean> girditemlist;

    private LayoutHelper  layoutHelper;

    public PosItemLieAdapter(Context context, List<ProductEntity.DataBean> list) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper=layoutHelper;

    }


    public interface ItemListlistener {
        void OnClickItem(String position, int p);
    }

    private ItemListlistener itemListlistener;

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    @Override
    public PosItemLieAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PosItemLieAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_product_list1, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final PosItemLieAdapter.ViewHolder viewHolder, final int i) {
        final ProductEntity.DataBean entity = this.girditemlist.get(i);

        // The placeholder shows until the load finishes. It also replaces the recycled image at
        // once, so a reused row does not briefly show an older product.
        Glide.with(context).load(entity.getImg())
                .placeholder(R.mipmap.shamo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewHolder.img);
        viewHolder.content.setText(entity.getTitle());
        // The price is shown as returned with a ¥ prefix and no formatting, so 10.5 appears as
        // "¥10.5".
        viewHolder.price.setText("¥"+entity.getPrice());
        //点击事件
        viewHolder.layouyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The listener is read when the tap happens, so setItemListlistener must be called
               // before rows can be tapped.
               itemListlistener.OnClickItem(String.valueOf(entity.getId()),i);
            }
        });
    }


    @Override
    public int getItemCount() {
        return this.girditemlist.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView content,price;
        ImageView img,img_tag;
        LinearLayout layouyItem;
        public ViewHolder(View v) {
            super(v);
            img= (ImageView) v.findViewById(R.id.img_product);
            content=(TextView)v.findViewById(R.id.product_title);
            price=(TextView)v.findViewById(R.id.product_price);
            layouyItem=(LinearLayout)v.findViewById(R.id.layout_item);
        }
    }
}
