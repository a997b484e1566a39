// Stand-in for the CYRollPagerView library (package com.cy.rollpagerview): pager adapter that inflates and binds one layout per item.
package com.cy.rollpagerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class CYLoopPagerAdapter<T> extends PagerAdapter {
    private final List<T> list;

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public CYLoopPagerAdapter(CYRollPagerView<T> pagerView, List<T> list) {
        this.list = list;
    }

    public abstract int getItemLayoutID(int position, T bean);

    public abstract void onItemClick(int position, T bean);

    public abstract void bindDataToView(ViewHolder viewHolder, int position, T bean);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final T bean = list.get(position);
        View view = LayoutInflater.from(container.getContext()).inflate(getItemLayoutID(position, bean), container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, bean);
            }
        });
        bindDataToView(new ViewHolder(view), position, bean);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
