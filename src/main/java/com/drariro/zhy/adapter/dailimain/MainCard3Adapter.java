/*
 * Builds the fixed cards of a home screen, with one adapter instance per card kind. The viewType
 * given to the constructor is returned by getItemViewType for every position; it picks the layout
 * in onCreateViewHolder, decides which views the ViewHolder looks up, and selects the binder in
 * onBindViewHolder. Types 1 to 5 each show one item and type 6 shows two, whatever list is held.
 * Type 5 hosts a nested recycler that setDate5 fills with a type-6 instance of this same adapter,
 * so that card renders two card8_9 rows. The LayoutHelper passed in is what onCreateLayoutHelper
 * hands to the DelegateAdapter.
 */
package com.drariro.zhy.adapter.dailimain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.MainEntity;
import com.drariro.zhy.widget.MaxRecyclerView;

import java.util.List;

public class MainCard3Adapter extends DelegateAdapter.Adapter<MainCard3Adapter.ViewHolder> {

    private List<MainEntity> girditemlist;
    private int viewType;
    private LayoutHelper layoutHelper;
    private Context context;
    private ItemListlistener itemListlistener;

    public interface ItemListlistener {
        void OnClickItem(int id);
    }

    public void addItem(MainEntity item) {
        girditemlist.add(item);
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public MainCard3Adapter(Context context, int viewType, List<MainEntity> girditemlist, LayoutHelper layoutHelper) {
        this.context = context;
        this.viewType = viewType;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
    }

    @NonNull
    @Override
    public MainCard3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parameter always equals the viewType field because getItemViewType returns that
        // field. A value outside 1 to 6 leaves layout null, and the method then returns null
        // instead of a holder.
        View layout = null;
        if (viewType == 1) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_card3, parent, false);
        } else if (viewType == 2) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_card4, parent, false);
        } else if (viewType == 3) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_card5, parent, false);
        } else if (viewType == 4) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_card7, parent, false);
        } else if (viewType == 5) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_card8, parent, false);
        } else if (viewType == 6) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_card8_9, parent, false);
        }
        return layout != null ? new ViewHolder(layout, viewType) : null;
    }

    @Override
    public void onBindViewHolder(@NonNull final MainCard3Adapter.ViewHolder holder, final int position) {
        // Only types 3, 4 and 5 bind anything per position. The other types show their inflated
        // layout unchanged.
        if (viewType == 3) {
            setDate3(holder, position);
        } else if (viewType == 4) {
            setDate4(holder, position);
        } else if (viewType == 5) {
            setDate5(holder, position);
        }
    }

    /**
     * Each bind creates a fresh VirtualLayoutManager and a type-6 child adapter with a
     * LinearLayoutHelper and no list. Because type 6 counts 2 items and binds nothing, the nested
     * recycler shows two card8_9 rows exactly as inflated.
     */
    private void setDate5(@NonNull MainCard3Adapter.ViewHolder holder, int position) {
        VirtualLayoutManager layoutManagers = new VirtualLayoutManager(context);
        holder.recyclerView.setLayoutManager(layoutManagers);
        LinearLayoutHelper linearLayoutHelpers = new LinearLayoutHelper();

        MainCard3Adapter mainCad6Adapters = new MainCard3Adapter(context, 6, null, linearLayoutHelpers);
        holder.recyclerView.setAdapter(mainCad6Adapters);
        mainCad6Adapters.notifyDataSetChanged();

    }

    private void setDate4(@NonNull final MainCard3Adapter.ViewHolder holder, final int position) {
        // The number shown is 1-based: position 0 displays 1.
        holder.content.setText((position + 1) + "");
        // Styles cycle with period three on that 1-based number. Position 0 (number 1) gets the
        // first gradient, position 1 the second, position 2 the third (remainder 0), and position
        // 3 wraps back to the first.
        if ((position + 1) % 3 == 1) {
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.heng_jian_bian1));
            holder.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_1));
            holder.title3.setTextColor(context.getColor(R.color.color_1));
        } else if ((position + 1) % 3 == 2) {
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.heng_jian_bian2));
            holder.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_2));
            holder.title3.setTextColor(context.getColor(R.color.colorPrimary));
        } else {
            holder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.heng_jian_bian3));
            holder.content.setBackground(context.getResources().getDrawable(R.drawable.shape_radius_3));
            holder.title3.setTextColor(context.getColor(R.color.color_3));
        }
    }

    private void setDate3(final MainCard3Adapter.ViewHolder holder, final int position) {
        // Even positions show the card image and odd ones hide it. Both states are set explicitly
        // because a recycled holder keeps the visibility from its previous bind.
        if (position % 2 == 0) {
            holder.img.setVisibility(View.VISIBLE);
        } else {
            holder.img.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the type alone: 2 for type 6 and 1 for every other type.
        if (viewType == 6) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;//每种类型对应一种ID
    }


    public List<MainEntity> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the views belonging to the holder's own viewType are looked up and the rest stay null,
     * so each setDate method may touch only the fields its type fills. Types 1, 2 and 6 fill none.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title1;
        TextView title2;
        TextView title3;
        TextView price;

        ImageView img;

        ConstraintLayout itemLayout;
        TextView content;//编号

        MaxRecyclerView recyclerView;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 1) {

            } else if (viewType == 2) {

            } else if (viewType == 3) {
                img = (ImageView) itemView.findViewById(R.id.card_img);
            } else if (viewType == 4) {
                content = (TextView) itemView.findViewById(R.id.number_id);
                title1 = (TextView) itemView.findViewById(R.id.tv_title);
                title2 = (TextView) itemView.findViewById(R.id.tv_title2);
                title3 = (TextView) itemView.findViewById(R.id.tv_title3);
                itemLayout = itemView.findViewById(R.id.item_layout);
            } else if (viewType == 5) {
                // The type-5 nested list is found under the item_layout id and held as a
                // MaxRecyclerView.
                recyclerView = itemView.findViewById(R.id.item_layout);
            }
        }
    }
}
