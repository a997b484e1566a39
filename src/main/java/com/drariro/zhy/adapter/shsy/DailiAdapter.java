/*
 * Lists agent records in a vlayout DelegateAdapter section, one card per entry. Each card shows
 * the name, agent count, stock, activated and inactive device counts, registration time and level,
 * plus a button that opens the phone dialer. The list can be replaced with setGirditemlist or
 * extended with addGirditemlist, and each is followed by a full rebind.
 */
package com.drariro.zhy.adapter.shsy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLDLPersonEntity;

import java.util.List;

public class DailiAdapter extends DelegateAdapter.Adapter<DailiAdapter.ViewHolder> {

    private Context context;
    private List<DLDLPersonEntity.ListBean> girditemlist;
    private ItemListlistener itemListlistener;


    public DailiAdapter(Context context, List<DLDLPersonEntity.ListBean> girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    /**
     * Takes the caller's list by reference, so later edits to that list appear after the next
     * notify.
     */
    public void setGirditemlist(List<DLDLPersonEntity.ListBean> girditemlist) {
        this.girditemlist = girditemlist;
        notifyDataSetChanged();
    }

    /**
     * Appends into whichever list is currently held, which is the object passed to the constructor
     * or to the last setGirditemlist.
     */
    public void addGirditemlist(List<DLDLPersonEntity.ListBean> girditemlist) {
        this.girditemlist.addAll(girditemlist);
        notifyDataSetChanged();
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_daili, parent, false));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DLDLPersonEntity.ListBean entity = girditemlist.get(position);
        // A null entry binds nothing, so the row keeps whatever a recycled holder last showed.
        if (entity != null) {
            holder.text_sh_name.setText(entity.getAgent_name());
            // The label prefixes read agent count, current stock, activated/not-activated units
            // counted per device, and registration time.
            holder.text_dl_num.setText("代理数量：" + entity.getSum_agent_num());
            holder.text_kc_num.setText("当前库存：" + entity.getTools_total_count());
            holder.text_jh_num.setText("激活数量/未激活数量：" + entity.getTools_bind_count() + "台/" + entity.getTools_nobind_count() + "台");
            holder.text_time.setText("注册时间：" + entity.getCreate_time());
            // Both level values are compared as strings. When they match, for example both are
            // "3", only the number is shown; otherwise the number and title are joined by a space.
            if (("" + entity.getLevel_num()).equals("" + entity.getLevel_title())){
                holder.img_level.setText(entity.getLevel_num());
            }else {
                holder.img_level.setText(entity.getLevel_num() + " " + entity.getLevel_title());
            }

            holder.btn_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entity.getAgent_moblie())));
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<DLDLPersonEntity.ListBean> getListItem() {
        return girditemlist;
    }


    @Override
    public long getItemId(int position) {

        // The position doubles as the item id.
        return position;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_dl_num;
        TextView text_sh_name;
        TextView text_kc_num;
        TextView text_jh_num;
        TextView text_time;
        TextView img_level;
        ImageView btn_phone;

        public ViewHolder(View itemView) {
            super(itemView);
            text_dl_num = itemView.findViewById(R.id.text_dl_num);
            text_sh_name = itemView.findViewById(R.id.text_sh_name);
            text_kc_num = itemView.findViewById(R.id.text_kc_num);
            text_jh_num = itemView.findViewById(R.id.text_jh_num);
            text_time = itemView.findViewById(R.id.text_time);
            img_level = itemView.findViewById(R.id.img_level);
            btn_phone = itemView.findViewById(R.id.btn_phone);
        }
    }

}
