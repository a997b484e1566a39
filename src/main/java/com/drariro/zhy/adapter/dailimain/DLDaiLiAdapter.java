/*
 * Lists agents as one vlayout section, with one layout_daili_shanghu row for each entry of the
 * caller's list. Binding shows the agent name, or a masked mobile number when there is no name,
 * together with the head image, the device counts, the current stock and the level. The phone
 * button opens the dialer with the agent's mobile number filled in. The list is kept by reference
 * and only read here.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.StringUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLDLPersonEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class DLDaiLiAdapter extends DelegateAdapter.Adapter<DLDaiLiAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference. getItemCount and each bind read its current contents.
     */
    private List<DLDLPersonEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private Context context;
    private DLDaiLiAdapter.ItemListlistener itemListlistener;


    public DLDaiLiAdapter(Context context, List<DLDLPersonEntity.ListBean> list, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper = layoutHelper;
    }


    public void setItemListlistener(DLDaiLiAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_shanghu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        DLDLPersonEntity.ListBean entity = girditemlist.get(position);
        // StringUtils.isEmpty treats both null and "" as empty. For the masked form, "12345678901"
        // becomes "123****8901": indexes 0 to 2 and 7 to 10 are kept. The mobile value needs at
        // least 11 characters, otherwise substring throws StringIndexOutOfBoundsException. Any
        // characters after the eleventh are dropped.
        if (StringUtils.isEmpty(entity.getAgent_name())) {
            // No name: show the mobile number with its middle digits masked
            holder.title.setText(entity.getAgent_moblie().substring(0, 3) + "****" + entity.getAgent_moblie().substring(7, 11));
        } else {
            holder.title.setText("" + entity.getAgent_name());
        }
        if (StringUtils.isEmpty(entity.getHeadimgurl())) {
            holder.img.setImageResource(R.mipmap.defend_avater);
        } else {
            ImageLoader.getInstance().setImageUrl(context,entity.getHeadimgurl(),holder.img);
        }

        holder.img.setImageResource(R.mipmap.defend_avater);

        // The first number is tools_bind_count and the second is tools_total_count. For example, 3
        // and 10 give "激活数量/未激活数量：3台/10台".
        holder.shop_price_bs.setText("激活数量/未激活数量：" + entity.getTools_bind_count() + "台/"
                + entity.getTools_total_count() + "台");
        holder.personNum.setText("当前库存：" + entity.getTools_total_count());
        // The level number and title are joined by two spaces, so 2 and "X" give "2  X".
        holder.img_level.setText(entity.getLevel_num() + "  " + entity.getLevel_title());

        // A new listener is set on every bind, which replaces any listener left on a recycled
        // holder, so a tap always dials the entry bound last.
        holder.btn_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. The "tel:" scheme tells the dialer to read the rest as a phone number.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + entity.getAgent_moblie()));
                context.startActivity(intent);
            }
        });
    }

    /**
     * The row count follows the list size at the moment it is asked. Changes to the list show up
     * only after the caller notifies.
     */
    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * The id is the position, so it is not stable when entries move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Views are looked up once per inflated row and reused on every bind of that holder.
     */
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView img;
        ImageView btn_phone;
        TextView personNum;
        TextView shop_price_bs;
        TextView img_level;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img_head);
            btn_phone = itemView.findViewById(R.id.btn_phone);
            personNum = (TextView) itemView.findViewById(R.id.shanghu_person);
            shop_price_bs = (TextView) itemView.findViewById(R.id.shop_price_bs);
            title = (TextView) itemView.findViewById(R.id.shop_name);
            img_level = (TextView) itemView.findViewById(R.id.img_level);
        }
    }

    public interface ItemListlistener {
        void OnClickItem(String id);
    }
}
