/*
 * Lists transaction records in a RecyclerView. Each row shows a merchant name or a masked tools
 * number, the payment amount, the pay time and a status label. The status label is picked from the
 * numeric pay_status code. The data list can be swapped through setDataData, and a null list
 * counts as zero rows.
 */
package com.drariro.zhy.fragment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.model.achievement.TransactionRecordEntity;

import java.util.List;

public class TransactionRecordAdapter extends RecyclerView.Adapter<TransactionRecordAdapter.Holder> {

    private Context mContext;


    private List<TransactionRecordEntity> mList;

    public TransactionRecordAdapter(Context mContext, List<TransactionRecordEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws every row. The Log lines
     * only write to logcat.
     */
    public void setDataData(List<TransactionRecordEntity> mList) {

        Log.i("OUTPUT", "======111166666666666666==========");
        this.mList = mList;
        Log.i("OUTPUT", "======1111555555555555==========");
        notifyDataSetChanged();

        Log.i("OUTPUT", "======11118888888888888==========");
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Log.i("OUTPUT", "======111100000000==========");
        // The view is inflated with attachToRoot false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.a_transaction_record_item, viewGroup, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        Log.i("OUTPUT", "======1111==========");
        // A non-empty merchant name wins. The tools number is used only when the name is empty or
        // null.
        if (!StringUtils.isEmpty(mList.get(position).getMerchants_name())){
            holder.name.setText(""+mList.get(position).getMerchants_name());
        }else if (!StringUtils.isEmpty(mList.get(position).getTools_num())){
            // Keeps all but the last seven characters, then the last three, with four stars in
            // between. For example, "123456789012" (12 characters) becomes front "12345" and last
            // "012", shown as 12345****012.
            String machineFront = mList.get(position).getTools_num().substring(0, mList.get(position).getTools_num().length() - 7);
            String machineLast = mList.get(position).getTools_num().substring(mList.get(position).getTools_num().length()-3);
            holder.name.setText("机具号："+machineFront+"****"+machineLast);
        }

        // Joining with "" makes the amount text whatever its type, so the CharSequence form of
        // setText is used.
        holder.price.setText(""+mList.get(position).getPay_money());
        holder.time.setText(mList.get(position).getPaytime());
        // pay_status: 1 待支付, 2 支付成功, 3 支付失败, 4 支付中, 5 已关闭, 6 已撤销, 7 已退款
        String status = mList.get(position).getPay_status();
        // Switching on a String compares with equals. The status must not be null, because switch
        // throws NullPointerException on a null String.
        switch (status){
            case "1":
                holder.type.setText("待支付");
                break;
            case "2":
                holder.type.setText("支付成功");
                break;
            case "3":
                holder.type.setText("支付失败");
                break;
            case "4":
                holder.type.setText("支付中");
                break;
            case "5":
                holder.type.setText("已关闭");
                break;
            case "6":
                holder.type.setText("已撤销");
                break;
            case "7":
                holder.type.setText("已退款");
                break;
            default:
                break;
        }

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Holds the four text views looked up once when the row is inflated.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView name;
        TextView price;
        TextView time;
        TextView type;


        public Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name_tv);
            price = (TextView) itemView.findViewById(R.id.price_tv);
            time = (TextView) itemView.findViewById(R.id.time_tv);
            type = (TextView) itemView.findViewById(R.id.type_tv);

        }
    }

}
