/*
 * Lists individual devices as one vlayout section, with one layout_daili_huabo_jilu_item row per
 * entry. Each row shows the tools_num code, the brand name, the model name, a bind status label
 * and the creation time. Binding only sets text, and no click handlers are attached. The list is
 * the caller's instance, which addItem appends to and getListItem returns.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLHaoBoJiJuDetielEntity;

import java.util.List;

public class DLHaoBoJiLuDetielAdapter extends DelegateAdapter.Adapter<DLHaoBoJiLuDetielAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference. getItemCount and each bind read its current contents.
     */
    private List<DLHaoBoJiJuDetielEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private Context context;
    private DLHaoBoJiLuDetielAdapter.ItemListlistener itemListlistener;

    public DLHaoBoJiLuDetielAdapter(Context context, List<DLHaoBoJiJuDetielEntity.ListBean> list, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Appends without notifying. The caller must call a notify method before the new row shows.
     */
    public void addItem(DLHaoBoJiJuDetielEntity.ListBean listBean) {
        girditemlist.add(listBean);
    }

    public void setItemListlistener(DLHaoBoJiLuDetielAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @NonNull
    @Override
    public DLHaoBoJiLuDetielAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DLHaoBoJiLuDetielAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_daili_huabo_jilu_item, parent, false));
    }

    /**
     * Returns the stored instance itself, so the caller's changes through it are seen at the next
     * bind.
     */
    public List<DLHaoBoJiJuDetielEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * The row count follows the list size at the moment it is asked.
     */
    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    /**
     * The id is the position, so ids change when entries before a row are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull DLHaoBoJiLuDetielAdapter.ViewHolder holder, final int position) {
        final DLHaoBoJiJuDetielEntity.ListBean bean = girditemlist.get(position);
        holder.sncode.setText(bean.getTools_num());
        holder.jijupinpai.setText(bean.getPinpai_name());
        holder.jijutype.setText(bean.getXinghao_name());

        // Only bind_status 1 shows "已绑定". Any other value, including 0, shows "未绑定". Both branches
        // set the text, so a recycled row never keeps an earlier status.
        if (bean.getBind_status() == 1) {
            holder.jijustatus.setText("已绑定");
        } else {
            holder.jijustatus.setText("未绑定");
        }
        holder.rukutime.setText(bean.getCreate_time());
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    /**
     * Each of the five text views is looked up once per inflated row and reused on every bind.
     */
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView sncode;
        TextView jijupinpai;
        TextView jijutype;
        TextView jijustatus;
        TextView rukutime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sncode = (TextView) itemView.findViewById(R.id.sn_code);
            jijupinpai = (TextView) itemView.findViewById(R.id.jiju_pinpai);
            jijutype = (TextView) itemView.findViewById(R.id.jiju_type);
            jijustatus = (TextView) itemView.findViewById(R.id.jiju_status);
            rukutime = (TextView) itemView.findViewById(R.id.ruku_time);

        }
    }
}
