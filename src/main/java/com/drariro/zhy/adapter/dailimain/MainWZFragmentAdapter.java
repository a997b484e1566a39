/*
 * Binds DLMainEntity items to layout_main_card5 cards, each showing a rounded cover image, a
 * title, a subtitle from note1 and a value from note. A tap sends the item's position and its
 * param, parsed as an integer, to the ItemListlistener registered through setItemListlistener. The
 * LayoutHelper given to the constructor is returned to the DelegateAdapter by
 * onCreateLayoutHelper, and positions double as item ids.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.model.MainEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class MainWZFragmentAdapter extends DelegateAdapter.Adapter<MainWZFragmentAdapter.ViewHolder> {

    private List<DLMainEntity.ListBean.ItemsBean> list;
    private LayoutHelper layoutHelper;
    private Context context;
    private ItemListlistener itemListlistener;

    private List<MainEntity> girditemlist;

    public MainWZFragmentAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list, LayoutHelper layoutHelper) {
        this.context = context;
        this.list = list;
        this.layoutHelper = layoutHelper;
    }


    public interface ItemListlistener {
        void OnClickItemWZ(int id, int param);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public MainWZFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_main_card5, parent, false);
        MainWZFragmentAdapter.ViewHolder holder = new MainWZFragmentAdapter.ViewHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MainWZFragmentAdapter.ViewHolder holder, final int position) {
        final DLMainEntity.ListBean.ItemsBean entity = list.get(position);
        ImageLoader.getInstance().setImageUrlRound(context, entity.getCover_img(), holder.imageUrl);
        holder.title.setText(entity.getTitle());
        holder.title_f.setText(entity.getNote1());
        // Text is set in both branches, so a recycled card never keeps the previous item's value.
        // getNote must not return null, since equals is called on it directly.
        if (entity.getNote().equals("")) {
            holder.value.setText("");
        } else {
            holder.value.setText((entity.getNote()));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.valueOf parses param at tap time, so a param that is not a decimal
                // integer throws NumberFormatException on the tap, not during binding. For
                // example, param "12" calls OnClickItemWZ(position, 12). The listener must already
                // be set because it is called without a null check.
                itemListlistener.OnClickItemWZ(position, Integer.valueOf(entity.getParam()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<MainEntity> getListItem() {
        return girditemlist;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The views are looked up once per inflated card and reused across binds. card_img holds the
     * cover image and value_id the note text.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView title_f;

        ImageView imageUrl;

        TextView value;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title_id);
            title_f = (TextView) itemView.findViewById(R.id.title_f);
            imageUrl = (ImageView) itemView.findViewById(R.id.card_img);
            value = (TextView) itemView.findViewById(R.id.value_id);
        }
    }
}
