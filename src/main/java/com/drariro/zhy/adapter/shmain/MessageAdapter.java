/*
 * Shows system messages from MessageEntity as rows with a time, a title and an HTML body inside a
 * vlayout DelegateAdapter section. The raw message text arrives with HTML entities escaped.
 * translation() turns them back into markup before each row's WebView loads it. Taps are not wired
 * to rows here, so the stored listener is never called from this class. The list is the caller's
 * own, and addItem changes it without a refresh.
 */
package com.drariro.zhy.adapter.shmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MessageEntity;

import java.util.List;

public class MessageAdapter extends DelegateAdapter.Adapter<MessageAdapter.ViewHolder> {

    private Context context;
    private List<MessageEntity.SystemMsgBean> girditemlist;
    private String viewType;
    private LayoutHelper layoutHelper;

    public MessageAdapter(Context context, List<MessageEntity.SystemMsgBean> list, String viewType, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
    }

    /**
     * Appends to the caller's list only. The RecyclerView shows the new message only after the
     * caller notifies a change.
     */
    public void addItem(MessageEntity.SystemMsgBean i) {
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
    public MessageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MessageAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_message_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MessageAdapter.ViewHolder viewHolder, final int i) {
        final MessageEntity.SystemMsgBean entity = this.girditemlist.get(i);
        viewHolder.time.setText(entity.getCreate_time());
        viewHolder.title.setText(entity.getTitle());
        WebSettings settings = viewHolder.reark.getSettings();
        // The encoding is set before loadData, so the decoded HTML with non-ASCII text, such as
        // Chinese or the ¥ sign, is read as UTF-8.
        settings.setDefaultTextEncodingName("utf-8"); //设置编码格式

        // The mime type includes the charset because WebView.loadData treats its content as a data
        // URL. Without the charset, non-ASCII characters could show as garbled text.
        viewHolder.reark.loadData(translation(entity.getMessage_text()), "text/html;charset=UTF-8", "UTF-8");
        viewHolder.reark.setVerticalScrollBarEnabled(false);//设置垂直方向上的滚动条是否有显示
    }


    @Override
    public int getItemCount() {
        return this.girditemlist.size();
    }

    public List<MessageEntity.SystemMsgBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    /**
     * 直接进行全部符号替换工作
     */
    private String translation(String str) {
        // Every occurrence is replaced, and &amp; goes last. "&lt;p&gt;" becomes "<p>", while
        // "&amp;lt;" becomes "&lt;", which the WebView shows as a literal "<". Replacing &amp;
        // first would turn it into a real tag. "\/" is a JSON-escaped slash.
        String strresule = str.replace("&lt;", "<");
        strresule = strresule.replace("&gt;", ">");
        strresule = strresule.replace("&amp;", "&");
        strresule = strresule.replace("&yen;", "¥");
        strresule = strresule.replace("\\/", "/");
        return strresule;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView title;
        WebView reark;
        ImageView img;
        ConstraintLayout itemLayout;

        public ViewHolder(View v) {
            super(v);
            time = v.findViewById(R.id.time);
            title = v.findViewById(R.id.title);
            // The remark view is a WebView here, so the message body is rendered as HTML rather
            // than set as plain text.
            reark = v.findViewById(R.id.remark);
        }
    }
}
