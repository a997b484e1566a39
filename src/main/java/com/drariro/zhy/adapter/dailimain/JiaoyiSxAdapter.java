/*
 * Shows filter options as single-choice labels. Tapping one makes it the selection and redraws the
 * list so only that label has the highlighted background. getSelectData lets the caller read the
 * chosen item, or null when nothing has been tapped yet.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.YJSelectParamEntity;

import java.util.List;

public class JiaoyiSxAdapter extends DelegateAdapter.Adapter<JiaoyiSxAdapter.ViewHolder> {

    private Context context;
    private List<YJSelectParamEntity.ListBean.ItemsBean> girditemlist;

    /**
     * Index of the chosen item, with -1 meaning none. getSelectData reads the list at this index,
     * so it must stay within the list's bounds.
     */
    private int SelectType=-1;

    public JiaoyiSxAdapter(Context context, List<YJSelectParamEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.girditemlist = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_jiaoyisx, parent, false));
    }


    public YJSelectParamEntity.ListBean.ItemsBean getSelectData(){
        if (SelectType==-1){
            return null;
        }else {
            return girditemlist.get(SelectType);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YJSelectParamEntity.ListBean.ItemsBean data = girditemlist.get(position);

        // A null item gets no label, background or click handler.
        if (data != null){
            holder.text_name.setText(data.getLabel());
            if (SelectType==position){
                holder.text_name.setBackgroundResource(R.drawable.ben_anni_shaixuan);
            }else {
                holder.text_name.setBackgroundResource(R.drawable.ben_anni_shaixuan01);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // notifyDataSetChanged rebinds every row so the previously chosen label loses
                    // its highlight. For example, tapping row 2 after row 0 sets SelectType to 2,
                    // and getSelectData then returns item 2.
                    SelectType=position;
                    notifyDataSetChanged();
                }
            });


        }
    }



    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder  {
        TextView text_name;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            text_name = itemView.findViewById(R.id.text_name);
        }

    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }



    public interface ItemListlistener {
        void OnClickItemPosition(String info, int position, ImageView chaose);
    }


}
