/*
 * Renders a leaderboard from HuoDongEntity.RankingList entries, one inflated row each with a rank
 * marker, avatar, agent name and bonus. The adapter picks the rank marker only from the list
 * position, so callers must pass the entries already in rank order. setList swaps the whole list
 * reference and redraws every row.
 */
package com.drariro.zhy.adapter.hd;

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
import com.drariro.zhy.model.HuoDongEntity;
import com.drariro.zhy.util.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HuoDongRankAdapter extends DelegateAdapter.Adapter<HuoDongRankAdapter.ViewHolder> {

    private Context context;
    private List<HuoDongEntity.RankingList> list;

    public HuoDongRankAdapter(Context context, List<HuoDongEntity.RankingList> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<HuoDongEntity.RankingList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_huodong_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, final int position) {
        HuoDongEntity.RankingList entity = list.get(position);
        if (entity != null) {
            // Positions 0 to 2 show medal images and hide the numeric label. Every branch sets the
            // visibility of both views, because a recycled holder keeps the state of the last row
            // it showed.
            if (position == 0) {
                vh.img_rank_num.setImageResource(R.mipmap.img_hd_rank01);
                vh.img_rank_num.setVisibility(View.VISIBLE);
                vh.text_rank_num.setVisibility(View.GONE);
            } else if (position == 1) {
                vh.img_rank_num.setImageResource(R.mipmap.img_hd_rank02);
                vh.img_rank_num.setVisibility(View.VISIBLE);
                vh.text_rank_num.setVisibility(View.GONE);
            } else if (position == 2) {
                vh.img_rank_num.setImageResource(R.mipmap.img_hd_rank03);
                vh.img_rank_num.setVisibility(View.VISIBLE);
                vh.text_rank_num.setVisibility(View.GONE);
            } else {
                // From the fourth row on, the rank is shown as one-based text: position 3 displays
                // "4" and position 9 displays "10".
                vh.text_rank_num.setText(position+1+"");
                vh.img_rank_num.setVisibility(View.GONE);
                vh.text_rank_num.setVisibility(View.VISIBLE);
            }
            // The avatar is loaded from the entry's head image URL into the rounded view through
            // the app's shared ImageLoader instance.
            ImageLoader.getInstance().setImageUrlHead(context, entity.getHeadimgurl(), vh.img_rank_head);
            vh.text_rank_name.setText(entity.getAgent_name());
            // The bonus string is shown as it is after a yen sign, so bonus "12.50" becomes
            // "￥12.50". No number formatting is applied.
            vh.text_rank_money.setText("￥"+entity.getBonus());
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_rank_num;
        RoundedImageView img_rank_head;
        TextView text_rank_num;
        TextView text_rank_name;
        TextView text_rank_money;

        public ViewHolder(View itemView) {
            super(itemView);
            img_rank_num = itemView.findViewById(R.id.img_rank_num);
            img_rank_head = itemView.findViewById(R.id.img_rank_head);
            text_rank_num = itemView.findViewById(R.id.text_rank_num);
            text_rank_name = itemView.findViewById(R.id.text_rank_name);
            text_rank_money = itemView.findViewById(R.id.text_rank_money);
        }
    }
}
