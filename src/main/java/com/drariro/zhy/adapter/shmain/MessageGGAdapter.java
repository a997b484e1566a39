/*
 * Shows announcements from MessageEntity as rows with a time, a title and a content text inside a
 * vlayout DelegateAdapter section, using the layout_message_item row layout. Unlike
 * MessageAdapter, the content is set as plain text with no entity decoding, so any markup in it
 * appears literally. The row list is shared with the caller, and the stored listener is not
 * attached to any view in this class.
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
import com.drariro.zhy.model.MessageEntity;

import java.util.List;

public class MessageGGAdapter extends DelegateAdapter.Adapter<MessageGGAdapter.ViewHolder> {

    private Context context;
    private List<MessageEntity.AnnouncementBean> girditemlist;
    private String viewType;
    private LayoutHelper layoutHelper;
    public MessageGGAdapter(Context context, List<MessageEntity.AnnouncementBean> list, String viewType, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper=layoutHelper;
        this.viewType=viewType;
    }

    /**
     * Changes the caller's list without notifying the adapter, so the caller must trigger a
     * refresh.
     */
    public void addItem(MessageEntity.AnnouncementBean i) {
        this.girditemlist.add(i);
    }


    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    private ItemListlistener itemListlistener;

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    @Override
    public MessageGGAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MessageGGAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_message_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MessageGGAdapter.ViewHolder viewHolder, final int i) {
        final MessageEntity.AnnouncementBean entity = this.girditemlist.get(i);
        viewHolder.time.setText(entity.getCreate_time());
        viewHolder.title.setText(entity.getTitle());
        // Sets the content with setText exactly as received. An escaped string such as "&lt;b&gt;"
        // is shown character for character.
        viewHolder.reark.setText(entity.getContent());
    }


    @Override
    public int getItemCount() {
        return this.girditemlist.size();
    }

    public List<MessageEntity.AnnouncementBean> getListItem() {
        return girditemlist;
    }
    /**
     * Hands back the helper from the constructor, which sets where this section sits in the
     * combined vlayout page.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id means ids are only stable while the list order does not
        // change.
        return position;
    }
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView title;
        TextView reark;
        ImageView img;
        ConstraintLayout itemLayout;
        public ViewHolder(View v) {
            super(v);
            time= v.findViewById(R.id.time);
            title=v.findViewById(R.id.title);
            reark=v.findViewById(R.id.remark);
        }
    }
}
