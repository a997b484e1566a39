/*
 * Shows suggestion strings one per row from item_intelligentcs. The adapter keeps the caller's
 * list itself, not a copy, so when IntelligentCSActivity clears and refills lists2 and calls
 * notifyDataSetChanged, these rows change with it. The row count and each row's text both come
 * from that list.
 */
package com.drariro.zhy.activity.intelligentcs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.zhy.R;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntelligentCSAdapter extends MyListenerAdapter<IntelligentCSAdapter.IntelligentCSHolder> {
    private Context context;
    private ArrayList<String> lists;

    public IntelligentCSAdapter(Context context, ArrayList<String> lists) {
        this.context = context;
        // The list must be non-null, because getDataCount calls size() on it.
        this.lists = lists;
    }

    @Override
    protected void convertData(IntelligentCSHolder holder, int position, List<Object> _datas) {
        // position indexes the shared list directly, so the list must not shrink between counting
        // and binding without a notify.
        holder.tv_text.setText(lists.get(position));
    }

    @Override
    protected IntelligentCSHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new IntelligentCSHolder(LayoutInflater.from(context).inflate(R.layout.item_intelligentcs, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class IntelligentCSHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.tv_text)
        TextView tv_text;

        public IntelligentCSHolder(View itemView) {
            super(itemView);
            // Fills tv_text from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
