/*
 * Binds a list of agent records into selectable rows for a vlayout DelegateAdapter. Each row shows
 * the agent's name or masked username, a direct or indirect agent label, and a check icon. The
 * caller marks one row through setPosition, which only stores the index and flag, so the icon
 * changes only after the caller triggers a rebind. Row taps go to the listener registered with
 * setItemListlistener, which must be set before any tap. addItem and getListItem work on the same
 * list object the caller passed in, and neither notifies the view.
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
import com.blankj.utilcode.util.StringUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.DLDLPersonEntity;

import java.util.List;

public class DLSelectShAdapter extends DelegateAdapter.Adapter<DLSelectShAdapter.ViewHolder> {

    /**
     * Together with noposition, this decides whether the row at that index shows the selected
     * icon. When it is false, even the marked row shows the default icon.
     */
    private boolean ischose=false;
    private LayoutHelper layoutHelper;
    private Context context;
    private List<DLDLPersonEntity.ListBean> girditemlist;
    /**
     * Index of the marked row. It starts at 0, so row 0 follows ischose until setPosition changes
     * it.
     */
    private int noposition;









    private String viewType;
    private ItemListlistener itemListlistener;

    public void addItem(DLDLPersonEntity.ListBean data) {
        girditemlist.add(data);

    }


    public void setPosition(int positionItem,boolean isselete) {
        this.noposition = positionItem;
        this.ischose=isselete;

    }

    public interface ItemListlistener {
        void OnClickItem(int id, int position, String name);
    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    public DLSelectShAdapter(Context context, List<DLDLPersonEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selete_sh, parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DLDLPersonEntity.ListBean listBean = girditemlist.get(position);

        int adapterPosition = position;

        // The masking keeps characters 0-2 and 7-10 of the username, so the username needs at
        // least 11 characters or substring throws. For example, abcdefghijk shows as abc****hijk.
        if (StringUtils.isEmpty(listBean.getAgent_name())){
            // No name set: show the username with its middle digits masked
            holder.content.setText("代理商:"+listBean.getAgent_username().substring(0,3)+"****"+listBean.getAgent_username().substring(7,11) );
        }else {
            holder.content.setText("代理商:"+listBean.getAgent_name());
        }




        if (position==noposition){
        if (ischose){
            holder.img.setImageResource(R.mipmap.icon_friend_selete);
        }else {
            holder.img.setImageResource(R.mipmap.icon_friend_default);
        }

        }else {
            holder.img.setImageResource(R.mipmap.icon_friend_default);
        }













        // Rows whose parent id equals the current user's id, parsed from the cached string, get
        // the direct-agent label, and all others get the indirect-agent label. Integer.valueOf
        // throws if the cached value is not numeric.
        if (listBean.getP_id()==Integer.valueOf(AppUserCacheInfo.getUserMoneyId())){
            holder.Snstatus.setText("直系代理");
        }else {
            holder.Snstatus.setText("间接代理");

        }
        // The listener receives the position from the moment this row was bound. The name it
        // receives is the agent name, or the full unmasked username when the name is empty.
        int finalAdapterPosition = adapterPosition;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (StringUtils.isEmpty(listBean.getAgent_name())){
                    itemListlistener.OnClickItem(listBean.getId(), finalAdapterPosition,listBean.getAgent_username());
                }else {
                    itemListlistener.OnClickItem(listBean.getId(), finalAdapterPosition,listBean.getAgent_name());
                }



            }
        });

    }

    /**
     * The id is the position, so an item's id changes whenever it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<DLDLPersonEntity.ListBean> getListItem() {
        return girditemlist;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView content;
        TextView Snstatus;
        ConstraintLayout itemLayout;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            img = itemView.findViewById(R.id.iv_selete);
            content = itemView.findViewById(R.id.shanghu_name);
            Snstatus = itemView.findViewById(R.id.shanghu_mobile);

        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

}
