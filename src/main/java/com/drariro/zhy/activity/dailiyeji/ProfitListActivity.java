/*
 * Shows a page of profit details in a RecyclerView and asks the presenter for that page. On setup
 * it hides the action bar, sets the title, attaches a YejiAdapter that starts with no data, and
 * then requests page 1. initview reads titleId and shouyiList, so the ButterKnife bindings made in
 * onCreate have to be in place before it runs. setNewToken issues the same request again for the
 * stored page.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.yeji.YejiAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.presenter.DLYJ.ShouYiMingXiPresenter;

/**
 * description:收益明细
 */
public class ProfitListActivity extends BaseActivity<ShouYiMingXiPresenter> {


    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;

    @BindView(R.id.shouyi_list)
    RecyclerView shouyiList;

    /**
     * Only read in this class, so every request made here asks for page 1.
     */
    private int page = 1;
    private YejiAdapter yejiAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        initview();
    }

    private void initview() {
        titleId.setText("收益明细");
        intiProductRecycle();
        // The adapter is attached before this request, so the list already has an adapter whenever
        // results come back.
        persenter.getShouYiListDate(page);
    }

    private void intiProductRecycle() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        shouyiList.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Starts with null data; the numeric arguments are passed through to YejiAdapter
        // unchanged.
        yejiAdapter = new YejiAdapter(this, null, 1, 6, linearLayoutHelper);
        shouyiList.setAdapter(yejiAdapter);
        yejiAdapter.notifyDataSetChanged();
    }

    @Override
    public ShouYiMingXiPresenter newPresenter() {
        return new ShouYiMingXiPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        // Closes the screen without setting a result.
        finish();
    }

    /**
     * Re-sends the request for the current page with no other state change; other code can call it
     * to reload the list.
     */
    public void setNewToken() {
        persenter.getShouYiListDate(page);
    }
}
