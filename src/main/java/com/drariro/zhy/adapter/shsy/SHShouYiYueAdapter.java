/*
 * Shows DLYeJiYueEntity rows with a title and a value, and opens a screen through
 * StartActivityUtils.openActivityx when a row is tapped. The caller sets datalist, tongji_type and
 * xinghao_id through setters. The click handler reads these fields at tap time, so a later setter
 * call affects rows already on screen without a rebind. setGirditemlist swaps the whole list and
 * redraws, and getItemCount follows that list's size.
 */
package com.drariro.zhy.adapter.shsy;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLYeJiXEntity;
import com.drariro.zhy.util.StartActivityUtils;

import java.util.List;

public class SHShouYiYueAdapter extends DelegateAdapter.Adapter<SHShouYiYueAdapter.ViewHolder> {
 
    private Context context;
    private List<DLYeJiXEntity.DLYeJiYueEntity> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * Stays null until setDatalist is called, and is passed through to openActivityx as it stands.
     */
    private String datalist;
    /**
     * Holds 3 until setTongji_type is called, and is forwarded unchanged on each tap.
     */
    private int tongji_type=3;
    private int xinghao_id=0;//型号ID
 
    public SHShouYiYueAdapter(Context context, List<DLYeJiXEntity.DLYeJiYueEntity> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }
    /**
     * No redraw is needed here or in the next two setters, because these values are read only
     * inside click handlers.
     */
    public void setDatalist(String datalist){
        this.datalist=datalist;
    }

    public void setTongji_type(int tongji_type){
        this.tongji_type=tongji_type;
    }

    public void setXinghao_id(int xinghao_id){
        this.xinghao_id=xinghao_id;
    }

    /**
     * Replaces the reference and redraws every row; the new list must not be null, since
     * getItemCount calls size on it.
     */
    public void setGirditemlist(List<DLYeJiXEntity.DLYeJiYueEntity> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }
    public void setItemListlistener(ItemListlistener itemListlistener){
        this.itemListlistener = itemListlistener;
    }
 
    public interface ItemListlistener{
        void OnClickItem(int position);
    }
 
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_title;
        TextView text_money;
        ImageView img_x;
        ImageView img_jt;
        public ViewHolder(View itemView) {
            super(itemView);
            text_title=itemView.findViewById(R.id.text_title);
            text_money=itemView.findViewById(R.id.text_money);
            img_x=itemView.findViewById(R.id.img_x);
            img_jt=itemView.findViewById(R.id.img_jt);
        }
    }
 
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shouye_x, parent, false));
    }
 

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null entry skips binding, so a recycled view keeps the text and click handler from the
        // row it last showed.
        DLYeJiXEntity.DLYeJiYueEntity entity=girditemlist.get(position);
        if(entity!=null){
            holder.text_title.setText(entity.getTitle());
            holder.text_money.setText(entity.getValue());
            // The listener is replaced on each bind, because holders are reused and would
            // otherwise fire for an earlier entity.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both paths send the entity's key, risk type and title together with this
                    // adapter's xinghao_id, tongji_type and datalist; param data is sent only when
                    // present. context must be an Activity for the cast to succeed.
                    if(entity.getParamData()!=null){
                        StartActivityUtils.openActivityx((Activity) context, entity.getKey(), entity.getParamData(),xinghao_id,tongji_type,entity.getRisktype(),datalist,entity.getTitle());
                    }else{
                        StartActivityUtils.openActivityx((Activity) context, entity.getKey(), null,xinghao_id,tongji_type,entity.getRisktype(),datalist,entity.getTitle());
                    }

                }
            });

            // img_jt is shown only for rows whose key is neither null nor zero-length, as
            // TextUtils.isEmpty treats both as empty.
            if(TextUtils.isEmpty(entity.getKey())){
                holder.img_jt.setVisibility(View.GONE);
            }else{
                holder.img_jt.setVisibility(View.VISIBLE);
            }
            // INVISIBLE, unlike GONE, keeps img_x's space on row 0 so it lines up with the rows
            // below; both branches are needed because recycled views keep their last visibility.
            if(position==0){
                holder.img_x.setVisibility(View.INVISIBLE);
            }else{
                holder.img_x.setVisibility(View.VISIBLE);
            }
        }

    }
 
    @Override
    public int getItemCount() {
        return girditemlist.size();
    }
    public List<DLYeJiXEntity.DLYeJiYueEntity> getListItem(){
        return girditemlist;
    }
 
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // This adapter supplies no LayoutHelper of its own.
        return null;
    }
 
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they move when rows are inserted or removed.
        return position;
    }
}
