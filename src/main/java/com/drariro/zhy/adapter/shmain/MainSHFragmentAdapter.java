/*
 * Binds a list of MainEntity items, each shown as an icon and a name, into one section of a
 * vlayout DelegateAdapter page. The layout helper passed in decides how the section is arranged. A
 * tap on a row reports the item's entity id to a listener set through setSHItemListlistener. The
 * adapter keeps and changes the caller's list itself, so callers that add items must refresh the
 * view.
 */
package com.drariro.zhy.adapter.shmain;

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
import com.drariro.zhy.model.MainEntity;

import java.util.List;

public class MainSHFragmentAdapter extends DelegateAdapter.Adapter<MainSHFragmentAdapter.ViewHolder> {

    private Context context;
    private List<MainEntity> girditemlist;

    private LayoutHelper  layoutHelper;
    public MainSHFragmentAdapter(Context context, List<MainEntity> list,LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper=layoutHelper;

    }

    /**
     * Appends to the shared list without notifying the RecyclerView. The caller has to call a
     * notify method before the new row appears.
     */
    public void addItem(MainEntity i) {
        this.girditemlist.add(i);
    }


    /**
     * The int passed here is the entity id from getId(), not the row position. For example, a tap
     * on row 0 holding an item with id 7 reports 7.
     */
    public interface ItemSHListlistener {
        void OnSHClickItem(int position);
    }

    private ItemSHListlistener itemListlistener;

    public void setSHItemListlistener(ItemSHListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    @Override
    public MainSHFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MainSHFragmentAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_main_sh, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MainSHFragmentAdapter.ViewHolder viewHolder, final int i) {
        final MainEntity entity = this.girditemlist.get(i);
        viewHolder.img.setImageDrawable(entity.getImgstr());
        viewHolder.content.setText(entity.getName());

        //点击事件
        viewHolder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so it must have been set before any
                // row is clicked.
                itemListlistener.OnSHClickItem(entity.getId());
            }
        });
    }


    @Override
    public int getItemCount() {
        return this.girditemlist.size();
    }

    public List<MainEntity> getListItem() {
        return girditemlist;
    }

    /**
     * Returns the helper given to the constructor, so the same helper instance is reused every
     * time DelegateAdapter asks for it.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever rows are inserted or
        // removed above it.
        return position;
    }
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView  content;
        ImageView img;
        ConstraintLayout item_layout;

        public ViewHolder(View v) {
            super(v);
            img= (ImageView) v.findViewById(R.id.img_tag);
            content=(TextView)v.findViewById(R.id.tag_title);
            item_layout=(ConstraintLayout)v.findViewById(R.id.item_layout);

        }


    }
}
