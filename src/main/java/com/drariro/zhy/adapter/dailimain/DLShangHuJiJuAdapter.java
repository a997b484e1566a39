/*
 * Lists a merchant's terminals, each row showing its terminal number and the codes of three
 * attachable devices: a QR code, a POS machine and a cloud speaker. Missing or empty codes display
 * an unbound label. Tapping a device area opens JiJuBnagCodeActivity to bind that device. The
 * intent carries a type of 1, 2 or 3, a tool value from the row, the merchant unique_id given to
 * the constructor, and the row id.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.JiJuBnagCodeActivity;
import com.drariro.zhy.model.ZhongDuanEntity;

import java.util.List;

public class DLShangHuJiJuAdapter extends DelegateAdapter.Adapter<DLShangHuJiJuAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private List<ZhongDuanEntity.ListBean> girditemlist;
    private int contentsize;
    /**
     * Merchant identifier forwarded unchanged in every bind intent, so all rows of this adapter
     * bind devices to the same merchant.
     */
    private String unique_id;

    private ItemListlistener itemListlistener;


    public interface ItemListlistener {
        void OnClickItem(int item);
    }


    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public DLShangHuJiJuAdapter(Context context, List<ZhongDuanEntity.ListBean> girditemlist, LayoutHelper layoutHelper, String uniqueid) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.unique_id = uniqueid;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_shanghu_jiju, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final ZhongDuanEntity.ListBean bean = girditemlist.get(position);

        // A null terminal number is cleared explicitly so a recycled holder does not keep the
        // previous row's text.
        if (bean.getTerminal_nos() == null) {
            holder.zhongduan.setText("");
        } else {
            holder.zhongduan.setText(bean.getTerminal_nos());
        }

        // Null and empty strings are both shown as unbound. The same rule holds for the POS and
        // speaker codes below.
        if (bean.getTools()==null||bean.getTools().isEmpty()){
            holder.erwei.setText("未绑定");
        }else{
            holder.erwei.setText(bean.getTools());
        }

        if (bean.getPos_no()==null||bean.getPos_no().isEmpty()){
            holder.pos.setText("未绑定");
        }else {
            holder.pos.setText(bean.getPos_no());
        }

        if (bean.getCloud_horn_no()==null||bean.getCloud_horn_no().isEmpty()){
            holder.laba.setText("未绑定");
        }else {
            holder.laba.setText(bean.getCloud_horn_no());
        }

        // Each click handler captures the bean from this bind. Rebinding the holder replaces the
        // listeners, so a tap acts on the row currently shown.
        holder.erWeiCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bind screen opens only when the QR code value is null. An empty string still
                // shows the unbound label, but a tap on it does nothing. Type 1 marks a QR binding
                // and sends the row's qrcode as the tool.
                if (bean.getTools()==null){
                    ActivityUtils.startActivity(new Intent(context, JiJuBnagCodeActivity.class)
                            .putExtra("type",1)
                            .putExtra("tool",bean.getQrcode())
                            .putExtra("unique_id",unique_id)
                            .putExtra("id",bean.getId()));

                }
            }
        });

        holder.posCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 marks a POS binding and sends the POS merchant number as the tool. The
                // handler reacts only while the POS number is null, so a row that already has one
                // ignores taps.
                if (bean.getPos_no()==null){
                    ActivityUtils.startActivity(new Intent(context, JiJuBnagCodeActivity.class)
                            .putExtra("type",2)
                            .putExtra("tool",bean.getPos_merchant_no())
                            .putExtra("unique_id",unique_id)
                            .putExtra("id",bean.getId()));

                }
            }
        });

        holder.yunCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 3 marks the cloud speaker binding. This handler also responds only while
                // the speaker number is null.
                if (bean.getCloud_horn_no()==null){
                    ActivityUtils.startActivity(new Intent(context, JiJuBnagCodeActivity.class)
                            .putExtra("type",3)
                            .putExtra("tool",bean.getCloud_horn_no())
                            .putExtra("unique_id",unique_id)
                            .putExtra("id",bean.getId()));
                }
            }
        });


    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return girditemlist.size();
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ConstraintLayout erWeiCode,posCode,yunCode;
        TextView erwei,pos,laba;
        TextView content,zhongduan;

        public ViewHolder(View itemView) {

            super(itemView);

            erWeiCode = itemView.findViewById(R.id.erweima_code);
            posCode = itemView.findViewById(R.id.pos_code);
            yunCode = itemView.findViewById(R.id.yunlaba_layout);
            erwei = itemView.findViewById(R.id.erwei_code);
            pos = itemView.findViewById(R.id.pos_bianma);
            laba = itemView.findViewById(R.id.yunlb_bianma);
            zhongduan = itemView.findViewById(R.id.zhongduan_code);
        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

}
