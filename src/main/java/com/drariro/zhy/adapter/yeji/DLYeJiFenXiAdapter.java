/*
 * Shows the month's bonus breakdown in a vlayout section using one of two row layouts. The layout
 * is chosen once by the viewType passed to the constructor and applies to every row.
 * getItemViewType returns that stored value, RecyclerView hands it to onCreateViewHolder, and the
 * holder looks up its text views only for type 1. Binding fills title and total only for type 1;
 * type 2 rows show the percentage layout with nothing bound here.
 */
package com.drariro.zhy.adapter.yeji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLYeJiFenXiEntity;

import java.util.List;

public class DLYeJiFenXiAdapter extends DelegateAdapter.Adapter<DLYeJiFenXiAdapter.ViewHolder> {

    private Context context;
    private List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> girditemlist;
    private LayoutHelper layoutHelper;

    private ItemListlistener itemListlistener;
    /**
     * Fixed for the adapter's lifetime. Both the layout choice and the binding branch depend on
     * it.
     */
    private int viewType;

    public DLYeJiFenXiAdapter(Context context, List<DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean> girditemlist, int viewType, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
    }





    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // This parameter always equals the field, because getItemViewType returns the field. Only
        // the values 1 and 2 map to a layout.
        View view=null;
        if (viewType==1){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dl_yeji_fenrun, parent, false);
        }else if(viewType==2){

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dl_yeji_baifenbi, parent, false);
        }

        if (view!=null){
            return new ViewHolder(view,viewType);
        }else{
            return null;
        }
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DLYeJiFenXiEntity.MonthBean.AgentBranchMoneyBean bean=girditemlist.get(position);

        // Type 2 holders leave content and money null, so this guard keeps binding from touching
        // them.
        if(viewType==1){
            holder.content.setText(bean.getBonus_title());
            holder.money.setText(String.valueOf(bean.getTotal_money()));
        }

    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every row reports the same type, so all holders in this section share one layout and can
        // be recycled among its rows.
        return viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface ItemListlistener {
        void OnClickItem(int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        TextView money;
        public ViewHolder(View itemView, int viewtype) {
            super(itemView);
            // The type 1 layout is the one DLYeJiFenRunAdapter uses, so the same view ids apply.
            if  (viewtype==1){
                content = itemView.findViewById(R.id.title_id);
                money = itemView.findViewById(R.id.shouyi_value);
            }


        }
    }
}
