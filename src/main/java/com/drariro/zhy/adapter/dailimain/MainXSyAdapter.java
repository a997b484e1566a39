/*
 * Shows the items of an introduction module, putting each item's title and note into a name and a
 * number text view. The enclosing home adapter gives it a grid with one column per item, so all
 * entries share a single row.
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

public class MainXSyAdapter extends DelegateAdapter.Adapter<MainXSyAdapter.ViewHolder>{
    private MainXSyAdapter.ViewHolder mViewHolder;
    private List<DLMainEntity.ListBean.ItemsBean> list;
    private Context context;

    public MainXSyAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        // One row per item. The list is kept by reference, so it is the module's own item list.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position parity gives type 2 for even positions and 1 for odd, so position 3 gives 1.
        // Both types inflate the same layout, and the holder ignores the type.
        if((position % 2)==0)return 2;
        return 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainShopView = null;
        mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_sy_item, parent, false);


        if(mainShopView != null){
            mViewHolder = new MainXSyAdapter.ViewHolder(mainShopView,viewType);
            return mViewHolder;
        }else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The title goes to the name view and the note to the number view, read straight from the
        // item at this position.
        holder.tv_sy_name.setText(list.get(position).getTitle());
        holder.tv_sy_num.setText(list.get(position).getNote());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }



    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sy_num;
        TextView tv_sy_name;
        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            tv_sy_num = itemView.findViewById(R.id.tv_sy_num);
            tv_sy_name = itemView.findViewById(R.id.tv_sy_name);
        }
    }
}
