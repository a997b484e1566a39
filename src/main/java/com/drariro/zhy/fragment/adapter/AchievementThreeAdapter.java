package com.drariro.zhy.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.R;
import com.drariro.zhy.model.achievement.two.ListTwo;

import java.util.List;

/**
 * Shows one title/value row per entry of the fourth achievement block.
 */
public class AchievementThreeAdapter extends RecyclerView.Adapter<AchievementThreeAdapter.Holder> {

    private Context mContext;
    private List<ListTwo> mList;

    public AchievementThreeAdapter(Context mContext, List<ListTwo> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.achievement_item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        holder.name.setText("" + mList.get(position).getTitle());
        holder.number.setText("" + mList.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name;
        TextView number;

        public Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name_tv);
            number = (TextView) itemView.findViewById(R.id.number_tv);
        }
    }
}
