/*
 * Shows a list of AccountInfo entries, one row per entry, with each row's title set to the entry's
 * user name. The base adapter sizes the list with getDataCount, creates rows with
 * onCreateListenerDataViewHolder and fills one with convertData. The constructor keeps the
 * caller's list itself, so later changes to it are what count and binding read.
 */
package com.drariro.zhy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drariro.zhy.R;
import com.drariro.zhy.model.AccountInfo;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class AccountAdapter extends MyListenerAdapter<AccountAdapter.AccountHolder> {
    private List<AccountInfo> lists;
    private Context context;

    public AccountAdapter(Context context, List<AccountInfo> lists){
        this.context = context;
        this.lists = lists;
    }


    @Override
    protected void convertData(AccountHolder holder, int position, List<Object> payloads) {
        // position indexes lists directly, so it must be below getDataCount().
        AccountInfo info = lists.get(position);
        holder.tvTitleText.setText(info.getUserName());

    }

    @Override
    protected AccountHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row parent's layout params
        // and leaves attaching to the RecyclerView.
        return new AccountHolder(LayoutInflater.from(context).inflate(R.layout.item_account_adapter,parent,false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the ButterKnife bind in the
     * constructor fills tvTitleText from R.id.tv_title.
     */
    public class AccountHolder extends ListenerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitleText;
        public AccountHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
