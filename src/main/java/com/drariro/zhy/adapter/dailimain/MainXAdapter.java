/*
 * Builds the home screen from a list of modules, one row per module, and picks each row's layout
 * by the module's code string. getItemViewType maps the code to a number from 1 to 9, or 0 for any
 * other code. onCreateViewHolder inflates the layout for that number, and the ViewHolder looks up
 * only that layout's views. onBindViewHolder then fills those views from the module's items, using
 * banners, a scrolling text banner or a nested list adapter. Taps are passed up through one
 * onClickItemListener, which gets a type string and an object, or are handled here by opening a
 * screen.
 */
package com.drariro.zhy.adapter.dailimain;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.StartActivityUtils;
import com.stx.xhb.xbanner.XBanner;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

public class MainXAdapter extends DelegateAdapter.Adapter<MainXAdapter.ViewHolder>{
    private MainXAdapter.ViewHolder mViewHolder;
    /**
     * Held by reference, not copied: setList empties and refills this same object, so the list
     * passed to the constructor changes along with the adapter.
     */
    private List<DLMainEntity.ListBean> list;
    private Context context;
    private MainXAdapter.onClickItemListener listener;
    /**
     * Scratch lists of image URLs or titles, built from a module's items just before they go to a
     * banner. Each one serves one kind of row: listbanner type 3, listbanner1 type 1, listbanner2
     * type 7, listtextbanner type 5. Each is cleared before it is filled, so rebinding does not
     * add duplicates.
     */
    private List<String> listbanner = new ArrayList<>();
    private List<String> listbanner1 = new ArrayList<>();
    private List<String> listbanner2 = new ArrayList<>();
    private List<String> listtextbanner = new ArrayList<>();
    public MainXAdapter(Context context, List<DLMainEntity.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The argument must be a different object from the held list, because clear() runs before
     * addAll() and would otherwise empty both. A full notifyDataSetChanged follows, so every row
     * is rebuilt.
     */
    public void setList(List<DLMainEntity.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * mType is usually a module code, or that code plus "_TITLE" for header taps. For the tab row
     * it is the item title passed on from MainXtABAdapter. obj may be an item, a whole module, an
     * Integer article id or null.
     */
    public interface onClickItemListener {
        void onItemClick(String mType, Object obj);
    }

    //向外提供接口
    public void setOnClickItemListener(MainXAdapter.onClickItemListener mlistener) {
        this.listener = mlistener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainShopView = null;

        // Each type number from getItemViewType gets its own layout. Type 0, and any other number,
        // falls through to the empty layout.
        if(viewType == 1){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.backgroud_top, parent, false);
        }else if(viewType == 2){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_tab, parent, false);
        }else if(viewType == 3){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_banner01, parent, false);
        }else if(viewType == 4){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_shop, parent, false);
        }else if(viewType == 5){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_gd, parent, false);
        }else if(viewType == 6){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_cyj, parent, false);
        }else if(viewType == 7){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_bk_banner, parent, false);
        }else if(viewType == 8){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_wz, parent, false);
        }else if(viewType == 9){
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_sy_x, parent, false);
        }
        else{
            mainShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_main_null, parent, false);
        }



        // The holder records viewType so that onBindViewHolder picks the branch that matches the
        // views this holder looked up.
        if(mainShopView != null){
            mViewHolder = new MainXAdapter.ViewHolder(mainShopView,viewType);
            return mViewHolder;
        }else return null;

    }

    /**
     * Checks the module code against each known code in turn. For example "P013" gives 4 and
     * "P005" gives 9, while an unlisted code gives 0, which is bound as a blank row. Each check
     * calls equals on getModules_num(), so the code must be non-null.
     */
    @Override
    public int getItemViewType(int position) {
        //顶部部分图片
        if(list.get(position).getModules_num().equals("P001"))return 1;
        //快捷入口
        if(list.get(position).getModules_num().equals("P003"))return 2;
        //栏目Banner
        if(list.get(position).getModules_num().equals("P012"))return 3;
        //店铺
        if(list.get(position).getModules_num().equals("P013"))return 4;
        //公告（公告——类似跑马灯）
        if(list.get(position).getModules_num().equals("P004"))return 5;
        //创业金
        if(list.get(position).getModules_num().equals("P006"))return 6;
        //特色服务
             if(list.get(position).getModules_num().equals("P008"))return 7;
        //文章
             if(list.get(position).getModules_num().equals("P009"))return 8;
        //少游介绍
             if(list.get(position).getModules_num().equals("P005"))return 9;
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A type 0 row, or a null bean, matches no branch and binds nothing.
        DLMainEntity.ListBean bean = list.get(position);
        if(bean != null){

            if(holder.viewType == 1){
                // Unlike types 3 and 7, the top banner is rebuilt on every bind as long as the
                // module has items. The click position indexes bean.getItems() because the URLs
                // were added in the same order: the third image maps to items.get(2).
                if(bean.getItems().size()>0){
                    listbanner1.clear();
                    for (int i = 0; i < bean.getItems().size(); i++) {
                        listbanner1.add(bean.getItems().get(i).getCover_img());
                    }
                    // The context must be an Activity, since it is cast before being passed to the
                    // banner setup and to StartActivityUtils.
                    ChoseDate.initBanner((Activity) context, holder.banner_img01, listbanner1);
                    holder.banner_img01.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, final int position) {
                            if (listener != null) {
                                listener.onItemClick(bean.getModules_num(),bean.getItems().get(position));
                            }
                        }
                    });
                }
            }else if(holder.viewType == 2){
                //快捷入口区域，其实就是将标签处理成GRIDVIEW
                MainXtABAdapter mainABAdapter = new MainXtABAdapter(context,bean.getItems());
                //数量不超过4时一行显示全部，否则一行显示4个
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context,bean.getItems().size()<=4?bean.getItems().size():4);
                // Column count is the item count, capped at 4. Three items give three columns in
                // one row; six items give four columns over two rows. Needs at least one item,
                // because a grid's span count must be at least 1.
                holder.recycleviewTab.setLayoutManager(gridLayoutManager);
                holder.recycleviewTab.setAdapter(mainABAdapter);
                mainABAdapter.setOnClickItemListener(new MainXtABAdapter.onClickItemListener() {
                    @Override
                    public void onItemClick(String mType, Object list) {
                        if (listener != null) {
                            listener.onItemClick(mType, list);
                        }
                    }
                });
            }else if(holder.viewType == 3){
                // getRealCount() is zero only while the banner has no data, so the images and
                // click listener are set once. A later rebind keeps the existing banner, whose
                // listener still reads the bean it was first bound with.
                if(holder.main_banner.getRealCount() == 0){
                    listbanner.clear();
                    for (int i = 0; i < bean.getItems().size(); i++) {
                        listbanner.add(bean.getItems().get(i).getCover_img());
                    }
                    ChoseDate.initBanner((Activity) context, holder.main_banner, listbanner);
                holder.main_banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, final int position) {
                        // Only items with a non-empty param open a screen. Their title and url are
                        // passed along with the param.
                        if(!TextUtils.isEmpty(bean.getItems().get(position).getParam())){
                            StartActivityUtils.openActivity((Activity) context, bean.getItems().get(position).getParam(), bean.getItems().get(position).getTitle(), bean.getItems().get(position).getUrl());
                        }
                    }
                });
                }
            }else if(holder.viewType == 4) {
                holder.tv_1.setText(bean.getTitle());
                // Products scroll horizontally. The id reported by MainDailiProductAdapter is used
                // as an index into this module's items.
                MainDailiProductAdapter mainShopAdapter = new MainDailiProductAdapter(context,bean.getItems());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.tv_gd.setVisibility(View.VISIBLE);
                holder.recycleviewSop.setLayoutManager(linearLayoutManager);
                holder.recycleviewSop.setAdapter(mainShopAdapter);
                mainShopAdapter.setOnClickItemListener(id -> {
                    if (listener != null) {
                        listener.onItemClick(bean.getModules_num(), bean.getItems().get(id));
                    }
                });
                // A tap on the section header sends the module code with "_TITLE" added and a null
                // object; for a shop module that is "P013_TITLE".
                holder.layout_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(bean.getModules_num()+"_TITLE",null);
                        }
                    }
                });
            }else if(holder.viewType == 5){
                //公告文字滚动

                listtextbanner.clear();
                // Titles are added in item order, so the click position from the text banner
                // indexes the matching item.
                for (int i = 0; i < bean.getItems().size(); i++) {
                    listtextbanner.add(bean.getItems().get(i).getTitle());
                }
                holder.tv_banner.setDatas(listtextbanner);
                // Data is set, then the animation starts, and the click listener is attached again
                // on every bind.
                holder.tv_banner.startViewAnimator();
                holder.tv_banner.setItemOnClickListener(new ITextBannerItemClickListener() {
                    @Override
                    public void onItemClick(String data, int position) {
                        if (listener != null) {
                            listener.onItemClick(bean.getModules_num(), bean.getItems().get(position));
                        }
                    }
                });

            }else if(holder.viewType == 6){
                //创业金相关
                holder.venturesMoney.setText(bean.getTitle());
                // Reads only the first item, which must exist, and spreads its four note fields
                // over the card's text views.
                holder.venturesMoneyNum.setText(bean.getItems().get(0).getNote2());
                holder.cyjtitle.setText(bean.getItems().get(0).getNote());
                holder.cjyEd.setText(bean.getItems().get(0).getNote1());
                holder.venturesMoneyBtn.setText(bean.getItems().get(0).getNote3());
                // A tap anywhere on the card sends the whole module bean, not a single item.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(bean.getModules_num(), bean);
                        }
                    }
                });
            }else if(holder.viewType == 7){
                holder.tv_7_1.setText(bean.getTitle());
                // Same set-once guard as the type 3 banner, applied here to the feature-service
                // banner. The section title is still updated on every bind.
                if(holder.banner_img_ts.getRealCount() == 0) {
                    listbanner2.clear();
                    for (int i = 0; i < bean.getItems().size(); i++) {
                        listbanner2.add(bean.getItems().get(i).getCover_img());
                    }
                    ChoseDate.initBanner((Activity) context, holder.banner_img_ts, listbanner2);
                    holder.banner_img_ts.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, final int position) {
                            if(!TextUtils.isEmpty(bean.getItems().get(position).getParam())){
                                StartActivityUtils.openActivity((Activity) context, bean.getItems().get(position).getParam(), bean.getItems().get(position).getTitle(), bean.getItems().get(position).getUrl());
                            }
                        }
                    });
                }
            }else if(holder.viewType == 8){
                holder.tv_8_1.setText(bean.getTitle());
                holder.tv_gd.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                holder.wz_recycleview.setLayoutManager(linearLayoutManager);
                // The article adapter gets its own new LinearLayoutHelper, while the inner list is
                // laid out by the plain vertical LinearLayoutManager set above.
                LinearLayoutHelper linearLayoutHelper0 = new LinearLayoutHelper();
                MainWZFragmentAdapter mainWZFragmentAdapter = new MainWZFragmentAdapter(context, bean.getItems(), linearLayoutHelper0);
                holder.wz_recycleview.setAdapter(mainWZFragmentAdapter);
                mainWZFragmentAdapter.setItemListlistener(new MainWZFragmentAdapter.ItemListlistener() {
                    @Override
                    public void OnClickItemWZ(int postiton, int article_id) {
                        if (listener != null) {
                            // The article id is sent as the object, boxed to an Integer, rather
                            // than the item itself.
                            listener.onItemClick(bean.getModules_num(), article_id);
                        }
                    }
                });
                holder.layout_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onItemClick(bean.getModules_num()+"_TITLE",null);
                        }
                    }
                });
            }else if(holder.viewType == 9){
                //少游
                MainXSyAdapter mainXSyAdapter = new MainXSyAdapter(context,bean.getItems());
                // The span count equals the item count, so all items sit in one row; three items
                // give three equal columns. There must be at least one item, because a span count
                // below 1 is not accepted.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context,bean.getItems().size());
                holder.recycleviewSy.setLayoutManager(gridLayoutManager);
                holder.recycleviewSy.setAdapter(mainXSyAdapter);
            }
        }

    }



    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Only the views for this holder's type are looked up; all other fields stay null, so binding
     * code must touch only the fields for the same type. The id tv_1 is found in types 4, 7 and 8
     * but stored in a different field for each.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public int viewType;
        //顶部banner
        XBanner banner_img01;
        ConstraintLayout layout_title;
        //首页快捷入口初序化
        RecyclerView recycleviewTab;
        //栏目动态banner
        XBanner main_banner;

        //推荐商品初始化 及店铺
        TextView tv_1;
        RecyclerView recycleviewSop;
        ImageView tv_gd;

        TextBannerView tv_banner;
        //创业金相关
        TextView venturesMoney;
        TextView venturesMoneyNum;
        TextView cyjtitle;
        TextView cjyEd;
        TextView venturesMoneyBtn;


        XBanner banner_img_ts;
        TextView tv_7_1;

        RecyclerView wz_recycleview;
        TextView tv_8_1;
        ImageView card5_img_1;

        RecyclerView recycleviewSy;
        public ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            if(this.viewType == 1){
                banner_img01 = itemView.findViewById(R.id.banner_img01);
            }else if(this.viewType == 2){
                //首页标签
                recycleviewTab = itemView.findViewById(R.id.main_recycleview_tab);
            }
           else if(this.viewType == 3) {
                //动态栏目banner初始化
                main_banner = itemView.findViewById(R.id.jiefen_img);
            }else if(this.viewType == 4){
           //推荐商品  店铺
              tv_1 = itemView.findViewById(R.id.tv_1);
              layout_title = itemView.findViewById(R.id.layout_title);
              recycleviewSop = itemView.findViewById(R.id.main_recycleview_shop);
                tv_gd = itemView.findViewById(R.id.tv_gd);
            }else if(this.viewType == 5) {
                 tv_banner =itemView.findViewById(R.id.tv_banner);
            }else if(this.viewType == 6) {
                //创业金相关
                venturesMoney =itemView.findViewById(R.id.card2_tv_1);
                venturesMoneyNum =itemView.findViewById(R.id.card2_tv_4);
                cyjtitle = (TextView)itemView.findViewById(R.id.card2_tv_2);
                cjyEd = (TextView)itemView.findViewById(R.id.card2_tv_3);
                venturesMoneyBtn =itemView.findViewById(R.id.card2_tv_5);
            }
            else if(this.viewType == 7) {
                banner_img_ts = itemView.findViewById(R.id.banner_img_ts);
                tv_7_1 = itemView.findViewById(R.id.tv_1);
            }
            else if(this.viewType == 8) {
                layout_title = itemView.findViewById(R.id.layout_title);
                //    文章 wz
                wz_recycleview = itemView.findViewById(R.id.wz_recycleview);
                tv_8_1 = itemView.findViewById(R.id.tv_1);
                tv_gd = itemView.findViewById(R.id.tv_gd);
                card5_img_1 = itemView.findViewById(R.id.card5_img_1);
            }else if(this.viewType == 9){
                //少游简介9
                recycleviewSy = itemView.findViewById(R.id.main_recycleview_sy);
            }
        }
    }
}
