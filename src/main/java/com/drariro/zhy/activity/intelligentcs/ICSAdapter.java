/*
 * Renders each IntelligentCSBean of the list as one item_ics row. It chooses between the right and
 * left sections of the same holder by the bean's layout type. Left rows then choose between plain
 * content and question views built at bind time from the bean's messages. The list is kept by
 * reference, not copied, and getDataCount reads its current size.
 */
package com.drariro.zhy.activity.intelligentcs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drariro.zhy.R;
import com.drariro.zhy.util.ImageLoader;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat bubbles of IntelligentCSActivity. Right bubbles are the user's questions; left bubbles are
 * replies, either a title with its contents or a keyword with a list of questions the user can
 * tap (reported through onMessageItemClickListener) and a remark.
 */
public class ICSAdapter extends MyListenerAdapter<ICSAdapter.ICSHolder> {
    private IntelligentCSActivity context;
    private ArrayList<IntelligentCSBean> lists;
    /**
     * Called without a null check when a question view is tapped, so it must be set before list
     * rows can be clicked.
     */
    private onMessageItemClickListener messageItemClickListener;

    public ICSAdapter(IntelligentCSActivity context, ArrayList<IntelligentCSBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    public void setOnMessageItemClickListener(onMessageItemClickListener listener) {
        this.messageItemClickListener = listener;
    }

    @Override
    protected void convertData(ICSHolder holder, int position, List<Object> _datas) {
        IntelligentCSBean bean = lists.get(position);
        // Any layout type other than LAYOUTTYPE_RIGHT, including an unknown value, is drawn on the
        // left.
        boolean right = bean.getLayoutType() == IntelligentCSBean.LAYOUTTYPE_RIGHT;
        holder.layout_right.setVisibility(right ? View.VISIBLE : View.GONE);
        // Both sections are set on every bind because holders are reused; a holder last used for a
        // right row would otherwise keep its left section hidden.
        holder.layout_left.setVisibility(right ? View.GONE : View.VISIBLE);
        if (right) {
            holder.tv_right_text.setText(bean.getTitle());
            ImageLoader.getInstance().setImageUrlHead(context, bean.getHeadUrl(), holder.img_right_head);
            return;
        }
        holder.tv_left_title.setText(bean.getTitle());
        // Only MESSAGETYPE_LIST shows the question list and remark; any other message type shows
        // the contents text instead.
        boolean list = bean.getMessageType() == IntelligentCSBean.MESSAGETYPE_LIST;
        holder.tv_left_content.setVisibility(list ? View.GONE : View.VISIBLE);
        holder.layout_left_list.setVisibility(list ? View.VISIBLE : View.GONE);
        holder.tv_left_beizhu.setVisibility(list ? View.VISIBLE : View.GONE);
        // Cleared on every left bind, list or not, so questions added for an earlier row in this
        // holder never stay behind.
        holder.layout_left_list.removeAllViews();
        if (!list) {
            holder.tv_left_content.setText(bean.getContents());
            return;
        }
        holder.tv_left_beizhu.setText(bean.getBeizhu());
        // A list-type bean must carry a non-null message list, as the loop iterates it directly;
        // an empty list leaves only the title and remark.
        for (ICSMessage message : bean.getMessage()) {
            TextView item = new TextView(context);
            // setPadding takes raw pixels, so this 8-pixel gap does not scale with screen density.
            item.setPadding(0, 8, 0, 8);
            item.setText(message.getTitle());
            // Each view's lambda captures its own message, so a tap reports that question's id and
            // title.
            item.setOnClickListener(v -> messageItemClickListener.onMessageItemClick(message.getId(), message.getTitle()));
            holder.layout_left_list.addView(item);
        }
    }

    @Override
    protected ICSHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new ICSHolder(LayoutInflater.from(context).inflate(R.layout.item_ics, parent, false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public interface onMessageItemClickListener {
        void onMessageItemClick(int _id, String title);
    }

    public class ICSHolder extends MyListenerAdapter.ListenerViewHolder {
        LinearLayout layout_left;
        TextView tv_left_title;
        TextView tv_left_content;
        LinearLayout layout_left_list;
        TextView tv_left_beizhu;
        LinearLayout layout_right;
        ImageView img_right_head;
        TextView tv_right_text;

        public ICSHolder(View itemView) {
            super(itemView);
            layout_left = itemView.findViewById(R.id.layout_left);
            tv_left_title = itemView.findViewById(R.id.tv_left_title);
            tv_left_content = itemView.findViewById(R.id.tv_left_content);
            layout_left_list = itemView.findViewById(R.id.layout_left_list);
            tv_left_beizhu = itemView.findViewById(R.id.tv_left_beizhu);
            layout_right = itemView.findViewById(R.id.layout_right);
            img_right_head = itemView.findViewById(R.id.img_right_head);
            tv_right_text = itemView.findViewById(R.id.tv_right_text);
        }
    }
}
