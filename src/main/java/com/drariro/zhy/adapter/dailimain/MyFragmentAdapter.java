/*
 * Turns each entry of the entity's getMycenter() list into a row with a title and an icon loaded
 * through ImageLoader. Tapping a row passes that entry's modules, title, more-url and the entry
 * itself to StartActivityUtils.openActivity. The row third from the end also shows the layout_x
 * view. The click handler casts the stored context to Activity, so the adapter must be built with
 * an Activity.
 */
package com.drariro.zhy.adapter.dailimain;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.R;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.util.ImageLoader;
import com.drariro.zhy.util.StartActivityUtils;

public class MyFragmentAdapter extends RecyclerView.Adapter<MyFragmentAdapter.ViewHolder> {
    private Context context;
    private PersonalCenterEntity personalCenterEntity;
    /**
     * Overwritten on every bind, so it holds only the most recently bound entry; the click handler
     * looks its entry up again by position instead of reading this field.
     */
    private PersonalCenterEntity.ListBean listBean;


    public MyFragmentAdapter(Context context, PersonalCenterEntity bean) {
        this.context = context;
        this.personalCenterEntity = bean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_myfragmet_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // When the entry at this position is null, none of the holder's views are updated.
        listBean = personalCenterEntity.getMycenter().get(position);
        if (listBean != null) {
            // Only the row at size minus 3 shows layout_x. With 8 entries that is position 5.
            // Other rows set it to GONE explicitly because holders are recycled. With fewer than 3
            // entries the target is negative, so no row shows it.
            if (personalCenterEntity.getMycenter().size() - 3 == position) {
                holder.layout_x.setVisibility(View.VISIBLE);
            } else {
                holder.layout_x.setVisibility(View.GONE);
            }
            holder.account_money.setText(listBean.getTitle());
            ImageLoader.getInstance().setImageUrl(context, listBean.getTitle_icon(), holder.img_icon);
            holder.item_tab_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is read from the list at click time using the position captured at
                    // bind. A context that is not an Activity makes this cast throw
                    // ClassCastException.
                    StartActivityUtils.openActivity((Activity) context, personalCenterEntity.getMycenter().get(position).getItems_modules(),
                            personalCenterEntity.getMycenter().get(position).getTitle(), personalCenterEntity.getMycenter().get(position).getMore_url(), personalCenterEntity.getMycenter().get(position));
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // The count comes straight from getMycenter(), so both the entity and that list must be
        // non-null when the RecyclerView queries the adapter.
        return personalCenterEntity.getMycenter().size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView account_money;
        private LinearLayout item_tab_click;
        private TextView layout_x;
        private ImageView img_icon;


        public ViewHolder(View itemView) {
            super(itemView);
            account_money = itemView.findViewById(R.id.account_money);
            layout_x = itemView.findViewById(R.id.layout_x);
            item_tab_click = itemView.findViewById(R.id.item_tab_click);
            img_icon = itemView.findViewById(R.id.img_icon);
        }
    }
}
