/*
 * Shows shopping-cart rows with a checkbox, image, title, price and quantity stepper, and keeps
 * running totals for the selected rows. The adapter edits the items of the passed-in list in
 * place: the plus and minus buttons change goods_num and the checkbox changes the select flag.
 * Each change that touches a selected row calls initData, which rescans the whole list and pushes
 * the selected quantity, summed price and all-selected flag to the listener. getListData,
 * getSelectIds and initCheck read or reset the same select flags for the hosting screen. A
 * listener has to be set before any row is tapped, because every handler calls it.
 */
package com.drariro.zhy.adapter.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.model.ShopGetCartEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {


    private Context context;
    private ItemListlistener itemListlistener;

    /**
     * Held by reference, not copied, so quantity and selection changes written into these item
     * objects are seen by whoever owns the list.
     */
    private List<ShopGetCartEntity.ListData> itemsBeanLists;


    /**
     * These four totals are reset and rebuilt on each initData call, so nothing carries over
     * between calls.
     */
    private int num = 0;  //选中数量总计
    private int SelectNum = 0;  //选中数量
    private double price = 0.00;
    private Boolean isSelectN = false;

    public ShoppingCartAdapter(Context context, List<ShopGetCartEntity.ListData> itemsBeanLists) {
        this.context = context;
        this.itemsBeanLists = itemsBeanLists;

    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shoppingcart_list, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ShopGetCartEntity.ListData itemsBean = itemsBeanLists.get(position);
        ImageLoader.getInstance().setImageUrlRound(context,itemsBean.getGoods_img(),holder.iv_goods_image);
        holder.tv_goods_name.setText(itemsBean.getGoods_title());

        holder.pd_f_title.setText("");

        holder.pd_f2_title.setText("");
        holder.tv_goods_price.setText(itemsBean.getGoods_price());
        holder.num_id_ber.setText(String.valueOf(itemsBean.getGoods_num()));


        //加
        holder.btn_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the new quantity into the item and rebinds the row so the count text
                // refreshes. Totals are recomputed only when the row is selected, but the listener
                // hears about the quantity change either way.
                itemsBeanLists.get(position).setGoods_num(itemsBean.getGoods_num()+1);
                notifyItemChanged(position);
                if (itemsBean.getIs_Select()) {
                    initData();
                }
                itemListlistener.OnAddDelItemClick(itemsBean);
            }
        });

        //减
        holder.btn_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At quantity 1 the minus button only shows a toast saying the quantity cannot go
                // below 1, so this button never takes goods_num under 1.
                if (itemsBean.getGoods_num()==1){
                    ToastUtils.showShort("数量不能小于1");
                }else {
                    itemsBeanLists.get(position).setGoods_num(itemsBean.getGoods_num()-1);
                    notifyItemChanged(position);
                    if (itemsBean.getIs_Select()) {
                        initData();
                    }
                    itemListlistener.OnAddDelItemClick(itemsBean);
                }

            }
        });
        //选择
        holder.item_check_view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                itemsBeanLists.get(position).setIs_Select(isChecked);
                initData();
            }
        });
        // Runs after the listener is attached. When a recycled checkbox holds a different state,
        // restoring this row's flag fires the listener, and initData reports the totals again.
        holder.item_check_view.setChecked(itemsBeanLists.get(position).getIs_Select());


    }

    /**
     * Example: rows A (selected, 2 × 3.5), B (selected, 1 × 10) and C (unselected) give num 3,
     * price 17.0 and SelectNum 2. Since 2 is less than the 3 rows, isSelectN stays false.
     */
    public void initData() {
        num = 0;
        SelectNum = 0;
        price = 0.00;
        isSelectN = false;
        for (ShopGetCartEntity.ListData itemsBean : itemsBeanLists) {
            if (itemsBean.getIs_Select()) {
                num +=itemsBean.getGoods_num();
                price = price + (Double.valueOf(itemsBean.getGoods_price())*itemsBean.getGoods_num());
                SelectNum++;
            }
        }
        // With an empty cart, SelectNum 0 >= size 0, so the all-selected flag is reported as true.
        if (SelectNum >= itemsBeanLists.size()) {
            isSelectN = true;
        }


        itemListlistener.OnItemClick(num, price,isSelectN);
    }

    /**
     * Reused across calls: each getListData clears and refills this one list, so a list returned
     * earlier changes on the next call.
     */
    private  List<ShopGetCartEntity.ListData> itemsBeanListsSelect;

    public List<ShopGetCartEntity.ListData> getListData() {
        if (itemsBeanListsSelect==null){
            itemsBeanListsSelect = new ArrayList<>();
        }else {
            itemsBeanListsSelect.clear();
        }

        for (ShopGetCartEntity.ListData itemsBean : itemsBeanLists) {
            if (itemsBean.getIs_Select()) {
                itemsBeanListsSelect.add(itemsBean);
            }
        }

        return itemsBeanListsSelect;
    }

    /**
     * 获取选中id
     */
    public String  getSelectIds() {
        // Builds a comma-joined list of cart ids for the selected rows. Ids 5 and 9 give "5,9"
        // once the trailing comma is cut, and no selection returns the empty string untouched.
        String selectIds = "";

        for (ShopGetCartEntity.ListData itemsBean : itemsBeanLists) {
            if (itemsBean.getIs_Select()) {
                selectIds+=itemsBean.getCart_id()+",";
            }
        }

        if (TextUtils.isEmpty(selectIds)){
            return selectIds;
        }else {
            selectIds =  selectIds.substring(0,selectIds.length()-1);
        }


        return  selectIds;
    }


    //初始化选择状态
    public void initCheck(boolean select){
        // Sets every row's flag and rebinds all rows. Totals are not recomputed here directly,
        // only through the checkbox listeners that fire when a rebound box changes state.
        for (int i = 0; i < itemsBeanLists.size(); i++) {
            itemsBeanLists.get(i).setIs_Select(select);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {

        return itemsBeanLists.size();
    }


    public interface ItemListlistener {
        /**
         * num is the total selected quantity, price the summed amount, and isSelect whether every
         * row is selected.
         */
        void OnItemClick(int num, Double price,Boolean isSelect);

        void OnAddDelItemClick(ShopGetCartEntity.ListData itemsBean);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox item_check_view;

        ImageView btn_jian;
        TextView num_id_ber;
        ImageView btn_jia;


        private final ImageView iv_goods_image;
        private final TextView tv_goods_name;
        private final TextView pd_f_title;
        private final TextView pd_f2_title;
        private final TextView tv_goods_price;

        public ViewHolder(View itemView) {
            super(itemView);
            item_check_view = itemView.findViewById(R.id.item_check_view);
            btn_jian = itemView.findViewById(R.id.btn_jian);
            num_id_ber = itemView.findViewById(R.id.num_id_ber);
            btn_jia = itemView.findViewById(R.id.btn_jia);
            iv_goods_image = itemView.findViewById(R.id.iv_goods_image);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            pd_f_title = itemView.findViewById(R.id.pd_f_title);
            pd_f2_title = itemView.findViewById(R.id.pd_f2_title);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);

        }
    }

}
