/*
 * Shows the goods of one order as rows inside an order card, each with a title, quantity, optional
 * spec name, rounded image and a unit price whose form depends on type_id. OrderItemAdapter
 * creates one on every bind and passes it the order's goods list and its own type_id. Row taps
 * report the row position to the listener set through setListlistener, when one has been set.
 */
package com.drariro.zhy.adapter.myorder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.goodsDatasitemEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class OrderItemAdapter2 extends DelegateAdapter.Adapter<OrderItemAdapter2.ViewHolder> {
    /**
     * Held by reference, so addItem appends to the caller's own goods list.
     */
    private List<goodsDatasitemEntity> girditemlist;
    private Context context;
    private LayoutHelper layoutHelper;
    private ItemListlistener listlistener;
    private int type_id;

    public OrderItemAdapter2(Context ctx, List<goodsDatasitemEntity> girditemlist, LayoutHelper layoutHelper,int type_id) {
        this.context = ctx;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.type_id=type_id;
    }

    /**
     * Appends without a notify call, so the row appears only after the caller refreshes the
     * adapter.
     */
    public void addItem(goodsDatasitemEntity item) {
        girditemlist.add(item);
    }


    @Override
    public OrderItemAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderItemAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_x01, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderItemAdapter2.ViewHolder holder, final int position) {
        goodsDatasitemEntity bean = girditemlist.get(position);
        // Null entries clear the holder's previous content and click listener.
        if (bean!=null){
            // Type 3 shows the cash price and type 4 the points price. Other type_id values set no
            // unit price text.
            if (type_id==3){
                holder.tvGoodsAmount.setText("单价：¥ " + bean.getPrice());
            }else if(type_id==4){
                holder.tvGoodsAmount.setText("单价：" +bean.getGoods_integral_price()+"积分");
            }
            holder.tv_goods_dj.setText("数量："+bean.getGoods_num());
            holder.shanghuName.setText(bean.getGoods_title());

            if (TextUtils.isEmpty(bean.getSku_spec_name())){
                // INVISIBLE rather than GONE keeps the view's space, so rows with and without a
                // spec name keep the same layout.
                holder.tv_color.setVisibility(View.INVISIBLE);
            }else {
                holder.tv_color.setVisibility(View.VISIBLE);
                holder.tv_color.setText("颜色："+bean.getSku_spec_name());
            }
            // Loads the goods image with rounded corners through the shared ImageLoader instance
            // into this row's image view.
            ImageLoader.getInstance().setImageUrlRound(context, bean.getGoods_img(), holder.ivGoodsImage);

             holder.itemView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     // setListlistener is optional, so the tap does nothing until a listener is
                     // set. The position reported is the one captured at bind time.
                     if (listlistener != null) {
                         listlistener.OnClickItem(position);
                     }
                 }
             });
        }else {
            holder.tvGoodsAmount.setText("");
            holder.tv_goods_dj.setText("");
            holder.shanghuName.setText("");
            holder.tv_color.setVisibility(View.INVISIBLE);
            holder.ivGoodsImage.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
        }


    }

    @Override
    public int getItemCount() {
        return this.girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public  void setListlistener(ItemListlistener listlistener){
        this.listlistener=listlistener;
    }
    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable if the list changes.
        return position;
    }


    /**
     * Caches the row's views once per holder, so each bind only sets their content.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_goods_dj;
        TextView tv_color;
        ImageView ivGoodsImage;
        TextView shanghuName;
        TextView tvGoodsAmount;

        public ViewHolder(View view) {
            super(view);
            this.tv_goods_dj = view.findViewById(R.id.tv_goods_dj);
            this.tv_color = view.findViewById(R.id.tv_color);
            this.ivGoodsImage = view.findViewById(R.id.iv_goods_image);
            this.shanghuName = view.findViewById(R.id.shanghu_name);
            this.tvGoodsAmount = view.findViewById(R.id.tv_goods_amount);

        }
    }

    /**
     * Receives the row position within this goods list.
     */
    public interface ItemListlistener{
        public void OnClickItem(int postiton);
    }
}
