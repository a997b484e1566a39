/*
 * Lists stores in a RecyclerView. Each row shows the merchant name with its unique id, a formatted
 * creation time and a merchant type label. The data list can be replaced through setDataData, and
 * a null list counts as zero rows.
 */
package com.drariro.zhy.fragment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.R;
import com.drariro.zhy.model.achievement.TransactionStoreEntity;
import com.drariro.zhy.util.TimeUtils;

import java.util.List;

public class TransactionStoreAdapter extends RecyclerView.Adapter<TransactionStoreAdapter.Holder> {

    private Context mContext;


    private List<TransactionStoreEntity> mList;

    public TransactionStoreAdapter(Context mContext, List<TransactionStoreEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws every row.
     */
    public void setDataData(List<TransactionStoreEntity> mList) {

        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.a_transaction_store_item, viewGroup, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        Log.i("OUTPUT", "======1111==========");
        // Formats as name(id). For example, name "Shop" with id 1001 shows Shop(1001).
        holder.name.setText(mList.get(position).getMerchants_name()+"("+mList.get(position).getUnique_id()+")");
        // The raw create time is turned into display text by TimeUtils.getTime.
        holder.timeOne.setText(""+ TimeUtils.getTime(mList.get(position).getCreate_time()));
        // Type 1 and type 2 each get their own label. Any other value, such as 0 or 3, falls
        // through to the third label.
        if (mList.get(position).getMerchants_type() == 1){
            holder.timeTwo.setText("企业");
        }else if(mList.get(position).getMerchants_type() == 2){
            holder.timeTwo.setText("小微");
        }else {
            holder.timeTwo.setText("个体户");
        }

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Holds the three text views looked up once when the row is inflated.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView name;
        TextView timeOne;
        TextView timeTwo;


        public Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name_tv);
            timeOne = (TextView) itemView.findViewById(R.id.time_one_tv);
            timeTwo = (TextView) itemView.findViewById(R.id.time_two_tv);


        }
    }

}
