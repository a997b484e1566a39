/*
 * Lays out product cards whose width is derived from the screen width. Each DLMainEntity item is
 * bound to a rounded cover image, a title and a price built from its note, and setItemLayout
 * resizes the card and its square image before that content is set. The first and middle cards
 * share one size with 10 of left padding. The last card is 10 wider and padded on both sides, with
 * all amounts going through DensityUtil.dip2px. Taps are passed by position to the
 * onClickItemListener once one has been set.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.util.DensityUtil;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class MainDailiProductAdapter extends DelegateAdapter.Adapter<MainDailiProductAdapter.ViewHolder> {

    private List<DLMainEntity.ListBean.ItemsBean> list;
    private Context context;
    private onClickItemListener listener;

    public interface onClickItemListener{
        void onItemClick(int position);
    }

    public void setOnClickItemListener(onClickItemListener listener){
        this.listener = listener;
    }

    public MainDailiProductAdapter(Context context, List<DLMainEntity.ListBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MainDailiProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_main_daili_product, parent, false);
        MainDailiProductAdapter.ViewHolder holder = new MainDailiProductAdapter.ViewHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MainDailiProductAdapter.ViewHolder holder, final int position) {
        DLMainEntity.ListBean.ItemsBean itemsBean = list.get(position);
        // Position 0 is tested before the last-position case, so a single-item list gets
        // first-card sizing. With 3 items, positions 0 and 1 get (width 0, left 10, right 0) and
        // position 2 gets (10, 10, 10).
        if (position == 0) {
            setItemLayout(holder.layout_shop,holder.img,0,10,0);
        }else if (position == list.size()-1){
            setItemLayout(holder.layout_shop,holder.img,10,10,10);
        }else{
            setItemLayout(holder.layout_shop,holder.img,0,10,0);
        }

        ImageLoader.getInstance().setImageUrlRound(context, itemsBean.getCover_img(), holder.img);
        holder.content.setText(itemsBean.getTitle());
        // The price text is the ¥ sign followed by the note string as it stands.
        holder.price.setText("¥" + itemsBean.getNote());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set. The position reported is the one
                // captured at bind time.
                if (listener != null){
                    listener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Card width is a third of the screen, computed with integer division as width/21*7, plus
     * dip2px(width). For example, on a 1080-pixel screen 1080/21 is 51, and 51 times 7 gives 357,
     * not 360. Left and right padding are applied inside that width. The image side v is the card
     * width minus dip2px(left + right), so the square image fills the padded inner width. New
     * layout params replace the card's params on every bind.
     */
    public void setItemLayout(ConstraintLayout layout_shop,ImageView img, int width, int left, int right) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                wm.getDefaultDisplay().getWidth() / 21 * 7 + DensityUtil.dip2px(context, (float) width), ViewGroup.LayoutParams.WRAP_CONTENT);
        layout_shop.setLayoutParams(layoutParams);
        layout_shop.setPadding(DensityUtil.dip2px(context, left), 0, DensityUtil.dip2px(context, right), 0);
        int v = wm.getDefaultDisplay().getWidth() / 21 * 7 + DensityUtil.dip2px(context, (float) width) - DensityUtil.dip2px(context, left + right);
        img.setLayoutParams(new LinearLayout.LayoutParams(v, v));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;//图片

        LinearLayout layouyItem;
        ConstraintLayout layout_shop;
        TextView content;//标题
        TextView price;
        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_product);
            content = itemView.findViewById(R.id.product_title);
            price = itemView.findViewById(R.id.product_price);
            layouyItem = itemView.findViewById(R.id.layout_item);
            layout_shop = itemView.findViewById(R.id.layout_shop);
        }
    }
}
