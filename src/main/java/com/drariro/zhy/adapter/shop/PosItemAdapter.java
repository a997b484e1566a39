/*
 * Binds product entries into product list rows, each with a title, a subtitle, a brand and model
 * line, a price and an image. Every row reports the same view type, taken from setType. A tap
 * reports the product id as a string plus the row position to the listener.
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
import com.drariro.zhy.R;
import com.drariro.zhy.model.ProductEntity;
import com.drariro.zhy.util.ChoseDate;

import java.util.List;

public class PosItemAdapter extends RecyclerView.Adapter<PosItemAdapter.ViewHolder> {

    private Context context;
    private List<ProductEntity.DataBean> girditemlist;

    private LayoutHelper  layoutHelper;
    private int typeList;

    /**
     * Changing the type does not refresh the rows. Holders already created keep the type they were
     * built under until the caller notifies a change.
     */
    public void setType(int typeList){
        this.typeList=typeList;
    }
    @Override
    public int getItemViewType(int position) {
        // All rows share one type at a time. onCreateViewHolder ignores the type, so this value
        // only keeps holders from different type settings in separate recycling pools.
        return typeList;
    }

    public PosItemAdapter(Context context, List<ProductEntity.DataBean> list) {
        this.context = context;
        this.girditemlist = list;

    }


    public interface ItemListlistener {
        void OnClickItem(String position, int p);
    }

    private ItemListlistener itemListlistener;

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    @Override
    public PosItemAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PosItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final PosItemAdapter.ViewHolder viewHolder, final int i) {
        final ProductEntity.DataBean entity = this.girditemlist.get(i);
        viewHolder.title.setText(entity.getTitle());
        viewHolder.futitle.setText(entity.getSubtitle());
        // Brand and model are joined with a long dash. A brand "A" and model "B" show as "A——B". A
        // null part is printed as the word "null".
        viewHolder.pinpai.setText(entity.getPinpai_name()+"——"+entity.getXinghao_name());
        // The price is shown exactly as the entity provides it, with ¥ in front. For example, 99.0
        // shows as "¥99.0".
        viewHolder.price.setText("¥"+entity.getPrice());
        ChoseDate.setImage(context,entity.getImg(),viewHolder.img);
        //点击事件
        viewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is sent as a string. Both values are captured when the row is bound, and
                // the listener must be set before the first tap.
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
        TextView detile,title,pinpai,futitle,price;
        ImageView img,img_tag;
        LinearLayout layout_item;
        TextView tag_title;
        public ViewHolder(View v) {
            super(v);
            futitle=v.findViewById(R.id.pd_f_title);
            title= v.findViewById(R.id.tv_goods_name);
            pinpai=v.findViewById(R.id.pin_pai);
            price=v.findViewById(R.id.tv_goods_price);
            img=v.findViewById(R.id.iv_goods_image);
            layout_item=v.findViewById(R.id.layout_item);
        }


    }
}
