/*
 * Lists cart items for the payment screen, each with an image, a title, an amount and a quantity.
 * The type chosen at construction decides how the amount is written: types 2 and 4 show points in
 * units of ten thousand, with cash added when the price is positive. Any other type shows the cash
 * price alone. setData swaps in a whole new list and rebinds every row.
 */
package com.drariro.zhy.adapter.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.drariro.zhy.util.Utils;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.R;
import com.drariro.zhy.model.ShopGetCartEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class ShopPayAdapter extends RecyclerView.Adapter<ShopPayAdapter.ViewHolder> {

    private Context context;

    private List<ShopGetCartEntity.ListData> itemsBeanLists;
    private int type;

    /**
     * This constructor leaves type at 0, so every row shows the plain cash price.
     */
    public ShopPayAdapter(Context context, List<ShopGetCartEntity.ListData> itemsBeanLists) {
        this.context = context;
        this.itemsBeanLists = itemsBeanLists;
    }


    public ShopPayAdapter(Context context, List<ShopGetCartEntity.ListData> itemsBeanLists, int type) {
        this.context = context;
        this.itemsBeanLists = itemsBeanLists;
        this.type=type;
    }

    /**
     * Replaces the list reference instead of copying it, so later changes to the passed list show
     * up on the next bind.
     */
    public void setData(List<ShopGetCartEntity.ListData> itemsBeanLists) {
        this.itemsBeanLists = itemsBeanLists;
        notifyDataSetChanged();
    }


    @Override
    public ShopPayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopPayAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shoppingpay_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ShopPayAdapter.ViewHolder holder, int position) {
        ShopGetCartEntity.ListData entity = itemsBeanLists.get(position);

        ImageLoader.getInstance().setImageUrlRound(context, entity.getGoods_img(), holder.product_img);
        holder.product_title.setText(entity.getGoods_title());

        // Types 4 and 2 are the points modes. Every other value, including the default 0, falls
        // through to the cash price.
        if (type==4||type==2){
            Long integral_price = entity.getIntegral_price();
            String integral = String.valueOf(integral_price);
            // Values that are not whole multiples of 10,000 keep decimals: 2500 gives "0.25" and
            // 25000 gives "2.5". Whole multiples stay whole: 20000 gives "2", 0 gives "0".
            integral = Utils.getIntegralStr(integral_price);
            // The cash part is added only when goods_price is non-empty and parses above zero. A
            // non-numeric price throws NumberFormatException. For example, "12.5" with 25000
            // points shows "¥ 12.5 + 2.5W积分".
            if (!TextUtils.isEmpty(entity.getGoods_price())&&Double.valueOf(entity.getGoods_price())>0){
                holder.product_money.setText("¥ "+entity.getGoods_price()+" + "+integral+"W积分");
            }else{
                holder.product_money.setText(integral+"W积分");
            }
        }else{
            // The cash mode prints the price string as given, so "12.5" shows as "¥12.5".
            holder.product_money.setText("¥"+entity.getGoods_price());
        }


        // The count is prefixed with "x", so a quantity of 3 shows as "x3".
        holder.product_num.setText("x" + entity.getGoods_num());//数量
        // INVISIBLE hides the product_title_bj view but keeps its space, so virtual and physical
        // goods rows keep the same layout height.
        if (entity.getIs_virtual() == 1) {
            holder.product_title_bj.setVisibility(View.INVISIBLE);
        } else {
            holder.product_title_bj.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return itemsBeanLists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView product_img;//图
        TextView product_title, product_title_bj;// 商品名称
        TextView product_money, product_num;//金额 数量


        public ViewHolder(View itemView) {
            super(itemView);
            product_img = itemView.findViewById(R.id.product_img);
            product_title = itemView.findViewById(R.id.product_title);
            product_money = itemView.findViewById(R.id.product_money);
            product_title_bj = itemView.findViewById(R.id.product_title_bj);
            product_num = itemView.findViewById(R.id.product_num);
        }
    }
}
