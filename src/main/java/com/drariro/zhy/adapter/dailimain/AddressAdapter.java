/*
 * Shows saved addresses as one vlayout section, with one layout_address_item row for each entry of
 * the caller's list. Binding fills in the name, the phone number and a joined address line, then
 * shows or hides the default marker. It also wires three callbacks: edit passes the entry to
 * ItemListlistener, tapping the row passes its position to TypeListListener, and delete passes the
 * entry to DeleteListListener after a MyAlertDialog confirmation. showCloudView turns on a label
 * badge, and labels 1 and 2 then replace the default marker.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.AddressEntity;
import com.valnerix.baselib.common.MyAlertDialog;

import java.util.List;

public class AddressAdapter extends DelegateAdapter.Adapter<AddressAdapter.ViewHolder> {

    /**
     * The caller's list instance, read directly by getItemCount and onBindViewHolder. Changes made
     * by the caller appear at the next bind or notify.
     */
    private List<AddressEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    private Context context;
    private AddressAdapter.ItemListlistener itemListlistener;
    private TypeListListener typeListlistener;
    private DeleteListListener deleteListListener;
    /**
     * Set only by showCloudView and never cleared, so once set, every later bind shows the label
     * badge.
     */
    private boolean isShow;


    public AddressAdapter(Context context, List<AddressEntity.ListBean> list, LayoutHelper layoutHelper) {
        this.context = context;
        this.girditemlist = list;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Sends no notify. Rows that are already bound show the badge only once they are bound again,
     * so call this before the list is first shown or notify afterwards.
     */
    public void showCloudView() {
        this.isShow = true;
    }

    /**
     * Appends to the shared list without notifying. The caller must call a notify method before
     * the new row appears.
     */
    public void addItem(AddressEntity.ListBean listBean) {
        girditemlist.add(listBean);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public void setTypeListListener(TypeListListener typeListener) {
        this.typeListlistener = typeListener;
    }

    public void setDeleteListListener(DeleteListListener deleteListListener) {
        this.deleteListListener = deleteListListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_address_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Declared final so the click listeners created below capture this exact entry and not a
        // later lookup.
        final AddressEntity.ListBean item = girditemlist.get(position);
        holder.username.setText(item.getAddressee());
        holder.mobile.setText(item.getMobile());
        // The four parts are joined with no separator. For example, province "A", city "B",
        // district "C" and address "12" become "ABC12".
        holder.address.setText(item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        // Both branches set visibility because holders are recycled. Without the else branch, a
        // reused row could keep the marker from an earlier default address.
        if (item.getIs_default() == 1) {
            holder.tvdefult.setVisibility(View.VISIBLE);
        } else {
            holder.tvdefult.setVisibility(View.GONE);
        }
        // The listener is called without a null check, so setItemListlistener must be called
        // before any edit tap.
        holder.eidt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnClickItem(item);
            }
        });
        // This runs after the default check above. For label 1 or 2 the default marker is
        // therefore hidden even when is_default is 1, and the badge text, background and text
        // color are set instead.
        if (isShow) {
            holder.label.setVisibility(View.VISIBLE);
            if (item.getLabel() == 1) {
                holder.tvdefult.setVisibility(View.GONE);
                holder.label.setText("自用");
                holder.label.setBackgroundResource(R.drawable.label_blue);
                holder.label.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else if (item.getLabel() == 2) {
                holder.tvdefult.setVisibility(View.GONE);
                holder.label.setText("下级代理");
                holder.label.setBackgroundResource(R.drawable.label_red);
                holder.label.setTextColor(context.getResources().getColor(R.color.color_label_red_text));
            }
        }
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each delete tap. The delete callback runs only from the
                // positive button, and the negative button just dismisses. setDeleteListListener
                // must have been called, because the callback is invoked directly.
                MyAlertDialog dialog = new MyAlertDialog(context).builder();
                dialog.setMessage("确认删除地址", R.color.cl_222222)
                        .setPositiveButton("确认", R.color.cl_222222, new MyAlertDialog.PositiveListner() {
                            @Override
                            public void onPositiveClick() {
                                deleteListListener.OnDeleteItem(item);
                            }
                        }).setNegativeButton("取消", R.color.cl_222222, new MyAlertDialog.NegativeListner() {
                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                }).show();

            }
        });
        // position is the index at bind time. If entries shift without a rebind, the callback
        // receives the old index. typeListlistener must be set before rows are tapped.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeListlistener.onMotifyAddress(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return girditemlist.size();
    }

    public List<AddressEntity.ListBean> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * The id equals the position, so ids are not stable across inserts or removals.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each view is looked up once, when a row is inflated, so onBindViewHolder can set text and
     * listeners without further findViewById calls.
     */
    public final static class ViewHolder extends RecyclerView.ViewHolder {
        TextView username;
        TextView mobile;
        TextView address;
        TextView label;
        ConstraintLayout itemLayout;
        TextView tvdefult;
        TextView eidt;
        TextView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            eidt = (TextView) itemView.findViewById(R.id.tv_edit);
            address = (TextView) itemView.findViewById(R.id.tv_address_detail);
            username = (TextView) itemView.findViewById(R.id.tv_name);
            mobile = (TextView) itemView.findViewById(R.id.tv_phone);
            itemLayout = (ConstraintLayout) itemView.findViewById(R.id.item_layout);
            tvdefult = (TextView) itemView.findViewById(R.id.tv_default);
            delete = itemView.findViewById(R.id.tv_delete);
            label = itemView.findViewById(R.id.tv_address_label);
        }
    }

    /**
     * Called with the bound entry when its edit view is tapped.
     */
    public interface ItemListlistener {
        void OnClickItem(AddressEntity.ListBean item);
    }

    /**
     * Called with the bound entry only after the user confirms the delete dialog.
     */
    public interface DeleteListListener {
        void OnDeleteItem(AddressEntity.ListBean item);
    }

    /**
     * Called with the row's bind-time position when the whole row is tapped.
     */
    public interface TypeListListener {
        void onMotifyAddress(int position);
    }
}
