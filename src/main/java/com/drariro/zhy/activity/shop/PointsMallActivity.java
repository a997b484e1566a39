/*
 * Shows a points shop for the point kind chosen by the type extra, with one tab per child category
 * and the user's point balances at the top. initViewData sets the title and asks the presenter for
 * categories. The reply arrives in setfindGoodsCateList, which builds the pager. onResume requests
 * balances, which come back through setMyWithdrawalMoney and are cached for the detail screens
 * opened from clicks.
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
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.presenter.Shop.PointsmallPresenter;
import com.drariro.zhy.util.MyGestureViewPager;
import com.drariro.zhy.util.TabIndicatorUtil;

import java.util.ArrayList;
import java.util.List;

public class PointsMallActivity extends BaseActivity<PointsmallPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.text_jyjf)
    TextView text_jyjf;
    @BindView(R.id.text_jujf)
    TextView text_jujf;
    @BindView(R.id.vp)
    MyGestureViewPager vp;
    @BindView(R.id.tb)
    TabLayout tb;

    private List<Fragment> fragments;

    /**
     * Point kind from the intent, default 4. Value 4 shows the tool balances; any other value
     * takes the other title, and only 2 also fills the balance texts.
     */
    private int type = 4;
    /**
     * Latest balance response. It is null until the first setMyWithdrawalMoney call and is passed
     * as is to the detail screens.
     */
    private YuEEntity eEntity;


    @Override
    public void initViewData(final Intent intent, Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 4);
        if (type == 4) {
            titleId.setText("机具积分");
        } else {
            titleId.setText("普通积分");
        }
        persenter.getMyfindGoodsCateList(type);
    }

    public void setfindGoodsCateList(List<GoodsCateEntity> entity) {
        // One page per child category of the first category
        if (fragments == null) {
            fragments = new ArrayList<>();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < entity.get(0).getChilds().size(); i++) {
                PointsMallFragment mallFragment = new PointsMallFragment();
                Bundle bundle = new Bundle();
                // Each page gets its child's cate_id, the current type and a span count of 1. For
                // example, three children give three fragments, with tab titles taken from the
                // same children in the same order.
                bundle.putInt("cate_id", ((GoodsCateEntity.GoodsCateItemEntity) entity.get(0).getChilds().get(i)).getCate_id());
                bundle.putInt("type", type);
                bundle.putInt("spanCount", 1);
                mallFragment.setArguments(bundle);
                fragments.add(mallFragment);
                list.add(((GoodsCateEntity.GoodsCateItemEntity) entity.get(0).getChilds().get(i)).getName());
            }
            DetailPagerAdapter adapter = new DetailPagerAdapter(getSupportFragmentManager(), fragments, list, String.valueOf(type));
            vp.setAdapter(adapter);
            // Keeps up to two pages on each side of the current one alive, so nearby tabs do not
            // recreate their fragments.
            vp.setOffscreenPageLimit(2);
            vp.setCurrentItem(0);
            tb.setupWithViewPager(vp, true);
            TabIndicatorUtil.setIndicator(this, tb, 10, 10);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, so the balances are fetched again each time.
        persenter.getMyWithdrawalMoney();
    }

    @Override
    public PointsmallPresenter newPresenter() {
        return new PointsmallPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pointsmall;
    }


    @OnClick({R.id.left_arrcow, R.id.jiju_mingxi, R.id.btn_shopping_cat, R.id.list_mingxi, R.id.jifen_jil})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_shopping_cat:  //去购物车
                Intent catIntent = new Intent(this, ShoppingCartActivity.class);
                catIntent.putExtra("orderType", type);
                startActivity(catIntent);
                break;

            case R.id.list_mingxi:
                // type_id is 4 for point type 4 and 6 for any other type. list_mingxi and
                // jifen_jil send identical extras, while jiju_mingxi differs only in sending type
                // 1.
                startActivity(new Intent(this, ViewDetailsActivity.class).putExtra("jifen", eEntity).putExtra("type", 0).putExtra("type_id", type == 4 ? 4 : 6));
                break;
            case R.id.jiju_mingxi:
                startActivity(new Intent(this, ViewDetailsActivity.class).putExtra("jifen", eEntity).putExtra("type", 1).putExtra("type_id", type == 4 ? 4 : 6));
                break;
            case R.id.jifen_jil:     //积分记录
                startActivity(new Intent(this, ViewDetailsActivity.class).putExtra("jifen", eEntity).putExtra("type", 0).putExtra("type_id", type == 4 ? 4 : 6));
                break;
        }
    }

    public void setMyWithdrawalMoney(YuEEntity eEntity) {
        // Type 4 shows the consume and total tool integral, and type 2 shows the consume and plain
        // integral. Other types leave the texts unchanged, but the entity is still cached.
        if (type == 4) {
            text_jyjf.setText(String.valueOf(eEntity.getConsume_tools_integral()));
            text_jujf.setText(String.valueOf(eEntity.getTools_integral()));
        } else if (type == 2) {
            text_jyjf.setText(String.valueOf(eEntity.getConsume_integral()));
            text_jujf.setText(String.valueOf(eEntity.getIntegral()));
        }
        this.eEntity = eEntity;
    }

}
