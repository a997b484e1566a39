/*
 * A vlayout DelegateAdapter that shows one row per pay-type entry, with the pay name and a
 * balance. Pay types "6" and "4" show the balance as a grey count prefixed with "共". Every other
 * type shows it as a red amount prefixed with "￥". The list reference passed in is used directly,
 * so the item count follows whatever the caller puts in it.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.PayTypeEntity;

import java.util.List;

public class PayYuEAdapter extends DelegateAdapter.Adapter<PayYuEAdapter.ViewHolder> {
    private Context context;
    private List<PayTypeEntity.PayTypeDataEntity> list;


    public PayYuEAdapter(Context context, List<PayTypeEntity.PayTypeDataEntity> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public PayYuEAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pay_yue, parent, false);
        return new PayYuEAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayYuEAdapter.ViewHolder holder, int position) {
        final PayTypeEntity.PayTypeDataEntity item=list.get(position);

        // A null entry leaves both text views with whatever a recycled holder last displayed.
        if(item!=null){
            holder.yue_type.setText(item.getPay_name());
            // Example: pay_type "2" with integral 50 shows "￥50" in red, while pay_type "6" with
            // integral 50 shows "共50" in grey. A null pay_type makes the equals call throw.
            if(!item.getPay_type().equals("6")&&!item.getPay_type().equals("4")){
                holder.yue_num.setText("￥"+item.getIntegral());
                holder.yue_num.setTextColor(context.getResources().getColor(R.color.color_e84a55));
            }else {
                holder.yue_num.setText("共"+item.getIntegral());
                holder.yue_num.setTextColor(context.getResources().getColor(R.color.color_666666));
            }
        }


    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so an id only keeps identifying the same entry while the
        // list is not reordered or changed in the middle.
        return position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView yue_type;//余额type
        TextView yue_num;//余额



        public ViewHolder(View itemView) {
            super(itemView);

            yue_type = itemView.findViewById(R.id.yue_type);
            yue_num = itemView.findViewById(R.id.yue_num);

        }
    }

    public interface ItemListlistener {
        void OnClickItemWZ(String url,int s);

    }

}
