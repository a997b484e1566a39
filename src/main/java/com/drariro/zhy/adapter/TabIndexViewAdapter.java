/*
 * Draws a row of bottom-navigation tabs from a PersonalCenterEntity and tracks one selected index
 * in position_id. Binding gives the selected tab its checked icon and primary color, and every
 * other tab its plain icon and grey color. A tap stores the new index, redraws all tabs with
 * notifyDataSetChanged, then reports the index and the tapped views to the listener. setData swaps
 * the context and entity without notifying, so the caller must refresh the adapter for the tabs to
 * change.
 */
package com.drariro.zhy.adapter;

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

public class TabIndexViewAdapter extends RecyclerView.Adapter<TabIndexViewAdapter.ViewHolder> {
    private Context context;
    private list_itemClick itemListlistener;
    private PersonalCenterEntity girditemlist;
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab shows as selected before any
     * tap.
     */
    private int position_id = 0;

    public TabIndexViewAdapter(Context context, PersonalCenterEntity girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public void setData(Context context, PersonalCenterEntity girditemlist) {
        this.context = context;
        this.girditemlist = girditemlist;
    }

    public interface list_itemClick {
        public void OnClickItem(int id, ImageView icon, TextView title);
    }

    public void setItemListlistener(list_itemClick itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public TabIndexViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_main_menu_tab, parent, false);
        return new TabIndexViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The entity's bottom-navigation list supplies both the count and each tab, so it must be
        // non-null when binding or counting.
        PersonalCenterEntity.ListBean listBean = girditemlist.getBottom_navigation().get(position);
        // A null entry skips every step below, so a recycled row keeps its previous icon, text and
        // click handler.
        if (listBean != null) {
            if (position_id == position) {
                // The icon URL is chosen per state: the checked URL for the selected tab and the
                // plain URL otherwise.
                ImageLoader.getInstance().setImageUrl(context, listBean.getTitle_icon_checked(), holder.icon_tab);
                holder.tab_title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                ImageLoader.getInstance().setImageUrl(context, listBean.getTitle_icon(), holder.icon_tab);
                holder.tab_title.setTextColor(context.getResources().getColor(R.color.color_home_666666));
            }
            holder.tab_title.setText(listBean.getTitle());
            holder.liner_layout_tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    position_id = position;
                    // Rebinds every tab so the old selection turns grey and the new one takes the
                    // checked icon; for example, tapping tab 2 while tab 0 is selected redraws
                    // both.
                    notifyDataSetChanged();
                    // The listener receives the tapped row's own icon and title views, with the
                    // index the row was bound at.
                    itemListlistener.OnClickItem(position, holder.icon_tab, holder.tab_title);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return girditemlist.getBottom_navigation().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tab_title;
        private ImageView icon_tab;
        private LinearLayout liner_layout_tab;

        public ViewHolder(View itemView) {
            super(itemView);
            icon_tab = itemView.findViewById(R.id.iv_tab_icon);
            tab_title = itemView.findViewById(R.id.tv_tab_title);
            liner_layout_tab = itemView.findViewById(R.id.liner_layout_tab);
        }
    }
}
