/*
 * Shows a horizontal row of dot ImageViews marking the selected page of a ViewPager. setPointCount
 * builds the dots and checks the first one, and bindViewPager rebuilds them and calls select on
 * each page selection. select paints every dot with the unchecked drawable and then one with the
 * checked drawable, taking the position modulo the dot count so larger positions wrap around.
 * Later drawable or size changes are applied to dots that already exist.
 */
package com.valnerix.baselib.common.loopimg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.valnerix.baselib.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerIndicator extends LinearLayout {
    private List<ImageView> imageViews;
    private int pointCount;
    private int currentIndex;
    private Drawable checkRes,unCheckRes;
    private int indexMargin=10,indexWidth=10,indexHeight=10;

    public ViewPagerIndicator(Context context) {
        super(context);
    }
    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 将所有ImageView设置成默认的未选中的
    private void changeTextColorToDefault() {
        // A byte index is enough, since setIndexSize builds at most ten dots.
        for (byte i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setImageDrawable(unCheckRes);
        }
    }
    private void setIndexSize(){
        // For counts outside 2 to 10, the list and the child views are left as they were, so an
        // earlier row, or none, stays visible.
        if (pointCount >= 2 && pointCount <= 10) {
            imageViews = new ArrayList<>();
            removeAllViews();
            // One LayoutParams instance is shared by all the dots.
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.width = indexWidth;
            params.height = indexHeight;
            for (int i = 0; i < pointCount; i++) {
                 // Every dot gets the left margin, including the first, unlike setIndexMargin,
                 // which leaves the first dot without one.
                 params.setMargins(indexMargin, 0, 0, 0);
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageViews.add(imageView);
                addView(imageView);
            }
        }
    }
    public void bindViewPager(ViewPager viewPager) {
        // Rebuilds the dots from the current pointCount, so the count must be set before this
        // call. The new dots show no image until select or a drawable setter runs.
        setIndexSize();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    public int getPointCount() {
        return pointCount;
    }
    /**
     * For example, with 3 dots and position 7, 7 % 3 = 1 checks the second dot. The position is
     * stored first so that later drawable changes repaint the same dot.
     */
    public void select(int i) {
        currentIndex = i;
        if (imageViews != null && imageViews.size() != 0) {
            changeTextColorToDefault();
            int count = imageViews.size();
            // Only a warning is logged, and the null drawable is still applied, which leaves the
            // selected dot blank.
            if (checkRes == null) {
                Log.w("LoopImg","没有找到可用res资源，资源id为0，请检查是否调用setIndexBitmap方法，或者此方法在setLoopUrls之后调用（这会出现显示问题）");
            }
            imageViews.get(i % count).setImageDrawable(checkRes);
        }
    }

    /**
     * 更换选中和未选中的图标
     */
    public void setIndexBitMap(Drawable iCheckRes, Drawable iUnCheckRes){
        checkRes = iCheckRes;
        unCheckRes = iUnCheckRes;
        // Existing dots are repainted at once, using the stored index wrapped by the dot count.
        if (imageViews != null && imageViews.size() != 0) {
            for (int i = 0; i < imageViews.size(); i++) {
                imageViews.get(i).setImageDrawable(i == currentIndex % imageViews.size() ? iCheckRes : iUnCheckRes);
            }
        }
    }
    public void setIndexBitmap(int iCheckRes, int iUnCheckRes) {
        checkRes = ContextCompat.getDrawable(getContext(), iCheckRes);
        unCheckRes = ContextCompat.getDrawable(getContext(), iUnCheckRes);
        if (imageViews != null && imageViews.size() != 0) {
            for (int i = 0; i < imageViews.size(); i++) {
                imageViews.get(i).setImageDrawable(i == currentIndex % imageViews.size() ? checkRes : unCheckRes);
            }
        }
    }
    /**
     * The arguments are in dp and are stored in pixels, so setIndexSize also uses them when it
     * rebuilds the dots. Existing dots get new params, with no margin on the first dot, and switch
     * to FIT_XY scaling.
     */
    public void setIndexMargin(int indexWidth,int indexHeight,int indexMargin) {
        this.indexMargin = DisplayUtil.dip2px(getContext(),indexMargin);
        this.indexHeight = DisplayUtil.dip2px(getContext(),indexHeight);
        this.indexWidth = DisplayUtil.dip2px(getContext(),indexWidth);
        if (imageViews != null) {
            for (int i = 0; i < imageViews.size(); i++) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.width = this.indexWidth;
                params.height = this.indexHeight;
                ImageView image = imageViews.get(i);
                if (i > 0) {
                    params.setMargins(this.indexMargin, 0, 0, 0);
                }
                image.setLayoutParams(params);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
    }


    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
        setIndexSize();
        // A positive count selects the first dot. With no dots built, select does nothing.
        if (this.pointCount > 0) {
            select(0);
        }
    }

}
