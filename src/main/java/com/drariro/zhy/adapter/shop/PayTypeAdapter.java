/*
 * Lists payment methods with an icon, a name and a selection mark in a vlayout DelegateAdapter
 * section. defItem holds the selected row index, with -1 meaning nothing is selected yet.
 * setDefSelect changes that index and rebinds every row so exactly one mark shows as selected. A
 * tap reports the row's pay_type code and its position to the listener. The adapter does not
 * change the selection by itself.
 */
package com.drariro.zhy.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.PayTypeEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class PayTypeAdapter extends DelegateAdapter.Adapter<PayTypeAdapter.ViewHolder> {
    /**
     * -1 is the "nothing chosen" value. While it holds, onBindViewHolder leaves every checkbox
     * image as the layout defines it.
     */
    private int defItem = -1;
    private Context context;
    private List<PayTypeEntity.PayTypeDataEntity> list;
    private boolean onBind;
    private LayoutHelper layoutHelper;
    public PayTypeAdapter(Context context, List<PayTypeEntity.PayTypeDataEntity> list,LayoutHelper layoutHelper) {
        this.context = context;
        this.list = list;
        this.layoutHelper=layoutHelper;
    }


    public interface ItemListlistener {
        void OnClickItemWZ(String payType, int position);
    }

    private ItemListlistener itemListlistener;
    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }


    /**
     * Rebinds the whole list because the old and the new selected rows both need their icons
     * swapped. For example, with 3 rows, setDefSelect(2) gives row 2 icon_friend_selete and rows 0
     * and 1 icon_friend_default.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public PayTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PayTypeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_pay_type, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final PayTypeAdapter.ViewHolder viewHolder, final int i) {
        final PayTypeEntity.PayTypeDataEntity entity = this.list.get(i);
        ImageLoader.getInstance().setImageUrl(context,entity.getPay_icon(),viewHolder.imageUrl);
        viewHolder.payType.setText(entity.getPay_name());

        // Once a selection exists, both branches always set an icon. A recycled holder therefore
        // never keeps the mark from the row it showed before.
        if (defItem != -1) {
            if (defItem == i) {
                viewHolder.checkBox.setImageResource(R.mipmap.icon_friend_selete);
            } else {
                viewHolder.checkBox.setImageResource(R.mipmap.icon_friend_default);
            }
        }



        //点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position i is captured at bind time. It stays right because setDefSelect
                // rebinds every row.
                itemListlistener.OnClickItemWZ(entity.getPay_type(), i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<PayTypeEntity.PayTypeDataEntity> getListItem() {
        return list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView payType;
        ImageView imageUrl;
        ImageView checkBox;
        public ViewHolder(View v) {
            super(v);
            imageUrl = (ImageView) v.findViewById(R.id.img_pay_type);
            checkBox = (ImageView) v.findViewById(R.id.chose_img);
            payType = (TextView) v.findViewById(R.id.pay_type);
        }
    }
}
