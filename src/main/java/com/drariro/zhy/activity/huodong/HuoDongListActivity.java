/*
 * Shows a paged list of draw records behind a pull-to-refresh layout. The intent's "type" and
 * "draw_type" extras choose the header text and are sent with every request, and the presenter
 * reports back through setDate or onFailures. The page field is shared by all of these: refresh
 * resets it to 1, load-more raises it before asking, and setDate reads it to decide between
 * replacing and appending rows. A reply must therefore be handled before the next gesture changes
 * page.
 */
package com.drariro.zhy.activity.huodong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.adapter.hd.HuoDongAdapterOne;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.HuoDongListEntity;
import com.drariro.zhy.presenter.hd.HuoDongListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class HuoDongListActivity extends BaseActivity<HuoDongListPresenter> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.text_nodata)
    TextView text_nodata;
    @BindView(R.id.text_title)
    TextView text_title;

    @BindView(R.id.text_title04)
    TextView text_title4;

    /**
     * Next page to request, starting at 1; every refresh sets it back to 1.
     */
    private int page = 1;

    /**
     * Both extras default to 1 when the intent lacks them.
     */
    private int type;
    private int draw_type;

    private HuoDongAdapterOne adapterOne;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("中奖详情");

        type = getIntent().getIntExtra("type",1);
        draw_type = getIntent().getIntExtra("draw_type",1);

        // Four header texts come from the two extras; for example, type 2 with draw_type 3 takes
        // the outer else and then the inner else. Any type other than 1 also hides text_title4.
        if(type==1){
            if(draw_type==1){
                text_title.setText("我的交易金排号中");
            }else {
                text_title.setText("我的奖励金排号中");
            }
        }else {
            if(draw_type==1){
                text_title.setText("我的交易金已领取");
            }else {
                text_title.setText("我的奖励金已领取");
            }
            text_title4.setVisibility(View.GONE);

        }

        // The adapter starts empty and receives type, so the rows it draws can depend on it.
        adapterOne = new HuoDongAdapterOne(this,new ArrayList<>(),type);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapterOne);

        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so after page 1 the next load asks for page 2;
                // onFailures lowers it again if that load fails.
                page++;
                persenter.getfindLotteryRecordList(String.valueOf(draw_type),String.valueOf(type),page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                persenter.getfindLotteryRecordList(String.valueOf(draw_type),String.valueOf(type),page);
            }
        });
        // autoRefresh runs onRefresh, so page 1 loads on open without the user pulling.
        smart_refreshlayout.autoRefresh();
    }

    @Override
    public HuoDongListPresenter newPresenter() {
        return new HuoDongListPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @OnClick({R.id.left_arrcow})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_huodong_list;
    }

    /**
     * On page 1 the rows are replaced and the empty-state text is toggled; on later pages the new
     * rows are appended. entity.getList() must not be null, because size() is called on it.
     */
    public void setDate(HuoDongListEntity entity){
        if(page==1){
            adapterOne.setList(entity.getList());
            smart_refreshlayout.finishRefresh();

            // The empty state is only judged on page 1, so an empty later page appends nothing and
            // leaves the view unchanged.
            if(entity.getList().size()==0){
                text_nodata.setVisibility(View.VISIBLE);
                recycler_view.setVisibility(View.GONE);
            }else {
                text_nodata.setVisibility(View.GONE);
                recycler_view.setVisibility(View.VISIBLE);
            }

        }else {
            smart_refreshlayout.finishLoadMore();
            adapterOne.addAllList(entity.getList());
        }
    }

    /**
     * Only the matching spinner is stopped. The list contents are left as they are, and a failed
     * load-more steps page back so the same page is requested again.
     */
    public void onFailures() {
        if(page==1){
            smart_refreshlayout.finishRefresh();
        }else {
            smart_refreshlayout.finishLoadMore();
            page--;
        }
    }
}
