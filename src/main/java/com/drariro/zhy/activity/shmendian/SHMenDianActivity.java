/*
 * Shows a store management list backed by SHShouYinAdapter on a vlayout VirtualLayoutManager
 * inside a RefreshRecyclerView. initViewData sets the title and then builds the list. A tap on an
 * item comes back through OnClickItem and opens SHMenDianshDetileActivity. The header's add view
 * opens AddSHMenDianActivity, and the back arrow closes the screen.
 */
package com.drariro.zhy.activity.shmendian;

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

public class SHMenDianActivity extends BaseActivity implements SHShouYinAdapter.ItemListlistener {
    /**
     * Created in intiProductRecycle, so it is null until initViewData has run.
     */
    private SHShouYinAdapter adapter;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.enging_arrcow)
    TextView engingArrcow;
    @BindView(R.id.recycler_view_sy)
    RefreshRecyclerView recyclerViewSy;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_s_h_men_dian;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("门店管理");
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        // The color is set on the inner RecyclerView that RefreshRecyclerView exposes, not on the
        // wrapper.
        recyclerViewSy.getRecyclerView().setBackgroundResource(R.color.colorLine);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerViewSy.setLayoutManager(layoutManager);

        // One LinearLayoutHelper lays all of the adapter's items out as a single column.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new SHShouYinAdapter(this, null, linearLayoutHelper);

        // The slide-in animation runs when the children are laid out, and it is set before the
        // adapter is attached.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_slide_in_bottom);
        recyclerViewSy.setLayoutAnimation(controller);
        recyclerViewSy.setAdapter(adapter);
        // The method reference is equivalent to passing this, since the activity implements
        // ItemListlistener.
        adapter.setItemListlistener(this::OnClickItem);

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.enging_arrcow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.enging_arrcow:
                // The add view opens the creation form while this list stays on the back stack.
                ActivityUtils.startActivity(AddSHMenDianActivity.class);
                break;
        }
    }

    @Override
    public void OnClickItem(int unique_id) {
        // Starts SHMenDianshDetileActivity with no extras, so its unique_id stays at its empty
        // default.
        ActivityUtils.startActivity(SHMenDianshDetileActivity.class);
    }
}
