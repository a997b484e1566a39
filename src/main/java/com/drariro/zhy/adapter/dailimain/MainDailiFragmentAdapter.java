/*
 * Shows a grid of icon-and-title tiles in one of two modes fixed at construction. The
 * three-argument constructor binds local MainEntity items (drawable image, name, id); the
 * four-argument one binds DLMainEntity items (cover URL, title) and records a tag. tag stays "" in
 * the first mode, and onBindViewHolder and getItemCount test it to decide which list to read,
 * while the other list field stays null. Clicks are forwarded to the ItemListlistener set through
 * setItemListlistener.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.model.MainEntity;

import java.util.List;

public class MainDailiFragmentAdapter extends DelegateAdapter.Adapter<MainDailiFragmentAdapter.ViewHolder> {

    private List<MainEntity> girditemlist;
    private List<DLMainEntity.ListBean.ItemsBean> list;
    private LayoutHelper layoutHelper;
    private Context context;
    /**
     * An empty string marks local mode. A null tag passed to the second constructor makes every
     * tag.equals call throw NullPointerException.
     */
    private String tag = "";

    public MainDailiFragmentAdapter(Context context, List<MainEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    public MainDailiFragmentAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list, LayoutHelper layoutHelper, String tag) {
        this.context = context;
        this.list = list;
        this.layoutHelper = layoutHelper;
        this.tag = tag;
    }


    private ItemListlistener itemListlistener;

    public interface ItemListlistener {
        void OnClickItem(int id, String tag);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public MainDailiFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_main_daili, parent, false);
        MainDailiFragmentAdapter.ViewHolder holder = new MainDailiFragmentAdapter.ViewHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MainDailiFragmentAdapter.ViewHolder holder, final int position) {
        if (!tag.equals("")) {
            final DLMainEntity.ListBean.ItemsBean entity = list.get(position);
            // Glide loads the cover URL into the tile and shows the shamo mipmap until it arrives.
            // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, so it is fetched
            // again once it leaves memory.
            Glide.with(context).load(entity.getCover_img()).placeholder(R.mipmap.shamo).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.img);
            holder.content.setText(entity.getTitle());
            // Tag "1" gives white title text and tag "2" gives color_0d2654. Any other non-empty
            // tag keeps the text colour from the layout or from the holder's previous bind.
            if (tag.equals("1")) {
                holder.content.setTextColor(context.getResources().getColor(R.color.colorWhite));
            } else if (tag.equals("2")) {
                holder.content.setTextColor(context.getResources().getColor(R.color.color_0d2654));
            }
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // URL-backed tiles report their position together with the tag, so the
                    // listener tells the modes apart by the tag. The listener must be set before
                    // any click, because it is called without a null check.
                    itemListlistener.OnClickItem(position, tag);
                }
            });
        } else {
            final MainEntity entity = girditemlist.get(position);
            holder.img.setImageDrawable(entity.getImgstr());
            holder.content.setText(entity.getName());

            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Local tiles report the entity's own id with an empty tag, not the position.
                    itemListlistener.OnClickItem(entity.getId(), "");
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Mirrors the mode test in onBindViewHolder, so the count comes from the same list the
        // binder reads.
        if (tag.equals("")) {
            return girditemlist.size();
        } else {
            return list.size();
        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;//图片
        TextView content;//标题
        ConstraintLayout item_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img_tag);
            content = (TextView) itemView.findViewById(R.id.tag_title);
            item_layout = itemView.findViewById(R.id.item_layout);
        }
    }
}
