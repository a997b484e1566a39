/*
 * Brand or type filter chips built on MyListenerAdapter. Each MechDateEntity name becomes a chip,
 * and a highlighted chip gets the ff5216 background with white text. A full bind highlights the
 * row at mPosition, which the caller sets through setmPosition before refreshing. A partial bind
 * with the payload "1" highlights rows whose name equals "1". Any other payload changes no
 * styling, but every path still sets the chip's text.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.zhy.R;
import com.drariro.zhy.model.MechDateEntity;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品类型筛选
 */
public class PinPaiAdapter extends MyListenerAdapter<PinPaiAdapter.IntelligentCSHolder> {
    private Context context;
    /**
     * The empty list here is replaced by the constructor argument; after that the adapter reads
     * the caller's list directly.
     */
    private List<MechDateEntity> mMechList = new ArrayList<>();
    /**
     * Defaults to 0, so the first chip is highlighted on a full bind until setmPosition is called.
     */
    private int mPosition;

    public PinPaiAdapter(Context context, List<MechDateEntity> mMechList) {
        this.context = context;
        this.mMechList = mMechList;
    }

    @Override
    protected PinPaiAdapter.IntelligentCSHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pinpai, parent, false);
        return new PinPaiAdapter.IntelligentCSHolder(view);
    }

    @Override
    protected void convertData(PinPaiAdapter.IntelligentCSHolder holder, int position, List<Object> paramList) {
        MechDateEntity MechEntity = mMechList.get(position);
        // Only the first payload is examined, and it is cast to String. A non-String payload
        // throws ClassCastException.
        if (paramList != null && !paramList.isEmpty()) {
            if (((String) paramList.get(0)).equals("1")) {
                if (TextUtils.equals(MechEntity.getName(), "1")) {
                    holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216);
                    holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_ffffff));
                } else {
                    holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
                    holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_747474));
                }
            }

        } else {
            // Example: after setmPosition(2) and a full refresh, row 2 gets the highlighted style
            // and every other row gets the plain 747474 style.
            if (position == getmPosition()) {
                holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216);
                holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_ffffff));
            } else {
                holder.tv_text.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
                holder.tv_text.setTextColor(context.getResources().getColor(R.color.cl_747474));
            }

        }

        holder.tv_text.setText(MechEntity.getName());
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    protected int getDataCount() {
        return mMechList.size();
    }

    public class IntelligentCSHolder extends ListenerViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_text;// 内容

        public IntelligentCSHolder(View itemView) {
            super(itemView);
            // Fills tv_text through the generated PinPaiAdapter$IntelligentCSHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
