/*
 * Shows withdrawal options as cards, and exactly one card index (itemposition) is drawn as
 * selected. A selected card gets a blue background, highlighted title and amount, and a visible
 * check mark. A click reports the row index plus the option's group id, minimum withdrawal,
 * service charges, amount and income taxes, so the listener has all the data about that option
 * without reading the list. setPosition only stores the new index; the cards restyle when they are
 * next bound.
 */
package com.drariro.zhy.adapter.dilipersonal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.TiXianDateEntity;

import java.util.List;

public class TiXianItemAdapter extends DelegateAdapter.Adapter<TiXianItemAdapter.ViewHolder>{

    private Context context;
    private LayoutHelper layoutHelper;
    List<TiXianDateEntity.ZhanghuBean> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * An int defaults to 0, so the first card shows as selected before setPosition is called.
     */
    private int itemposition;
    public TiXianItemAdapter(Context context, List<TiXianDateEntity.ZhanghuBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends to the shared list without notifying the adapter.
     */
    public void addItem(TiXianDateEntity.ZhanghuBean bean){
        girditemlist.add(bean);
    }

    public void setPosition(int position){
        itemposition = position;
    }

    public void setItemListlistener(ItemListlistener mItemListlistener) {
        itemListlistener = mItemListlistener;
    }

    public interface ItemListlistener{
        void OnClickItem(int itemposition, int group_id, int min_withdrawal,String serviceCharges,String withdrawal_money_group,String incomeTaxes);
    }

    /**
     * The constructor looks up the title, the amount, the card layout and the check mark, so
     * layout_tixian_item must provide those four ids.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView time;
        TextView bankcode;
        TextView remark;
        TextView money;
        ConstraintLayout itemLayout;
        ImageView chose;
        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tixian_title);
            money = (TextView) itemView.findViewById(R.id.money_id);
            itemLayout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);

            chose = itemView.findViewById(R.id.chose_dui);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tixian_item, parent, false);
        ViewHolder v = new ViewHolder(view);
        return v;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TiXianDateEntity.ZhanghuBean bean = girditemlist.get(position);
        holder.title.setText(bean.getTitle());
        // The amount is shown with a yen sign prefix, e.g. "100" becomes "¥100".
        holder.money.setText("¥" + bean.getWithdrawal_money_group());
        // Both branches set the background, both text colors and the check mark's visibility, so a
        // recycled card never keeps the previous row's selection styling.
        if(position == itemposition){
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shanghu_bg_blue));
            holder.title.setTextColor(context.getResources().getColor(R.color.select_color1014D4));
            holder.money.setTextColor(context.getResources().getColor(R.color.select_color1014D4));
            holder.chose.setVisibility(View.VISIBLE);
        } else {
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.shanghu_bg_zc));
            holder.title.setTextColor(context.getResources().getColor(R.color.cl_333333));
            holder.money.setTextColor(context.getResources().getColor(R.color.cl_333333));
            holder.chose.setVisibility(View.GONE);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures this bind's position and bean; String.valueOf turns the income taxes
                // value into the String the listener expects.
                itemListlistener.OnClickItem(position,bean.getGroup_id(),bean.getMin_withdrawal(),
                            bean.getService_charges(),bean.getWithdrawal_money_group(),String.valueOf(bean.getIncome_taxes()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the same list the adapter renders, not a copy.
     */
    public List<TiXianDateEntity.ZhanghuBean> getListItem(){
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
