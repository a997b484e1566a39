/*
 * Binds a list of orders into cards for a vlayout DelegateAdapter. Each card shows the creation
 * time, a price line, a nested list of the order's goods and action buttons that depend on the
 * order status. The price line depends on type_id: 1 and 3 show cash only, while 2 and 4 show
 * points, and also cash when the paid amount is above zero. Each bind builds a fresh
 * OrderItemAdapter2 for the goods, and both its row taps and the card tap report the order id
 * through the item listener. The three listener setters must be called before any card can be
 * tapped, since the click handlers invoke them directly.
 */
package com.drariro.zhy.adapter.myorder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.drariro.zhy.util.Utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.web.WebActivity;
import com.drariro.zhy.model.OrderListEntity;

import java.util.List;

public class OrderItemAdapter extends DelegateAdapter.Adapter<OrderItemAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so addItem, getListItem and any outside change to the
     * caller's list all act on the same list the adapter reads.
     */
    private List<OrderListEntity.ListBean> girditemlist;
    private Context context;
    private LayoutHelper layoutHelper;
    private ItemListlistener itemListlistener;
    private ItemCancelListlistener itemCancelListlistener;
    private ItemPayListlistener itemPayListlistener;
    /**
     * Order category from the caller: 1 and 3 give a cash-only price line, 2 and 4 the points
     * format, and only 3 or 4 set a label for status 10. Also passed on to every nested goods
     * adapter.
     */
    private int type_id;


    public OrderItemAdapter(Context ctx, List<OrderListEntity.ListBean> girditemlist, LayoutHelper layoutHelper,int type_id) {
        this.context = ctx;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.type_id=type_id;
    }

    /**
     * Appends without notifying the adapter, so the caller must call a notify method before the
     * new card appears.
     */
    public void addItem(OrderListEntity.ListBean item) {
        girditemlist.add(item);
    }

    public  void setItemListlistener(ItemListlistener itemListlistener){
        this.itemListlistener=itemListlistener;
    }

    public  void setItemCancelListlistener(ItemCancelListlistener itemCancelListlistener){
        this.itemCancelListlistener=itemCancelListlistener;
    }
    public  void setItemPayListlistener(ItemPayListlistener itemPayListlistener){
        this.itemPayListlistener=itemPayListlistener;
    }
    @Override
    public OrderItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_x, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderItemAdapter.ViewHolder holder, final int position) {
        OrderListEntity.ListBean bean = girditemlist.get(position);
        holder.iv_order_time.setText(bean.getCreate_time());
        Long pay_integral = bean.getPay_integral();
        String jfstr = String.valueOf(pay_integral);
        String tv_jifen="";
        // Points are shown in units of 10000 with a W suffix. Values that are not whole multiples
        // of 10000 keep decimals, so 5000 gives "0.5W" and 15000 gives "1.5W". Whole multiples use
        // integer division, so 20000 gives "2W" and 0 gives "0W".
        tv_jifen = Utils.getIntegralStr(pay_integral)+"W";

        // Reset to hidden on every bind because a recycled holder may still show it from an
        // earlier order. Only the type 2/4 branch with cash above zero shows it again.
        holder.tv_integral.setVisibility(View.GONE);

        if (type_id==3||type_id==1){
            holder.tv_price.setText("实付款：￥" + bean.getPay_money());
        }else if(type_id==4||type_id==2){
            // Pay money is parsed as a double. A value such as 12.5 shows the points in
            // tv_integral and the cash in tv_price, while 0 puts the points amount into the price
            // line with the 积分 suffix instead.
            if (Double.valueOf(bean.getPay_money())>0){
                holder.tv_integral.setVisibility(View.VISIBLE);
                holder.tv_integral.setText("所需积分："+tv_jifen);
                holder.tv_price.setText("实付款：￥" + bean.getPay_money());
            }else{
                holder.tv_price.setText("实付款：" + tv_jifen+"积分");

            }
        }
        // A new nested adapter and layout manager are made on each bind, so the inner list always
        // holds this order's goods_datas. Its row taps pass the order id and ignore the row
        // position.
        OrderItemAdapter2 itemAdapter = new OrderItemAdapter2(context, bean.getGoods_datas(), layoutHelper,this.type_id);
        itemAdapter.setListlistener(new OrderItemAdapter2.ItemListlistener() {
            @Override
            public void OnClickItem(int postiton) {
                itemListlistener.OnClickItem(bean.getId());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.recycler_view.setLayoutManager(layoutManager);
        holder.recycler_view.setAdapter(itemAdapter);


        //订单状态

        if (bean.getOrder_status() == 1) {
            // Status 1 shows both cancel and pay and hides logistics. The later branches hide
            // cancel, and statuses 2, 4 and 10 hide all three buttons.
            holder.tvOrderState.setText("待支付");
            holder.tv_go_pay.setText("立即支付");
            holder.tv_order_cancel.setVisibility(View.VISIBLE);
            holder.tv_go_pay.setVisibility(View.VISIBLE);
            holder.tv_order_wl.setVisibility(View.GONE);
        } else if (bean.getOrder_status() == 2) {
            holder.tv_order_cancel.setVisibility(View.GONE);
            holder.tv_go_pay.setVisibility(View.GONE);
            holder.tv_order_wl.setVisibility(View.GONE);
            holder.tvOrderState.setText("待发货");
        } else if (bean.getOrder_status() == 3) {
            // Status 3 reuses the pay button as the confirm-receipt button and shows the logistics
            // button only when the order has a non-empty send number.
            holder.tv_order_cancel.setVisibility(View.GONE);
            holder.tv_go_pay.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getSend_number())){
                holder.tv_order_wl.setVisibility(View.GONE);
            }else {
                holder.tv_order_wl.setVisibility(View.VISIBLE);
            }

            holder.tv_go_pay.setText("确认收货");
            holder.tvOrderState.setText("待收货");
        } else if (bean.getOrder_status() == 4) {
            holder.tv_order_cancel.setVisibility(View.GONE);
            holder.tv_go_pay.setVisibility(View.GONE);
            holder.tv_order_wl.setVisibility(View.GONE);
            holder.tvOrderState.setText("已完成");
        } else if (bean.getOrder_status() == 10) {
            // The status 10 label is set only for type_id 3 and 4.
            if (type_id==3){
                holder.tvOrderState.setText("已取消");
            }else if(type_id==4){
                holder.tvOrderState.setText("交易关闭");
            }
            holder.tv_order_cancel.setVisibility(View.GONE);
            holder.tv_go_pay.setVisibility(View.GONE);
            holder.tv_order_wl.setVisibility(View.GONE);

        }

        //为视图设置监听事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListlistener.OnClickItem(bean.getId());

            }
        });
        holder.tv_order_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the order id from getId, not the adapter position.
                itemCancelListlistener.OnCancelClickItem(bean.getId());
            }
        });
        holder.tv_go_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // The boolean is decided by the label set during bind, so status 3 passes true
                 // and status 1 passes false.
                 if (holder.tv_go_pay.getText().equals("确认收货")){
                     itemPayListlistener.OnPayClickItem(bean.getId(),true);
                 }else{
                     itemPayListlistener.OnPayClickItem(bean.getId(),false);
                 }

            }
        });
        holder.tv_order_wl.setOnClickListener(new View.OnClickListener() {    //物流信息
            @Override
            public void onClick(View view) {
                // Opens the tracking page in WebActivity using send_number_url. The button is
                // visible only for status 3 orders that have a send number.
                Intent payIntent = new Intent(context, WebActivity.class);
                payIntent.putExtra("url",bean.getSend_number_url());
                payIntent.putExtra("title","物流详情");
                context.startActivity(payIntent);
            }
        });




    }

    @Override
    public int getItemCount() {
        return this.girditemlist.size();
    }

    /**
     * Returns the live list itself, so edits made through it change what the adapter shows.
     */
    public List<OrderListEntity.ListBean> getListItem() {
        return this.girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an order's id changes whenever items before it are added or
        // removed.
        return position;
    }


    /**
     * Looks up the card's views once when the holder is created, so each bind reuses them.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
         TextView iv_order_time;
         TextView tvOrderState;
         TextView tv_integral;
         TextView tv_price;
         RecyclerView recycler_view;
         Button tv_order_cancel;
         Button tv_go_pay;
         Button tv_order_wl;

        public ViewHolder(View view) {
            super(view);
            this.tv_integral = view.findViewById(R.id.tv_integral);
            this.tv_price = view.findViewById(R.id.tv_price);
            this.recycler_view=view.findViewById(R.id.recycler_view);
            this.iv_order_time = view.findViewById(R.id.iv_order_time);
            this.tvOrderState = view.findViewById(R.id.tv_order_state);

            this.tv_order_cancel = view.findViewById(R.id.tv_order_cancel);
            this.tv_go_pay = view.findViewById(R.id.tv_go_pay);
            this.tv_order_wl = view.findViewById(R.id.tv_order_wl);

        }
    }



    /**
     * Callers receive the order id from getId, despite the parameter name.
     */
    public interface ItemListlistener{
        public void OnClickItem(int postiton);
    }
    public interface ItemCancelListlistener{
        public void OnCancelClickItem(int postiton);
    }
    public interface ItemPayListlistener{
        /**
         * isQr is true for a confirm-receipt tap and false for a pay tap.
         */
        public void OnPayClickItem(int postiton, boolean isQr);
    }

}
