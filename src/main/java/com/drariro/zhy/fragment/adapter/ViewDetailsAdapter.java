/*
 * Supplies one block of point-change rows to a vlayout DelegateAdapter. The block is arranged by
 * the LayoutHelper passed in. Each row shows a remark or a fixed fallback label, a signed amount
 * with a colour chosen by the income flag, and the creation time.
 */
package com.drariro.zhy.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.StringUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.model.ViewDetailsEntity;

import java.util.List;

public class ViewDetailsAdapter  extends DelegateAdapter.Adapter<ViewDetailsAdapter.ViewHolder> {
    private Context context;
    /**
     * Handed back as is by onCreateLayoutHelper, so the outer DelegateAdapter arranges this block
     * with whatever helper the caller built.
     */
    private LayoutHelper layoutHelper;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<ViewDetailsEntity.ListBean>  lists;

    public ViewDetailsAdapter(Context context, List<ViewDetailsEntity.ListBean> lists, LayoutHelper layoutHelper){
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.lists = lists;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }



    @Override
    public ViewDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view is inflated with attachToRoot false because the RecyclerView attaches rows
        // itself.
        return new ViewDetailsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_view_details_date, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewDetailsAdapter.ViewHolder holder, final int position) {
        ViewDetailsEntity.ListBean listBean = lists.get(position);

        // A null entry binds nothing, so its row keeps whatever text it showed before.
        if (listBean!=null){
            // An empty or null remark shows the fixed fallback label instead.
            if (StringUtils.isEmpty(listBean.getRemark())){
                holder.tv_title.setText("兑换减少");
            }else {
                holder.tv_title.setText(listBean.getRemark());
            }

            // String.valueOf gives the amount without a sign, and the sign is added from the
            // income flag. For example, a change_gold of 50 with income_leb "1" shows "+50 积分" in
            // the first colour. Any other flag value shows "-50 积分" in the second colour.
            // income_leb must not be null, as equals is called on it.
            String money = String.valueOf(listBean.getChange_gold());
            if(listBean.getIncome_leb().equals("1")){
                holder.tv_money.setText( "+" +money+" 积分");
                holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_333333));
            }else{
                holder.tv_money.setText( "-" +money+" 积分");
                holder.tv_money.setTextColor(context.getResources().getColor(R.color.color_ff535f));
            }
            // Reads the entry again from lists, which is the same object as listBean.
            holder.tv_viewdeta.setText(lists.get(position).getCreate_time());
        }

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    /**
     * Looks up the title, date and amount text views once per inflated row.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_title;
        TextView tv_viewdeta;
        TextView tv_money;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_viewdeta = (TextView) itemView.findViewById(R.id.tv_viewdeta);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
        }
    }

}
