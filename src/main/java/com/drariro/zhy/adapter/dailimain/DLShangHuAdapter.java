/*
 * Shows a vlayout list of merchants, one row per entry, titled with the merchant's unique id, and
 * hands that id to a listener when a row is tapped. On every bind the person-count view is hidden
 * and the title text is set to 13sp. The caller owns the list: addItem appends to it without
 * notifying, so a notify call is needed after adding.
 */
package com.drariro.zhy.adapter.dailimain;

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
import com.drariro.zhy.model.MyShangHuEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class DLShangHuAdapter extends DelegateAdapter.Adapter<DLShangHuAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private List<MyShangHuEntity.ListBean> girditemlist;


    private ItemListlistener itemListlistener;

    /**
     * Appends to the shared list only. The new row appears after the caller notifies the adapter.
     */
    public void addItem(MyShangHuEntity.ListBean data) {
        girditemlist.add(data);

    }

    public interface ItemListlistener {
        void OnClickItem(String info);
    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    public DLShangHuAdapter(Context context, List<MyShangHuEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_shanghu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MyShangHuEntity.ListBean data = girditemlist.get(position);

        // The same unique id is what the click hands back, so the title and the listener argument
        // always match.
        holder.title.setText("商户编号:"+data.getUnique_id());

        holder.title.setTextSize(13.0f);
        holder.personNum.setVisibility(View.GONE);

        ImageLoader.getInstance().setImageUrlHead(context,"",holder.img);


        // setItemListlistener must have been called before any tap, because the click calls the
        // listener directly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                itemListlistener.OnClickItem(data.getUnique_id());

            }
        });


    }


    /**
     * The id is the position, so an item's id changes if it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * Returns the list object the adapter reads from. Callers who change it must notify the
     * adapter themselves.
     */
    public List<MyShangHuEntity.ListBean> getListItem() {
        return girditemlist;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView shType;
        TextView title,content;
        TextView personNum;
        public ViewHolder(View itemView) {

            super(itemView);

            img = itemView.findViewById(R.id.img_head);
            title = itemView.findViewById(R.id.shop_name);
            personNum = itemView.findViewById(R.id.shanghu_person);

        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

}
