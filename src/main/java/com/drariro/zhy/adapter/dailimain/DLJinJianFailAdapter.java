/*
 * Shows a list of JinJianListEntity merchant entries as one vlayout DelegateAdapter section,
 * inflating layout_jinian_fail for each row. Each row shows the entry's unique id and merchant
 * name, plus an icon chosen from merchants_type. A tap on the row's item_layout hands the whole
 * entity to the ItemListlistener. The list from the constructor is shared with the caller through
 * addItem and getListItem, so the caller has to notify the adapter after changing it.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.JinJianListEntity;

import java.util.List;

public class DLJinJianFailAdapter extends DelegateAdapter.Adapter<DLJinJianFailAdapter.ViewHolder> {

    /**
     * Kept by reference; the same list object is returned by getListItem and extended by addItem.
     */
    private List<JinJianListEntity>  girditemlist;
    private Context context;
    private DLJinJianFailAdapter.ItemListlistener itemListlistener;
    private LayoutHelper layoutHelper;

    public DLJinJianFailAdapter(Context context, List<JinJianListEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }
    /**
     * Adds to the end without notifying, so the caller has to call the matching RecyclerView
     * notify method.
     */
    public void addItem(JinJianListEntity item) {
        girditemlist.add(item);
    }
    public void setItemListlistener(DLJinJianFailAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public DLJinJianFailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DLJinJianFailAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_jinian_fail, parent, false));
    }

    @Override
    public void onBindViewHolder(DLJinJianFailAdapter.ViewHolder holder, final int position) {
        JinJianListEntity bean = girditemlist.get(position);
        // The view held in shname receives the unique id after a fixed label, and the view in
        // shcode receives the merchant name.
        holder.shname.setText("商户号："+bean.getUnique_id());
        holder.shcode.setText(bean.getMerchants_name());
        // The click is bound to item_layout, not to itemView, and it captures this position's
        // entity. Attaching it on each bind replaces the listener from the holder's previous row.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemListlistener.OnClickItem(bean);
            }
        });
        // Types 1, 2 and 3 each select their own icon; any other value leaves the image from the
        // row this holder last showed.
        if (bean.getMerchants_type() ==1 ){
            holder.img_qytype.setImageResource(R.mipmap.img_jinjian_qiye);
        }else if (bean.getMerchants_type() ==2){
            holder.img_qytype.setImageResource(R.mipmap.img_jinjian_xiaowei);
        }else if (bean.getMerchants_type() ==3){
            holder.img_qytype.setImageResource(R.mipmap.img_jinjian_geti);
        }

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the live backing list rather than a copy, so edits to it change what the adapter
     * shows.
     */
    public List<JinJianListEntity> getListItem()
    {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so it changes when earlier rows are added or removed.
        return position;
    }

    /**
     * Looks up the views used by onBindViewHolder once per inflated row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView shname;
        TextView shcode;
        ImageView img_qytype;
        ImageView img;
        ConstraintLayout itemLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            this.shname = itemView.findViewById(R.id.shanghu_name);
            this.shcode = itemView.findViewById(R.id.shanghu_code);
            this.img_qytype = itemView.findViewById(R.id.img_qytype);
            this.itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }
    /**
     * 设置item监听
     */
    public interface ItemListlistener {
        /**
         * Receives the full entity for the tapped row, not just an id, so the handler can read any
         * of its fields.
         */
        public void OnClickItem(JinJianListEntity bean);
    }
}
