/*
 * Auto-scrolling image carousel: a ViewPager fills the layout and a page indicator sits
 * bottom-centred over it. For two or more items the adapter reports Integer.MAX_VALUE pages and
 * maps each page to an item by position modulo list size, so paging can go on in both directions,
 * and setLoopUrls starts the pager near page 500. A delayed Handler message moves one page
 * forward, and the pager's return to idle schedules the next one, so the timer rearms itself after
 * every page change and pauses while the user drags. Page views are pooled per item kind and
 * reused when released.
 */
package com.valnerix.baselib.common.loopimg;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.baselib.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 动态设置url实现轮播
 */
public class LoopImg extends RelativeLayout {
    /**
     * The only message the timer Handler posts; at most one is pending at a time.
     */
    private static final int SELECT_NEXT = 1;
    private int indexBottomMargin;
    /**
     * Corner radius for image pages; 0 or less leaves the corners square, and it is read only when
     * a page view is first created.
     */
    private int RoundConcar = 0;
    private ViewPagerIndicator llPoint;
    private LoopPagerAdapter adapter;
    /**
     * Delay in ms before each automatic advance; setIntervalTime keeps it at 50 or more.
     */
    private int intervalTime = 2000;
    /**
     * The placeholder and error resource ids are read each time a page is bound, so changes affect
     * only pages bound later.
     */
    private int placeHolderRes;
    private int errorHolderRes;
    private OnImageClickListener onImageClickListener;
    /**
     * The adapter holds this same list object, so setLoopUrls changes it in place rather than
     * replacing it.
     */
    private List<Object> urls = new ArrayList<Object>();
    private boolean isLoop = true;
    private Context context;
    private MyGestureViewPager vp;
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs the view.
     */
    private LoopImgHandler handler;

    public LoopImg(Context context) {
        this(context, null);
    }

    public LoopImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor no pager or handler is built; only the indicator is added.
        if (!isInEditMode()) {
            handler = new LoopImgHandler();
            this.context = context;
            initViewPager();
        }
        initPointView();
    }

    private void initPointView() {
        llPoint = new ViewPagerIndicator(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = indexBottomMargin;
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(llPoint, layoutParams);
        // Binding needs the pager, which depends on initViewPager having run first in init.
        llPoint.bindViewPager(vp);
    }

    private void initViewPager() {
        vp = new MyGestureViewPager(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(CENTER_HORIZONTAL);
        addView(vp, layoutParams);
        adapter = new LoopPagerAdapter(urls, context);
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging cancels the pending advance so the timer does not move the page under
                // the user's finger; reaching idle, after a drag or after an automatic advance,
                // schedules the next one.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    stopLoop();
                    int currentItem = vp.getCurrentItem();
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    startLoop();
                }
            }
        });

    }

    public void startLoop() {
        // Needs at least two items and looping switched on; hasMessages stops repeated calls, such
        // as one on every idle callback, from queuing more than one advance.
        if (urls.size() >= 2 && isLoop) {
            if (!handler.hasMessages(SELECT_NEXT)) {
                handler.sendEmptyMessageDelayed(SELECT_NEXT, intervalTime);
            }
        }
    }

    public void stopLoop() {
        handler.removeMessages(SELECT_NEXT);
    }

    /**
     * 设置数据
     * 1.先clear，
     * 2.addAll
     * 3.调用 adapter.notifyDataSetChanged();
     * 4.翻到下一页
     *
     * @param list
     */
    public void setLoopUrls(List<Object> list) {
        urls.clear();
        urls.addAll(list);

        llPoint.setPointCount(list.size());
        // getItemPosition returns POSITION_NONE, so this rebuilds every live page against the new
        // list.
        adapter.notifyDataSetChanged();
        int currentItem = vp.getCurrentItem();
        // Jumping to 500 without animation leaves room to swipe backwards; with three items, page
        // 500 is 500 % 3 = 2, the third item. A pager already at 500 or beyond stays where it is.
        if (currentItem < 500) {
            vp.setCurrentItem(500, false);
        }
        // Selects the page shown after the jump to 500.
        llPoint.select(vp.getCurrentItem());

        // Posted so it runs after the current pass; the smooth move to page 501 (item 0 for three
        // items) ends in the idle state, which starts the timer. With a single item the count is
        // 1, both moves clamp to page 0 and startLoop refuses to run.
        post(new Runnable() {
            @Override
            public void run() {
                vp.setCurrentItem(vp.getCurrentItem() + 1);
                llPoint.select(vp.getCurrentItem());
            }
        });

    }

    public void setIntervalTime(int intervalTime) {
        // For example, 20 is stored as 50; the new value applies from the next scheduled advance.
        if (intervalTime < 50) {
            this.intervalTime = 50;
        } else {
            this.intervalTime = intervalTime;
        }
    }

    public ViewPager getViewPager() {
        return vp;
    }

    public void setRoundConcar(int roundConcar) {
        RoundConcar = roundConcar;
    }

    public void setLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public void setErrorHolderRes(int errorHolderRes) {
        this.errorHolderRes = errorHolderRes;
    }

    public void setPlaceHolderRes(int placeHolderRes) {
        this.placeHolderRes = placeHolderRes;
    }


    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public interface OnImageClickListener {
        void onClick(int index);
    }

    public void setIndexBitMap(Drawable select, Drawable normal) {
        llPoint.setIndexBitMap(select, normal);
    }

    public void setIndexBitmap(int select, int normal) {
        llPoint.setIndexBitmap(select, normal);
    }


    /**
     * 设置索引器的边距
     */
    public void setIndexMargin(int upPx, int downPx, int right) {
        llPoint.setIndexMargin(upPx, downPx, right);
    }

    /**
     * Updates both the stored value and the indicator's live RelativeLayout params, which extend
     * MarginLayoutParams, so the cast holds.
     */
    public void setIndexLayBottomMargin(int indexBottomMargin) {
        this.indexBottomMargin = indexBottomMargin;
        if (llPoint != null) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) llPoint.getLayoutParams();
            layoutParams.bottomMargin = indexBottomMargin;
            llPoint.setLayoutParams(layoutParams);
        }
    }

    private class LoopImgHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SELECT_NEXT:
                    // Advances with animation and does not post again; the next message comes from
                    // startLoop once the scroll returns to idle.
                    int currentItem = vp.getCurrentItem();
                    vp.setCurrentItem(currentItem + 1);
                    break;
            }
        }
    }

    private class LoopPagerAdapter extends PagerAdapter {
        private static final int NONE = 0;
        private static final int IMG_URL = 1;
        private static final int IMG_RESOURCE = 2;
        private static final int VIDEO_URL = 3;
        private static final int IMG_BITMAP = 4;
        /**
         * The same list object as LoopImg.urls.
         */
        private List<Object> urls;
        private Context context;
        /**
         * Pools of page holders keyed by item type; a pool grows only when all of its holders are
         * in use.
         */
        private HashMap<Integer, List<ViewHolder>> holderCache;

        public LoopPagerAdapter(List<Object> urls, Context context) {
            this.urls = urls;
            this.context = context;
            initImageView();
        }

        private void bindViewHolder(ViewHolder holder, Object item, int itemType) {
            switch (itemType) {
                case IMG_URL:
                    loadImgUrl(holder, (String) item);
                    break;
                case IMG_RESOURCE:
                    loadImgResource(holder, (Integer) item);
                    break;
                case IMG_BITMAP:
                    loadImgBitmap(holder, (Bitmap) item);
                    break;
                default:
                    break;
            }
        }

        private ImageView loadImgResource(ViewHolder holder, int item) {
            ImageView imageView = (ImageView) holder.itemView;
            ImageLoadUtil.ImageLoadConfig defaultConfig = ImageLoadUtil.getDefaultConfig();
            defaultConfig.setPlaysholder(placeHolderRes);
            defaultConfig.setErrorHolder(errorHolderRes);
            defaultConfig.setCacheType(2);
            ImageLoadUtil.loadImage(defaultConfig, imageView, Integer.valueOf(item));
            return imageView;
        }


        private ImageView loadImgUrl(ViewHolder holder, String item) {
            ImageView imageView = (ImageView) holder.itemView;
            ImageLoadUtil.ImageLoadConfig defaultConfig = ImageLoadUtil.getDefaultConfig();
            defaultConfig.setPlaysholder(placeHolderRes);
            defaultConfig.setErrorHolder(errorHolderRes);
            defaultConfig.setCacheType(2);
            ImageLoadUtil.loadImage(defaultConfig, imageView, item);
            return imageView;
        }

        private ImageView loadImgBitmap(ViewHolder holder, Bitmap item) {
            ImageView imageView = (ImageView) holder.itemView;
            ImageLoadUtil.ImageLoadConfig defaultConfig = ImageLoadUtil.getDefaultConfig();
            defaultConfig.setPlaysholder(placeHolderRes);
            defaultConfig.setErrorHolder(errorHolderRes);
            defaultConfig.setCacheType(2);
            // The bitmap is set directly on the view; the image loader is not involved for this
            // type.
            imageView.setImageBitmap(item);
            return imageView;
        }

        private void initImageView() {
            holderCache = new HashMap<Integer, List<LoopPagerAdapter.ViewHolder>>();
        }


        @Override
        public int getCount() {
            // 0 items give no pages, 1 item gives a single page with no wrapping, and 2 or more
            // give Integer.MAX_VALUE pages for the endless loop.
            int count = 0;
            if (urls.size() == 0) {
                count = 0;
            } else if (urls.size() == 1) {
                count = 1;
            } else {
                count = Integer.MAX_VALUE;
            }
            return count;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {

            // Identity works because instantiateItem returns the page view itself as the key
            // object.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // With an empty list getItemType would compute position % 0 and throw, so every pool
            // is scanned instead of one type's pool.
            if (urls.size() == 0) {
                for (List<ViewHolder> holders : holderCache.values()) {
                    for (ViewHolder holder : holders) {
                        if (holder.layoutPosition == position) {
                            holder.isUse = false;
                        }
                    }
                }
                return;
            }
            int itemViewType = getItemType(position);
            List<ViewHolder> list = holderCache.get(itemViewType);
            for (int i = 0; list != null && i < list.size(); i++) {
                ViewHolder holder = list.get(i);
                // Only marks the holder free; its view stays in the container until
                // instantiateItem reuses the holder and detaches it from its old parent.
                if (holder.layoutPosition == position) {
                    holder.isUse = false;
                }
            }
        }

        /**
         * Returns the view last bound to this raw page position, whether or not its holder has
         * since been released, or null if there is none.
         */
        public View getViewForPosition(int position) {
            View result = null;
            int itemViewType = getItemType(position);
            List<ViewHolder> list = holderCache.get(itemViewType);
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    ViewHolder currentHolder = list.get(i);
                    if (currentHolder.layoutPosition == position) {
                        return currentHolder.itemView;
                    }
                }
            }
            return result;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Raw page to item index: page 501 with three items gives 501 % 3 = 0. The click
            // listener reports this index, not the page number.
            final int finalPosition = position % urls.size();
            ViewHolder viewHolder = getViewHolderForPosition(container, position);
            viewHolder.layoutPosition = position;
            bindViewHolder(viewHolder, urls.get(finalPosition), getItemType(position));
            viewHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onImageClickListener != null) {
                        onImageClickListener.onClick(finalPosition);
                    }
                }
            });
            // A reused holder's view may still be attached from an earlier page, so it is removed
            // before being added again.
            if (viewHolder.itemView.getParent() != null) {
                ((ViewGroup) viewHolder.itemView.getParent()).removeView(viewHolder.itemView);
            }
            container.addView(viewHolder.itemView);
            return viewHolder.itemView;
        }

        protected int getItemType(int position) {
            int type = NONE;
            int size = urls.size();
            // The kind is chosen by the runtime class of the item: a String URL, an Integer
            // resource id, a Bitmap or a VideoBean; anything else is NONE.
            Object object = urls.get(position % size);
            if (object instanceof String) {
                type = IMG_URL;
            } else if (object instanceof Integer) {
                type = IMG_RESOURCE;
            } else if (object instanceof Bitmap) {
                type = IMG_BITMAP;
            } else if (object instanceof VideoBean) {
                type = VIDEO_URL;
            }
            return type;
        }

        @Override
        public int getItemPosition(Object object) {

            // getChildCount here is LoopImg's, which holds the pager and the indicator after init,
            // so every page is reported as changed and recreated on notifyDataSetChanged.
            return getChildCount() > 0 ? PagerAdapter.POSITION_NONE : super.getItemPosition(object);
        }

        private ViewHolder getViewHolderForPosition(ViewGroup container, int position) {
            int itemViewType = getItemType(position);
            List<ViewHolder> list = holderCache.get(itemViewType);
            if (list == null) {
                list = new ArrayList<LoopPagerAdapter.ViewHolder>();
                holderCache.put(itemViewType, list);
            }
            ViewHolder viewHolder = getViewHolderByCaches(container, list, itemViewType);
            return viewHolder;
        }

        /**
         * Reuses the first free holder of this type; otherwise it creates one, marks it used and
         * appends it to the pool.
         */
        private ViewHolder getViewHolderByCaches(ViewGroup container, List<ViewHolder> list, int itemType) {
            for (int i = 0; i < list.size(); i++) {
                ViewHolder holder = list.get(i);
                if (!holder.isUse) {
                    holder.isUse = true;
                    return holder;
                }
            }
            ViewHolder holder = createViewHolder(container, itemType);
            holder.isUse = true;
            list.add(holder);
            return holder;
        }

        protected ViewHolder createViewHolder(ViewGroup container, int itemType) {
            // Every image kind shares one RoundedImageView setup, stretched with FIT_XY to fill
            // the page.
            if (itemType == IMG_URL || itemType == IMG_RESOURCE || itemType == IMG_BITMAP) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                RoundedImageView imageView1 = new RoundedImageView(context);
                if (RoundConcar > 0) {
                    imageView1.setCornerRadius(RoundConcar);
                }
                imageView1.setLayoutParams(layoutParams);
                imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
                return new ViewHolder(imageView1);
            } else if (itemType == VIDEO_URL) {
                // Video items require an Activity context and throw IllegalArgumentException
                // otherwise.
                if (!(context instanceof Activity)) {
                    throw new IllegalArgumentException("视频播放只能在Activity中使用");
                }
                return null;
            }
            return null;
        }

        private class ViewHolder {
            private View itemView;
            /**
             * The raw pager position this holder was last bound to, used to find it again on
             * destroy.
             */
            private int layoutPosition;
            /**
             * True from handout until destroyItem releases it.
             */
            private boolean isUse;

            public ViewHolder(View itemView) {
                this.itemView = itemView;
            }
        }
    }

    /**
     * A non-static inner class, so instances need an enclosing LoopImg, as in loopImg.new
     * VideoBean(thumb, url).
     */
    public class VideoBean {
        private String thumb;
        private String url;

        public VideoBean() {
        }

        public VideoBean(String thumb, String url) {
            this.thumb = thumb;
            this.url = url;
        }

        public String getThumb() {
            return thumb;
        }

        public String getUrl() {
            return url;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public int getCurrentItem() {
        // Maps the raw page to an item index; for example, page 502 with three items is 502 % 3 =
        // 1. With an empty list the modulo divides by zero and throws ArithmeticException.
        return getViewPager().getCurrentItem() % urls.size();
    }
}
