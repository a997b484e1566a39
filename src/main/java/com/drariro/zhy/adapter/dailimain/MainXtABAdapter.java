/*
 * Renders the quick-entry tabs, each showing an item's title and cover image. Taps on most tabs
 * open a screen directly through StartActivityUtils using the item's param. A tab whose title
 * equals one fixed string is passed up through onClickItemListener instead, and MainXAdapter
 * forwards that event to its own listener. The context must be an Activity, because it is cast
 * when a screen is opened.
 */
package com.drariro.zhy.adapter.dailimain;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.util.ImageLoader;
import com.drariro.zhy.util.StartActivityUtils;

import java.util.List;

public class MainXtABAdapter extends DelegateAdapter.Adapter<MainXtABAdapter.ViewHolder> {
    private MainXtABAdapter.ViewHolder mViewHolder;
    private List<DLMainEntity.ListBean.ItemsBean> list;
    private Context context;
    /**
     * Set by MainXAdapter on each bind. It stays null until then, and a null listener makes the
     * fixed-title tab do nothing when tapped.
     */
    private MainXtABAdapter.onClickItemListener listener;

    public MainXtABAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }


    public interface onClickItemListener {

        /**
         * mType carries the tab's title rather than a module code, and obj is the tapped item.
         */
        void onItemClick(String mType, Object obj);
    }

    public void setOnClickItemListener(MainXtABAdapter.onClickItemListener mlistener) {
        this.listener = mlistener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainShopView = null;
        mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_daili, parent, false);


        if(mainShopView != null){
            mViewHolder = new MainXtABAdapter.ViewHolder(mainShopView,viewType);
            return mViewHolder;
        }else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Title text and cover image come from the same item. ImageLoader loads the cover URL into
        // the tab's image view.
        holder.tv_tab.setText(list.get(position).getTitle());
        ImageLoader.getInstance().setImageUrl(context,list.get(position).getCover_img(),holder.img_tab);
        setTabButton(holder.itemView,list.get(position));
        // This listener is attached after setTabButton, so it is the one left on the row. It reads
        // list.get(position) using the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the exact title string. A matching tab goes to the listener with its
                // title and item; any other tab opens a screen at once from its param and item.
                // The title must be non-null because equals is called on it.
                if(list.get(position).getTitle().equals("积分兑换")){
                    if (listener != null) {
                        listener.onItemClick(list.get(position).getTitle(), list.get(position));
                    }
                }
                else StartActivityUtils.openActivity((Activity) context, list.get(position).getParam(), list.get(position));



            }
        });
    }

    public void setTabButton(View v, final DLMainEntity.ListBean.ItemsBean bean){
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }



    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_tab;
        TextView tv_tab;
        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            img_tab = itemView.findViewById(R.id.img_tag);
            tv_tab = itemView.findViewById(R.id.tag_title);
        }
    }
}
