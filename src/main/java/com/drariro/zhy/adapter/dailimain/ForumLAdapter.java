/*
 * Renders article cards for a vlayout list, each showing a rounded cover image, title, author and
 * send time, and reports the tapped item to a listener. The cards come from the caller's list,
 * which addItem and getListItem share without notifying the view. A listener must be registered
 * through setItemListlistener before any card is tapped.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.util.Log;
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
import com.drariro.zhy.model.ForumLMainEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class ForumLAdapter extends DelegateAdapter.Adapter<ForumLAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private List<ForumLMainEntity.ListBean> girditemlist;











    private int viewCount;
    private int step;
    private ItemListlistener itemListlistener;

    public void addItem(ForumLMainEntity.ListBean data) {
        girditemlist.add(data);

    }

    public interface ItemListlistener {
        void OnClickItem(ForumLMainEntity.ListBean info);
    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    public ForumLAdapter(Context context, List<ForumLMainEntity.ListBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;



    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_main_card5, parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Logs the list size on every bind, which runs for each row as it is shown and on each
        // rebind.
        Log.i("New","girditemlist.size()"+girditemlist.size()+"");

        ForumLMainEntity.ListBean data = girditemlist.get(position);

        ImageLoader.getInstance().setImageUrlRound(context,data.getCover_img(),holder.imageUrl);

        holder.title.setText(data.getTitle());
        // The author text is written only when it is non-empty. An empty author leaves the view as
        // it was.
        if (StringUtils.isEmpty(data.getAuthor())){

        }else {
            holder.title_f.setText(data.getAuthor());

        }

        // The listener gets the card's full record, not just an id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListlistener.OnClickItem(data);


            }
        });

        holder.value.setText(data.getSend_time());


    }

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
    public List<ForumLMainEntity.ListBean> getListItem() {
        return girditemlist;
    }


    /**
     * Maps the card layout's four views: title_f holds the author and value holds the send time.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageUrl;
        TextView title,title_f;
        TextView value;
        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            title = itemView.findViewById(R.id.title_id);
            imageUrl = itemView.findViewById(R.id.card_img);
            title_f = itemView.findViewById(R.id.title_f);
            value = itemView.findViewById(R.id.value_id);

        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

}
