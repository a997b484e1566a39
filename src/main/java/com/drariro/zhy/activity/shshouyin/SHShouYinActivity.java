/*
 * List screen backed by SHShouYinAdapter inside a RefreshRecyclerView, with ways to add an entry
 * and to open one. onCreate binds the views, and initViewData sets the title and builds the list.
 * The activity is both the click target for the header and add buttons and the adapter's item
 * listener. The header's right-side view and the add button both open AddShouYinActivity, while
 * tapping a row opens ShouYinPersonDetileActivity.
 */
package com.drariro.zhy.activity.shshouyin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shsy.SHShouYinAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.widget.RefreshRecyclerView;

//商户店铺名称
public class SHShouYinActivity extends BaseActivity implements SHShouYinAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.enging_arrcow)
    TextView engingArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.recycler_view_sy)
    RefreshRecyclerView recyclerViewSy;
    @BindView(R.id.add_shouyin)
    TextView addShouyin;
    private SHShouYinAdapter adapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商户店铺名称");
        intiProductRecycle();

    }

    private void intiProductRecycle() {
        //设置列表背景
        recyclerViewSy.getRecyclerView().setBackgroundResource(R.color.colorLine);

        // The layout manager and the adapter are handed to the wrapper, not to the inner
        // RecyclerView. A single LinearLayoutHelper gives one vertical column, and the adapter
        // gets null as its data argument.
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(this);
        recyclerViewSy.setLayoutManager(mLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new SHShouYinAdapter(this, null, linearLayoutHelper);
        // The slide-in layout animation is set before the adapter is attached, so it is already in
        // place when the first rows are laid out.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,
                R.anim.layout_animation_slide_in_bottom);
        recyclerViewSy.setLayoutAnimation(controller);
        recyclerViewSy.setAdapter(adapter);
        // Registers this activity as the adapter's ItemListlistener, which is how OnClickItem
        // below gets called.
        adapter.setItemListlistener(this);
        recyclerViewSy.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_shou_yin;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields used by initViewData and connects onViewClicked to the four ids listed
        // on it. That includes the title, so the title view also gets a click listener.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_arrcow, R.id.enging_arrcow, R.id.add_shouyin, R.id.title_id})
    public void onViewClicked(View view) {
        // enging_arrcow and add_shouyin both lead to the same add screen. A click on the title is
        // accepted but changes nothing.
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.enging_arrcow:
                ActivityUtils.startActivity(AddShouYinActivity.class);
                break;
            case R.id.add_shouyin:
                ActivityUtils.startActivity(AddShouYinActivity.class);
                break;
            case R.id.title_id:
                break;
        }
    }

    @Override
    public void OnClickItem(int unique_id) {
        ActivityUtils.startActivity(ShouYinPersonDetileActivity.class);
    }
}
