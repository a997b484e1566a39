/*
 * Lists device tool numbers as rows with a check icon in a vlayout list, where one row can be
 * shown as selected. The caller records the selection with setPosition, which stores the index and
 * flag without notifying the view. Taps on the icon reach the caller through the listener. The
 * listener receives the tool number, the row position and the icon view itself, so it can change
 * the icon directly.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.JiJiHuaBoEntity;

import java.util.List;

public class JiJuHuaBoAdapter extends DelegateAdapter.Adapter<JiJuHuaBoAdapter.ViewHolder> {

    /**
     * Boxed flag read only for the row at positionItem. Every other row always gets the default
     * icon.
     */
    private Boolean ischose=false;
    private LayoutHelper layoutHelper;
    private Context context;
    private List<JiJiHuaBoEntity.DataBean> girditemlist;
    /**
     * Defaults to 0, so row 0 follows ischose until setPosition is called.
     */
    private int positionItem;

    public interface ItemListlistener {
        void OnClickItemPosition(String info, int position, ImageView chaose);
    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    private ItemListlistener itemListlistener;


    private String viewType;

    public void setPosition(int positionItem,boolean isselete) {
        this.positionItem = positionItem;
        this.ischose=isselete;

    }




    public JiJuHuaBoAdapter(Context context, List<JiJiHuaBoEntity.DataBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_jiju_huabo, parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final JiJiHuaBoEntity.DataBean dataBean = girditemlist.get(position);

        // For example, after setPosition(2, true) and a rebind, row 2 shows the selected icon and
        // every other row the default. setPosition(2, false) clears it on the next rebind.
        if (position==positionItem){
            if (ischose){
                holder.choseimg.setImageResource(R.mipmap.icon_friend_selete);
            }else {
                holder.choseimg.setImageResource(R.mipmap.icon_friend_default);
            }

        }else {
            holder.choseimg.setImageResource(R.mipmap.icon_friend_default);
        }

        holder.sncode.setText(dataBean.getTools_num());

        // Only the icon is clickable, not the whole row. The position passed is the one captured
        // at bind time, and the listener must be set before any tap.
        holder.choseimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                itemListlistener.OnClickItemPosition(dataBean.getTools_num(),position, holder.choseimg);

            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }



    @Override
    public int getItemCount() {
        return girditemlist.size();
    }





    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView choseimg;
        TextView sncode,jijutitle;
        ConstraintLayout itemLayout;
        TextView content,shname,time,Snstatus;
        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            choseimg = itemView.findViewById(R.id.select_id);

            sncode = itemView.findViewById(R.id.shanghu_code);
            jijutitle = itemView.findViewById(R.id.tv_1);

        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

}
