/*
 * Lists merchant applications in one state and refreshes the list with a pull-to-refresh gesture.
 * initViewData maps the intent's "type" to a title and to the query code couttype, starts a
 * refresh, and builds the list. The refresh listener asks JinJianListPresenter for a page, and
 * setJJlistData receives the results into jjList. Tapping a row opens JijianFailDetileActivity
 * with the same type and the tapped record.
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLJinJianFailAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.JinJianListEntity;
import com.drariro.zhy.presenter.DLjinjian.JinJianListPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JinJianFailActivity extends BaseActivity<JinJianListPresenter> implements DLJinJianFailAdapter.ItemListlistener, JinJianListPresenter.JJView {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.jinjian_fail_recycleview)
    RefreshRecyclerView jinjianFailRecycleview;

    private DLJinJianFailAdapter adapter;
    /**
     * Value of the "type" extra. It is also forwarded to the detail screen so that screen picks
     * the matching layout.
     */
    private int type;

    /**
     * A page of 1 makes setJJlistData replace the list, and a larger page makes it append.
     */
    private int page = 1;
    private int couttype = 3;//3审核中 2待提交 4审核失败
    private List<JinJianListEntity> jjList = new ArrayList<>();

    @Override
    public JinJianListPresenter newPresenter() {
        return new JinJianListPresenter();
    }

    @Override
    public void initViewData(Intent getIntent, Bundle savedInstanceState) {
        if (getIntent().hasExtra("type"))
            type = getIntent().getIntExtra("type",0);
        // Maps type to couttype: 2 gives 3, 3 gives 2, and any other value gives 4. For example,
        // type 3 shows the pending-submission title and queries couttype 2.
        if (type == 2){
            titleId.setText("审核中");
            couttype = 3;
        }
        else if (type == 3) {
            titleId.setText("待提交");
            couttype = 2;
        }else {
            titleId.setText("审核失败");
            couttype = 4;
        }
        // Starts a refresh at once, so the list loads without a pull from the user.
        jinjianFailRecycleview.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        // Only pull-to-refresh is enabled on the refresh layout.
        jinjianFailRecycleview.getRefreshLayout().setEnableLoadMore(false);
        jinjianFailRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        jinjianFailRecycleview.setLayoutManager(layoutManager);
        final LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new DLJinJianFailAdapter(this, jjList,linearLayoutHelper);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,R.anim.layout_animation_slide_in_bottom);
        jinjianFailRecycleview.setLayoutAnimation(controller);
        jinjianFailRecycleview.setAdapter(adapter);
        // The adapter reports taps on a row through OnClickItem.
        adapter.setItemListlistener(this::OnClickItem);
                jinjianFailRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh always restarts at page 1, so the result replaces the list
                        // instead of adding to it.
                        page = 1;
                        persenter.getJinJianList(page,couttype);
                    }

                    @Override
                    public void onLoadMore() {
                        // page rises before the request, so setJJlistData sees a value above 1 and
                        // appends the result.
                        page++;
                        persenter.getJinJianList(page,couttype);
                    }
                });
    }


    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void OnClickItem(JinJianListEntity bean) {
        ActivityUtils.startActivity(new Intent(this,JijianFailDetileActivity.class)
                .putExtra("type",type)
                .putExtra("ben",bean));
    }

    /**
     * Receives one page of results, and data must not be null because addAll is called on it. For
     * example, a refresh returning 5 records followed by page 2 returning 3 leaves 8 rows.
     */
    public void setJJlistData(List<JinJianListEntity> data){
        if (page > 1) {
            // When appending, only the load-more indicator is ended and the existing rows are
            // kept.
            jinjianFailRecycleview.setLoadMoreFinish(true);
        } else {
            // A first page clears the old rows before the new ones are added, and it ends the
            // refresh indicator.
            jjList.clear();
            jinjianFailRecycleview.setRefreshFinish();
        }
        jjList.addAll(data);
        // The whole list is redrawn after every page.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jian_fail;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


}
