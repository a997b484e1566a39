/*
 * Shows a list of JiJuPiCiEntity.DataBean records as one vlayout DelegateAdapter section,
 * inflating layout_daili_jiju_pc for each row. onBindViewHolder picks a title label from the
 * record's type, then fills in the start number, the name and the creation time. The list is kept
 * by reference from the constructor, so the item count follows the caller's list. The LayoutHelper
 * passed in decides how this section is arranged.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.JiJuPiCiEntity;

import java.util.List;

public class DLJiJuPiCiAdapter extends DelegateAdapter.Adapter<DLJiJuPiCiAdapter.ViewHolder> {

    /**
     * Stored by reference, so the caller's edits change what getItemCount reports and what gets
     * bound.
     */
    private List<JiJuPiCiEntity.DataBean> girditemlist;
    private Context context;
    private DLJiJuPiCiAdapter.ItemListlistener itemListlistener;
    private LayoutHelper layoutHelper;
    private String viewType;

    public DLJiJuPiCiAdapter(Context context, List<JiJuPiCiEntity.DataBean> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }
    public void setItemListlistener(DLJiJuPiCiAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public DLJiJuPiCiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row, whatever the viewType.
        return new DLJiJuPiCiAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_jiju_pc, parent, false));
    }

    @Override
    public void onBindViewHolder(DLJiJuPiCiAdapter.ViewHolder holder, final int position) {
        JiJuPiCiEntity.DataBean bean = girditemlist.get(position);
        // A type of 1 selects the first label and every other value selects the second; for
        // example, types 0 and 2 both show the second label.
        if (bean.getType() == 1){
            holder.jijutitle.setText("机具编号:");
        }else {
            holder.jijutitle.setText("设备编号:");
        }
        // The start number is shown with no prefix, while the name and time lines below each get a
        // fixed label prepended.
        holder.sncode.setText(bean.getStart_num());
        holder.shname.setText("代理商:"+bean.getName());
        holder.time.setText("时间:"+bean.getCreate_time());

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper passed to the constructor, which vlayout uses to lay out this
        // section.
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids follow positions rather than records.
        return position;
    }

    /**
     * Finds the views that onBindViewHolder writes to, once for each inflated row.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView sncode;
        TextView shname;
        TextView time;
        ConstraintLayout itemLayout;
        TextView jijutitle;
        TextView Snstatus;
        TextView content;
        public ViewHolder(View itemView) {
            super(itemView);
            this.sncode = itemView.findViewById(R.id.shanghu_code);
            this.jijutitle = itemView.findViewById(R.id.tv_1);
            this.itemLayout = itemView.findViewById(R.id.item_layout);
            this.shname = itemView.findViewById(R.id.shanghu_name);
            this.time = itemView.findViewById(R.id.time_id);
        }
    }
    /**
     * 设置item监听
     */
    public interface ItemListlistener {
        public void OnClickItem(int id);
    }
}
