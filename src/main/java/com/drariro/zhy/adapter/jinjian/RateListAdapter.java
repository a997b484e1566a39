/*
 * Lists rate products, one row each with an icon loaded by Glide, the goods name and a chooser
 * label. The chooser shows placeholder text when the product has no rates, and otherwise the
 * label's original text. Tapping the chooser passes the entity, its position, the label view and
 * the whole list to the registered listener.
 */
package com.drariro.zhy.adapter.jinjian;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drariro.zhy.R;
import com.drariro.zhy.model.RateListEntity;

import java.util.List;

public class RateListAdapter extends DelegateAdapter.Adapter<RateListAdapter.ViewHolder> {

    private Context context;
    private List<RateListEntity> list;
    private JSONObject jsonObject = new JSONObject();
    private LayoutHelper layoutHelper;

    public RateListAdapter(Context context, List<RateListEntity> list, LayoutHelper layoutHelper) {
        this.context = context;
        this.list = list;
        this.layoutHelper = layoutHelper;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    private RateListAdapter.ItemListlistener itemListlistener;

    public interface ItemListlistener {
        public void OnClickItem(RateListEntity entity, int pos,TextView textView,List<RateListEntity> rateListEntities);
    }

    @Override
    public RateListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RateListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_rate_type, parent, false));
    }

    @Override
    public void onBindViewHolder(RateListAdapter.ViewHolder vh, final int position) {
        RateListEntity entity = list.get(position);


        // Disk caching is off, so the icon is fetched again whenever it is not in Glide's memory
        // cache.
        Glide.with(context)
                .load(entity.getIcon())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(vh.imgIcon);

        vh.tvRate.setText(entity.getGoods_name());

        // A recycled holder may still carry the placeholder, so rows that have rates restore the
        // text and cursor state captured from the layout. A null rate list throws here.
        if (entity.getRateList().isEmpty()){
            vh.choseRate.setText("暂无费率可选");

            vh.choseRate.setCursorVisible(false);
        } else {
            vh.choseRate.setText(vh.choseRateText);
            vh.choseRate.setCursorVisible(vh.choseRateCursor);
        }
        // The click listener is replaced on every bind so it captures this row's entity and
        // position. The item listener must be set before any tap.
        vh.choseRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(entity, position,vh.choseRate,list);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<RateListEntity> getListItem() {
        return list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRate;
        ImageView imgIcon;
        TextView choseRate;
        CharSequence choseRateText;
        boolean choseRateCursor;

        public ViewHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvRate = itemView.findViewById(R.id.tv_rate);
            choseRate = itemView.findViewById(R.id.chose_rate);
            // Saved at inflation so bind can undo later changes to the label's text and cursor.
            choseRateText = choseRate.getText();
            choseRateCursor = choseRate.isCursorVisible();


        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
