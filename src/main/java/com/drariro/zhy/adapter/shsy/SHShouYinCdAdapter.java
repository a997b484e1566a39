/*
 * Shows MechDateEntity names as a single-choice list with one highlighted row. SelectID holds the
 * highlighted position. A tap moves it, redraws every row so the old highlight clears and the new
 * one appears, then gives the tapped entity's xinghao_id to the ItemListlistener. setGirditemlist
 * replaces the list and redraws but keeps SelectID, so the highlight stays at the same index in
 * the new list.
 */
package com.drariro.zhy.adapter.shsy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MechDateEntity;

import java.util.List;

public class SHShouYinCdAdapter extends DelegateAdapter.Adapter<SHShouYinCdAdapter.ViewHolder> {
 
    private Context context;
    private List<MechDateEntity> girditemlist;
    private ItemListlistener itemListlistener;
    /**
     * Starts at 0, so the first row is highlighted before any tap. If it is at or past the list
     * size, no row is highlighted.
     */
    private int SelectID=0;
 
    public SHShouYinCdAdapter(Context context, List<MechDateEntity> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    /**
     * SelectID is not reset: with row 2 selected, a new one-item list shows no highlighted row.
     */
    public void setGirditemlist(List<MechDateEntity> girditemlist) {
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
        TextView text_name;
        ImageView img_select;
        public ViewHolder(View itemView) {
            super(itemView);
            img_select=itemView.findViewById(R.id.img_select);
            text_name=itemView.findViewById(R.id.text_name);
        }
    }
 
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shouye_cd, parent, false));
    }
 

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null entry skips binding, leaving the recycled view's previous text, colours and
        // listener in place.
        MechDateEntity entity=girditemlist.get(position);
        if(entity!=null){
            holder.text_name.setText(entity.getName());
            // Each branch sets the background, the text colour and img_select together, since a
            // recycled view keeps what its previous row set.
            if(SelectID==position){
                holder.text_name.setBackgroundResource(R.color.white);
                holder.text_name.setTextColor(context.getResources().getColor(R.color.select_color5E8FFF));
                holder.img_select.setVisibility(View.VISIBLE);
            }else{
                holder.text_name.setBackgroundResource(R.color.albumTransparent);
                holder.text_name.setTextColor(context.getResources().getColor(R.color.cl_666666));
                holder.img_select.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // notifyDataSetChanged rebinds all rows, which clears the old highlight. With
                    // row 0 selected, tapping row 3 sets SelectID to 3, paints row 3 white with
                    // img_select shown, and paints row 0 transparent.
                    SelectID=position;
                    notifyDataSetChanged();
                    if(itemListlistener!=null){
                        // The callback's int argument carries the entity's xinghao_id, not the row
                        // position. The listener is optional, and when none is set the callback is
                        // skipped.
                        itemListlistener.OnClickItem(entity.getXinghao_id());
                    }

                }
            });
        }

    }
 
    @Override
    public int getItemCount() {
        // girditemlist must be non-null, whether it comes from the constructor or from
        // setGirditemlist.
        return girditemlist.size();
    }

    public List<MechDateEntity> getListItem() {
        return girditemlist;
    }

 
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

}
