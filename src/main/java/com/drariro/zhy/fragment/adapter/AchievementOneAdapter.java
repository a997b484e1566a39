/*
 * Feeds a RecyclerView with rows of title and value text taken from a list of ListTwo items. The
 * list comes in through the constructor or setDataData, and a null list counts as zero rows. Each
 * row is inflated once into a Holder and rebound as it scrolls into view.
 */
package com.drariro.zhy.fragment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.R;
import com.drariro.zhy.model.achievement.two.ListTwo;

import java.util.List;

public class AchievementOneAdapter extends RecyclerView.Adapter<AchievementOneAdapter.Holder> {

    private Context mContext;


    /**
     * May be null. getItemCount then reports zero rows, so onBindViewHolder is never called.
     */
    private List<ListTwo> mList;

    public AchievementOneAdapter(Context mContext, List<ListTwo> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws every row. The Log lines
     * only write to logcat under the tag OUTPUT.
     */
    public void setDataData(List<ListTwo> mList) {

        Log.i("OUTPUT", "======111166666666666666==========");
        this.mList = mList;
        Log.i("OUTPUT", "======1111555555555555==========");
        notifyDataSetChanged();

        Log.i("OUTPUT", "======11118888888888888==========");
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Log.i("OUTPUT", "======111100000000==========");
        // The view is inflated with attachToRoot false because RecyclerView attaches row views
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.achievement_item, viewGroup, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        Log.i("OUTPUT", "======1111==========");
        // Joining with "" turns each value into text, so the CharSequence form of setText is used
        // whatever type the getters return.
        holder.name.setText(""+mList.get(position).getTitle());
        holder.number.setText(""+mList.get(position).getValue());


    }


    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up the two text views once per inflated row, so rebinding does no more view searches.
     */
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
