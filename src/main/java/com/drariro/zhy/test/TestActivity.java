/*
 * Test screen with a title bar over an auto-scrolling pager of LoopDateEntity items. BaseActivity
 * calls initViewData, which runs setDate and then setView to build the pager adapter around the
 * same list object. setDate adds no items, so the pager starts empty. The adapter's bind and click
 * hooks leave pages untouched.
 */
package com.drariro.zhy.test;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cy.rollpagerview.CYColorPointHintView;
import com.cy.rollpagerview.CYLoopPagerAdapter;
import com.cy.rollpagerview.CYRollPagerView;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.LoopDateEntity;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.roll_view_pager)
    CYRollPagerView<LoopDateEntity> mRollViewPager;
    /**
     * Shared by reference with the adapter built in setView, so items must be in this list before
     * the adapter reads it.
     */
    private List<LoopDateEntity> list = new ArrayList<>();
    private CYLoopPagerAdapter<LoopDateEntity> cyLoopPagerAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_test;
    }

  @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {

    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Data is filled before the view so the adapter sees the list already populated.
        setDate();
        setView();

    }

    private void setView() {
        cyLoopPagerAdapter=new CYLoopPagerAdapter<LoopDateEntity>(mRollViewPager, list) {
            @Override
            public int getItemLayoutID(int i, LoopDateEntity loopDateEntity) {
                // Every page inflates the same layout, whatever its position or item.
                return R.layout.main_acitivit_lunbo;
            }

            @Override
            public void onItemClick(int i,final LoopDateEntity loopDateEntity) {

            }


            @Override
            public void bindDataToView(ViewHolder viewHolder, int i, LoopDateEntity loopDateEntity) {

            }
        };
        // The dot hint view is built against this activity and passed to the pager along with the
        // adapter.
        mRollViewPager.setAdapter(cyLoopPagerAdapter,3000, new CYColorPointHintView(this));
    }

    private void setDate() {

    }

}
