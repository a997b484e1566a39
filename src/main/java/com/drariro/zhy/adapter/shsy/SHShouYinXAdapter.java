/*
 * Shows DLYeJiDataEntity rows with a bonus title and a total amount, and opens a screen through
 * StartActivityUtils.openActivityx when a row is tapped. datalist, tongji_type and xinghao_id come
 * from setters. They are read when the tap happens, not when the row is bound, so changing them
 * takes effect on rows already shown. setGirditemlist swaps the list and redraws everything, and
 * the row count follows the current list's size.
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

public class SHShouYinXAdapter extends DelegateAdapter.Adapter<SHShouYinXAdapter.ViewHolder> {
 
    private Context context;
    private List<DLYeJiXEntity.DLYeJiDataEntity> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * null until setDatalist runs, and forwarded on each tap as it stands.
     */
    private String datalist;
    /**
     * 3 until setTongji_type is called, and passed unchanged to openActivityx.
     */
    private int tongji_type=3;
    private int xinghao_id=0;//型号ID
 
    public SHShouYinXAdapter(Context context, List<DLYeJiXEntity.DLYeJiDataEntity> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }
    /**
     * None of these three setters redraws, because only click handlers read the values.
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
     * The new list replaces the old reference and must be non-null, since getItemCount reads its
     * size.
     */
    public void setGirditemlist(List<DLYeJiXEntity.DLYeJiDataEntity> girditemlist) {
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
        // A null entry leaves the recycled view showing the previous row's text and click handler.
        DLYeJiXEntity.DLYeJiDataEntity entity=girditemlist.get(position);
        if(entity!=null){
            holder.text_title.setText(entity.getBonus_title());
            holder.text_money.setText(entity.getTotal_money());
            // The handler is set on every bind so a reused holder never opens the entity it showed
            // before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the entity's key, param data and bonus title with this adapter's
                    // xinghao_id, tongji_type and datalist; the risk-type argument is null here.
                    // context must be an Activity for the cast.
                    StartActivityUtils.openActivityx((Activity) context, entity.getKey(), entity.getParamData(),xinghao_id,tongji_type,null,datalist,entity.getBonus_title());

                }
            });
            // img_jt appears only when the key is neither null nor zero-length.
            if(TextUtils.isEmpty(entity.getKey())){
                holder.img_jt.setVisibility(View.GONE);
            }else{
                holder.img_jt.setVisibility(View.VISIBLE);
            }
            // INVISIBLE keeps img_x's space on row 0 so the text stays aligned; both branches are
            // set because recycled views remember their last visibility.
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
    public List<DLYeJiXEntity.DLYeJiDataEntity> getListItem(){
        return girditemlist;
    }

 
    @Override
    public long getItemId(int position) {
        // Ids track positions, so they shift when the list changes.
        return position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // No LayoutHelper is supplied by this adapter.
        return null;
    }

}
