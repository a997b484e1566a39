/*
 * Draws a numbered step indicator. Each row shows a one-based number in a circle, a title from
 * label_title, and two connector images: img1 before the circle and img2 after it. Binding first
 * restores the original backgrounds and text colour captured in the ViewHolder, then applies
 * position rules: the first row is highlighted and loses its leading connector, and the last row
 * loses its trailing one. The row whose number equals step is then coloured by status. setStep and
 * addItem change state without refreshing, so the caller must notify for the change to show.
 */
package com.drariro.zhy.adapter.jinjian;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.JinJianEntity;

import java.util.List;

public class JinJianItemAdapter extends DelegateAdapter.Adapter<JinJianItemAdapter.ViewHolder> {

    private Context context;
    private List<JinJianEntity.ListBean> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Row count. The last row is found by position+1 == viewCount, so this must match the number
     * of steps shown.
     */
    private int viewCount;
    private ItemListlistener itemListlistener;
    /**
     * One-based step number, compared with position+1.
     */
    private int step;
    /**
     * Only "1" (highlight) and "2" (grey) change the colours of the current step. It must be
     * non-null, because bind calls equals on it.
     */
    private String status="2";

    public JinJianItemAdapter(Context context, List<JinJianEntity.ListBean> girditemlist, int
            viewCount, LayoutHelper layoutHelper,int step,String status) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewCount = viewCount;
        this.step = step;
        this.status=status;
    }
    public void setStep(int step,String status) {
        this.step = step;
        this.status=status;
    }
    public void addItem(JinJianEntity.ListBean childrenBeanX) {
        this.girditemlist.add(childrenBeanX);
    }

    public void setItemListlistener(JinJianItemAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public interface ItemListlistener {
        public void OnClickItem(int pos);
    }

    @Override
    public JinJianItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JinJianItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_jinjan, parent, false));
    }

    @Override
    public void onBindViewHolder(JinJianItemAdapter.ViewHolder vh, final int position) {
        JinJianEntity.ListBean listBean = girditemlist.get(position);
        // Both connectors are reset to visible because holders are recycled. Colours and
        // backgrounds are reset to the layout's originals.
        vh.img1.setVisibility(View.VISIBLE);
        vh.img2.setVisibility(View.VISIBLE);
        vh.img1.setBackground(newDrawable(vh.img1Bg));
        vh.img2.setBackground(newDrawable(vh.img2Bg));
        vh.content.setBackground(newDrawable(vh.contentBg));
        vh.name.setTextColor(vh.nameColors);
      // The step rule runs after this position rule and can override it. With step 1 and status
      // "2", the first row ends up grey, and its img2 is recoloured as well.
      if (position==0){
          vh.img1.setVisibility(View.GONE);
          vh.img2.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
          vh.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_jichu));
          vh.name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
      }else if (position+1 ==viewCount){
          vh.img2.setVisibility(View.GONE);
      }
      // Example: step 3 with status "1" turns the third row (position 2, number "3") and both its
      // connectors to the primary colour. Any other status leaves the restored defaults.
      if (position+1==step){
      if (status.equals("1")){
          vh.img1.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
          vh.img2.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
          vh.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_jichu));
          vh.name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
      }else  if (status.equals("2")){
          vh.img1.setBackgroundColor(context.getResources().getColor(R.color.color_d8d8d8));
          vh.img2.setBackgroundColor(context.getResources().getColor(R.color.color_d8d8d8));
          vh.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_d8d8d8));
          vh.name.setTextColor(context.getResources().getColor(R.color.color_d8d8d8));
      }
      }
        vh.name.setText(listBean.getLabel_title());
        vh.content.setText((position+1)+"");
    }


    @Override
    public int getItemCount() {
        return viewCount;
    }

    public List<JinJianEntity.ListBean> getListItem() {
        return girditemlist;
    }

    /**
     * Keeps the drawable's constant state rather than the drawable itself, so each bind can build
     * a fresh copy. A null background stays null.
     */
    private static Drawable.ConstantState stateOf(View v) {
        Drawable d = v.getBackground();
        return d == null ? null : d.getConstantState();
    }

    private static Drawable newDrawable(Drawable.ConstantState state) {
        return state == null ? null : state.newDrawable();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img1;
        TextView content;
        ImageView img2;
        TextView name;
        /**
         * Captured once from the freshly inflated layout, before any bind changes them, so they
         * hold the original look.
         */
        private Drawable.ConstantState img1Bg;
        private Drawable.ConstantState img2Bg;
        private Drawable.ConstantState contentBg;
        private ColorStateList nameColors;

        public ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img_1);
            content = itemView.findViewById(R.id.number);
            img2 = itemView.findViewById(R.id.img_2);
            name=itemView.findViewById(R.id.name);
            img1Bg = stateOf(img1);
            img2Bg = stateOf(img2);
            contentBg = stateOf(content);
            nameColors = name.getTextColors();

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
