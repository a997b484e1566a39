/*
 * Shows YuEEntity.MoneyDetailed rows with a bonus title and a withdrawal amount. Tapping a row
 * opens the APP_START_025 target through StartActivityUtils.openActivity, passing the row's parm
 * as an integer. setGirditemlist swaps the list and redraws all rows, and the row count follows
 * the current list.
 */
package com.drariro.zhy.adapter.shsy;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.util.StartActivityUtils;

import java.util.List;

public class YuEHAdapter extends DelegateAdapter.Adapter<YuEHAdapter.ViewHolder> {
 
    private Context context;
    private List<YuEEntity.MoneyDetailed> girditemlist;
    private ItemListlistener itemListlistener;
 
    public YuEHAdapter(Context context, List<YuEEntity.MoneyDetailed> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    /**
     * The new list must be non-null, because getItemCount calls size on it right after the redraw
     * is requested.
     */
    public void setGirditemlist(List<YuEEntity.MoneyDetailed> girditemlist) {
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
        TextView text_x;
        TextView text_title;
        TextView text_money;
        public ViewHolder(View itemView) {
            super(itemView);

            text_x=itemView.findViewById(R.id.text_x);
            text_title=itemView.findViewById(R.id.text_title);
            text_money=itemView.findViewById(R.id.text_money);
        }
    }
 
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from layout_item_yue; attachToRoot is false since RecyclerView adds the view
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_yue, parent, false));
    }
 
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null entry skips binding, so a recycled view keeps its previous text, text_x
        // visibility and listener.
        YuEEntity.MoneyDetailed entity=girditemlist.get(position);
        if(entity!=null){
            holder.text_title.setText(entity.getBonus_title());
            holder.text_money.setText(entity.getWithdrawal_money());
            // INVISIBLE keeps text_x's space on the first row so the titles line up; both branches
            // are set because recycled views keep their last state.
            if(position==0){
                holder.text_x.setVisibility(View.INVISIBLE);
            }else{
                holder.text_x.setVisibility(View.VISIBLE);
            }

            // Reattached on each bind, so the handler always refers to the entity this holder now
            // shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getParm must hold text that Integer.valueOf can parse, so "12" gives 12.
                    // context must be an Activity for the cast.
                    StartActivityUtils.openActivity((Activity) context, StartActivityUtils.APP_START_025,Integer.valueOf(entity.getParm()));

                }
            });
        }

    }
 
    @Override
    public int getItemCount() {
        // Follows the current list, so an empty list shows no rows.
        return girditemlist.size();
    }
    public List<YuEEntity.MoneyDetailed> getListItem(){
        return girditemlist;
    }
 
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
 
    @Override
    public long getItemId(int position) {
        // An id is the row's position and changes when rows move.
        return position;
    }
}
