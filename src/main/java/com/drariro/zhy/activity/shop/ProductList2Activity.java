/*
 * Shows a tabbed goods catalogue with one PointsMallFragment per child category. initViewData
 * reads type from the intent, sets the title and asks ProductList2Presenter for categories. The
 * categories come back through setfindGoodsCateList, which builds the fragments and wires them
 * into the ViewPager and TabLayout. The right arrow switches every fragment between two layouts,
 * and the cart button opens ShoppingCartActivity with the current type. fragments stays null until
 * categories arrive.
 */
package com.drariro.zhy.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DetailPagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.PointsMallFragment;
import com.drariro.zhy.model.GoodsCateEntity;
import com.drariro.zhy.presenter.Shop.ProductList2Presenter;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductList2Activity extends BaseActivity<ProductList2Presenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.tb)
    TabLayout tb;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.right_arrcow)
    ImageView rightArrcow;

    private List<Fragment> fragments;
    private int type=3;//1.普通商城3.机具申领
    /**
     * This is the value sent to every fragment on the next toggle, after which it flips. With 1,
     * the fragments get 1 and it becomes 0; with 0, they get 0 and it becomes 1.
     */
    private int typeShop = 1;
    @Override
    public ProductList2Presenter newPresenter() {
        return new ProductList2Presenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_product_list2;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        rightArrcow.setVisibility(View.VISIBLE);
        rightArrcow.setImageResource(R.mipmap.plate_type_list);
        // This reads getIntent() rather than the intent parameter. With no "type" extra the value
        // is 1, and any value other than 1 or 3 leaves the title as the layout set it.
        type = getIntent().getIntExtra("type",1);
        if (type == 3){
            titleId.setText("机具申领");
        }else if (type == 1){
            titleId.setText("普通商城");
        }

        initview();
    }

    private void initview() {
        // The type chosen above decides which category tree is requested.
        persenter.getMyfindGoodsCateList(type);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler for this activity's window.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.btn_shopping_cat,R.id.right_arrcow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_arrcow:
                // Before categories load, a toggle press does nothing and typeShop keeps its
                // value.
                if (fragments == null) break;
                if (typeShop ==1){
                    // The icon shown after this press is plate_type_list, the same icon set in
                    // initViewData, while the fragments receive 1.
                    rightArrcow.setImageResource(R.mipmap.plate_type_list);
                    for (int i=0;i<fragments.size();i++){
                        // The cast holds because setfindGoodsCateList puts only PointsMallFragment
                        // instances into fragments.
                        PointsMallFragment fragment = (PointsMallFragment) fragments.get(i);
                        fragment.setLayoutRefresh(typeShop);
                    }
                    typeShop = 0 ;
                }else if (typeShop ==0){
                    rightArrcow.setImageResource(R.mipmap.plate_type_lie);
                    for (int i=0;i<fragments.size();i++){
                        PointsMallFragment fragment = (PointsMallFragment) fragments.get(i);
                        fragment.setLayoutRefresh(typeShop);
                    }
                    typeShop = 1 ;
                }
                break;
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_shopping_cat:
                Intent intent = new Intent(ProductList2Activity.this, ShoppingCartActivity.class);
                // The cart screen receives the same type that chose the categories.
                intent.putExtra("orderType", type);
                startActivity(intent);
                break;
        }
    }

    /**
     * Each call replaces fragments and the pager adapter. The loops below call getChilds() each
     * time, so the child list must not be null. Tab titles follow child order, and the first child
     * becomes page 0.
     */
    public void setfindGoodsCateList(GoodsCateEntity goodsCateEntity) {
        fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < goodsCateEntity.getChilds().size(); i++) {
            PointsMallFragment fragment = new PointsMallFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("cate_id", goodsCateEntity.getChilds().get(i).getCate_id());
            bundle.putInt("type", type);
            // Each page gets its category id and the shop type, plus a spanCount fixed at 1.
            bundle.putInt("spanCount", 1);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            titles.add(goodsCateEntity.getChilds().get(i).getName());
        }
        DetailPagerAdapter adapter = new DetailPagerAdapter(getSupportFragmentManager(), fragments, titles, String.valueOf(type));
        vp.setAdapter(adapter);
        // The limit equals the tab count, so every category page stays loaded instead of being
        // rebuilt when swiped away.
        vp.setOffscreenPageLimit(titles.size());
        vp.setCurrentItem(0);
        // The true flag makes the tabs refresh if the pager's adapter changes later.
        tb.setupWithViewPager(vp, true);//将TabLayout和ViewPager关联起来。
        // This runs after setupWithViewPager because it adjusts tabs that must already exist.
        TabIndicatorUtil.setIndicator(ProductList2Activity.this, tb, 10, 10);
    }
}
