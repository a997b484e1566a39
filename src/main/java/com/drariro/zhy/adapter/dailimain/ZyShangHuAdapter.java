/*
 * Shows a list of merchants in one vlayout section. Each row shows the merchant's unique id twice,
 * once after a fixed label prefix and once on its own, and a click passes that id to the listener.
 * The adapter keeps the caller's list by reference: addItem appends to it and getListItem returns
 * the same object, so any change made through either one is seen by the other.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MyShangHuEntity;

import java.util.List;

public class ZyShangHuAdapter extends DelegateAdapter.Adapter<ZyShangHuAdapter.ViewHolder>{

    private Context context;
    private LayoutHelper layoutHelper;
    List<MyShangHuEntity.ListBean> girditemlist;
    private ItemListlistener itemListlistener;

    public ZyShangHuAdapter(Context context, List<MyShangHuEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends only, without notifying, so the caller must notify the adapter before the new row
     * appears.
     */
    public void addItem(MyShangHuEntity.ListBean bean){
        girditemlist.add(bean);
    }

    public void setItemListlistener(ItemListlistener mItemListlistener) {
        itemListlistener = mItemListlistener;
    }

    public interface ItemListlistener{
        void OnClickItem(String entity);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder{
        TextView text_zy01;
        TextView text_zy02;
        public ViewHolder(View itemView) {
            super(itemView);
            text_zy01 = (TextView) itemView.findViewById(R.id.text_zy01);
            text_zy02 = (TextView) itemView.findViewById(R.id.text_zy02);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_zy_shanghu, parent, false);
        ViewHolder v = new ViewHolder(view);
        return v;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyShangHuEntity.ListBean entity = girditemlist.get(position);
        holder.text_zy01.setText("商户编号:" + entity.getUnique_id());
        // Concatenating with "" turns the id into a string for setText whatever its declared type.
        holder.text_zy02.setText(""+ entity.getUnique_id());
        // The listener goes on the whole row view and is replaced on each bind, capturing the
        // entity bound at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setItemListlistener to have been called first, since the call is made
                // without a null check.
                itemListlistener.OnClickItem(entity.getUnique_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<MyShangHuEntity.ListBean> getListItem(){
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // Uses the row index as the item id.
        return position;
    }


}
