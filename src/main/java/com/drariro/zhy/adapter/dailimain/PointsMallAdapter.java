/*
 * A vlayout product list for a points mall. One HengNum value sets the view type for every row: 2
 * selects the layout_pointsmall grid cell, and any other value selects the item_product_list row.
 * The constructor's type decides how prices are shown. Types 1 and 3 show cash only; every other
 * type shows points in units of 10,000 through Utils.getIntegralStr, with a cash prefix when the
 * price is positive. A tap on a row hands that DataBean to the ItemListlistener, which must be set
 * before any row can be clicked.
 */
package com.drariro.zhy.adapter.dailimain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.drariro.zhy.util.Utils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.ProductEntity;
import com.drariro.zhy.util.ChoseDate;

import java.util.List;

public class PointsMallAdapter extends DelegateAdapter.Adapter<PointsMallAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list reference. addItem appends to it without notifying, so the caller
     * must trigger a refresh after adding; getListItem returns this same list.
     */
    private List<ProductEntity.DataBean> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Starts at 2, so rows use the grid cell until setHengNum changes it. A change applies to
     * every row after the next refresh.
     */
    private int HengNum=2;
    private boolean isShow;
    private ItemListlistener itemListlistener;
    /**
     * Pricing mode: 1 or 3 means cash only, and any other value means points plus optional cash.
     */
    private int type;

    public void setHengNum(int hengNum) {
        HengNum = hengNum;
    }


    public void addItem(List<ProductEntity.DataBean> item) {
        girditemlist.addAll(item);
    }

    public PointsMallAdapter(Context context, List<ProductEntity.DataBean> gridList, LayoutHelper layoutHelper,int type) {
        this.context = context;
        this.girditemlist = gridList;
        this.layoutHelper = layoutHelper;
        this.type=type;
    }

    public interface ItemListlistener {
        void OnClickItem(ProductEntity.DataBean itemList);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so all rows share one layout. Changing HengNum
        // makes RecyclerView create holders of the new type instead of reusing the old ones.
        return HengNum;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener=itemListlistener;
    }

    @Override
    public PointsMallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_pointsmall, parent, false);
            return new PointsMallAdapter.ViewHolder(view, viewType);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_product_list, parent, false);
            return new PointsMallAdapter.ViewHolder(view, viewType);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(PointsMallAdapter.ViewHolder holder, final int position) {
        final ProductEntity.DataBean item = girditemlist.get(position);
        Long integral_price=item.getIntegral_price();
        String adasd=String.valueOf(integral_price);
        if (item != null) {
            // Branches on the type stored in the holder, because only that layout's fields were
            // looked up and the other set is null.
            if (holder.viewTypes == 2) {
                holder.tex_tv_1.setText(item.getTitle());
                holder.tex_tv_4.setText(item.getSubtitle());
                // Item types 1 and 2 blank the model-name field explicitly; otherwise a recycled
                // view would keep an earlier item's text.
                if(item.getType()==1||item.getType()==2){
                    holder.tex_tv_5.setText("");
                }else {
                    holder.tex_tv_5.setText(item.getXinghao_name());
                }

                if (type==3||type==1){
                    // Cash-only mode example: price "9.9" shows "¥ 9.9" and the points value is
                    // ignored.
                    holder.tex_tv_2.setText("¥ "+item.getPrice());
                }else {
                    String strs;
                    // Points are shown in units of 10,000 (W). Below 10,000, floating division
                    // keeps the fraction: 2500 becomes "0.25". From 10,000 up, whole multiples stay
                    // whole and others keep the fraction: 20000 becomes "2" and 25000 becomes "2.5".
                    // A value of 0 gives "0".
                    strs = Utils.getIntegralStr(integral_price);

                    // Cash is prefixed only when the price is non-empty and above 0. A non-numeric
                    // price makes Double.valueOf throw. Example: price "9.9" with 25000 points
                    // gives "¥ 9.9 + 2.5W积分".
                    if(!TextUtils.isEmpty(item.getPrice()) && Double.valueOf(item.getPrice())>0){
                        holder.tex_tv_2.setText("¥ "+item.getPrice()+" + "+strs+"W积分");

                    }else {
                        holder.tex_tv_2.setText(strs+"W积分");
                    }
                }

                ChoseDate.setImage(context, item.getImg(), holder.imageView);
                holder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Throws NullPointerException on tap if setItemListlistener was never
                        // called.
                        itemListlistener.OnClickItem(item);
                    }
                });


            } else {
                // The list-row layout follows the same text and price rules as the grid branch,
                // using the views from item_product_list.
                holder.title.setText(item.getTitle());
                holder.futitle.setText(item.getSubtitle());
                if(item.getType()==1||item.getType()==2){
                    holder.pinpai.setText("");
                }else {
                    holder.pinpai.setText(item.getXinghao_name());
                }
                if (type==3||type==1){
                    holder.price.setText("¥ "+item.getPrice());

                }else {
                    String strs="";

                    strs = Utils.getIntegralStr(integral_price);
                    // Same rule as the grid branch. Example: price "0" with 20000 points fails the
                    // > 0 test and shows "2W积分".
                    if(!TextUtils.isEmpty(item.getPrice()) && Double.valueOf(item.getPrice())>0){
                        holder.price.setText("¥ "+item.getPrice()+" + "+strs+"W积分");
                    }else {
                        holder.price.setText(strs+"W积分");
                    }

                }

                ChoseDate.setImage(context, item.getImg(), holder.img);
                holder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemListlistener.OnClickItem(item);
                    }
                });

            }

        }
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<ProductEntity.DataBean> getListItem(){
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they stay valid only while rows are not inserted or moved ahead of
        // them.
        return position;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView delete, label, detile, tag_title;
        ImageView img_tag,img;
        int viewTypes;
        TextView tex_tv_1, tex_tv_2, tex_tv_4, tex_tv_5;
        ImageView imageView;
        LinearLayout layout_item;
        TextView futitle,pinpai,title,price;
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // Stored so onBindViewHolder knows which set of fields this constructor filled in.
            viewTypes = viewType;
            if (viewType == 2) {
                imageView = itemView.findViewById(R.id.image_view1);
                tex_tv_1 = itemView.findViewById(R.id.tex_tv_1);
                tex_tv_2 = itemView.findViewById(R.id.tex_tv_2);
                tex_tv_4 = itemView.findViewById(R.id.tex_tv_4);
                tex_tv_5 = itemView.findViewById(R.id.tex_tv_5);
                layout_item=itemView.findViewById(R.id.layout_item);

            } else {
                futitle=itemView.findViewById(R.id.pd_f_title);
                pinpai=itemView.findViewById(R.id.pin_pai);
                title=itemView.findViewById(R.id.tv_goods_name);
                price=itemView.findViewById(R.id.tv_goods_price);
                img=itemView.findViewById(R.id.iv_goods_image);
                layout_item=itemView.findViewById(R.id.layout_item);
            }

        }
    }



}
