/*
 * Supplies a block of four rows, all inflated from one item layout, with each holder keeping its
 * button text view. View types alternate with position parity, but both types inflate the same
 * layout.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLMainEntity;

import java.util.List;

public class MainXBtnAdapter extends DelegateAdapter.Adapter<MainXBtnAdapter.ViewHolder> {
    private MainXBtnAdapter.ViewHolder mViewHolder;
    private List<DLMainEntity.ListBean.ItemsBean> list;
    private Context context;

    public MainXBtnAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }



    @Override
    public int getItemViewType(int position) {
        // Even positions give type 2 and odd positions give 1, so positions 0 to 3 give 2, 1, 2,
        // 1. The type reaches the holder constructor but does not choose a different layout.
        if((position % 2)==0)return 2;
        return 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainShopView = null;
        mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_sy_item2, parent, false);


        if(mainShopView != null){
            mViewHolder = new MainXBtnAdapter.ViewHolder(mainShopView,viewType);
            return mViewHolder;
        }else return null;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at four, whatever the length of the list passed to the
        // constructor.
        return 4;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }



    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView btn_start;

        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            btn_start = itemView.findViewById(R.id.btn_start);
        }
    }
}
