/*
 * Shows the agent home feed as a vertical list of sections, reloads it through the presenter, and
 * turns taps on section items into screen launches. initViewData wires the adapter to the list
 * field, starts a refresh, and asks for poster data only when Utils.getGuangGao() returns null.
 * The presenter answers through setMainDate, onMainFail or setImg. The empty view and the refresh
 * layout take turns on screen: a failure or an empty list hides the list and shows the empty view,
 * and tapping the empty view retries. A network-change event with message "1" starts a new refresh
 * only while the adapter holds no items.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.DaiLiJiJuActivity;
import com.drariro.zhy.activity.dailishanghu.MyShangHuActivity;
import com.drariro.zhy.activity.dailishanghu.PaiHangActivity;
import com.drariro.zhy.activity.main.shmain.ForumActivity;
import com.drariro.zhy.activity.main.shmain.HtmlDetilActivity;
import com.drariro.zhy.activity.shop.GoodsDetileActivity;
import com.drariro.zhy.activity.shop.PointsMallActivity;
import com.drariro.zhy.activity.shop.ProductList2Activity;
import com.drariro.zhy.activity.web.WebActivity;
import com.drariro.zhy.adapter.dailimain.MainXAdapter;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.app.Utils;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.model.EposJinjianQueryEntity;
import com.drariro.zhy.model.PosterEntity;
import com.drariro.zhy.presenter.DLmain.DailiMainPresenter;
import com.drariro.zhy.util.EventBusMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainXFragment extends BaseFragment<DailiMainPresenter> {
    @BindView(R.id.main_recycleview)
    RecyclerView MainRecycleview;

    @BindView(R.id.layout_nodata)
    LinearLayout layout_nodata;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    /**
     * Created in initViewData around the list field; later data reaches it through setList in
     * setMainDate.
     */
    private MainXAdapter adapter;

    private List<DLMainEntity.ListBean> list = new ArrayList<>();
    EposJinjianQueryEntity entity;
    private String shopId;


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        adapter = new MainXAdapter(getActivity(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        MainRecycleview.setLayoutManager(layoutManager);
        MainRecycleview.setAdapter(adapter);
        smartRefreshlayout.autoRefresh();
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The same presenter request serves pull-to-refresh, the empty-view tap below and
                // the network-change refresh.
                persenter.setRequestMainDate();
            }
        });
        adapter.setOnClickItemListener(listener);
        // The poster request is made only when no value comes back from Utils.getGuangGao(). Its
        // result arrives through setImg.
        if (Utils.getGuangGao()==null){
            persenter.getAVDData();
        }
        layout_nodata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                persenter.setRequestMainDate();
            }
        });
    }

    /**
     * This is a field initializer, so the listener exists before initViewData hands it to the
     * adapter. The adapter reports a path code and the tapped object.
     */
    MainXAdapter.onClickItemListener listener = new MainXAdapter.onClickItemListener() {
        @Override
        public void onItemClick(String path, Object item) {
            StartActivity(path, item);

        }
    };

    /**
     * Maps a path code to a target screen. What item must be depends on the code: an ItemsBean for
     * P008, P004, P001, P013, P012 and 积分兑换; an Integer for P009. For every other code item is
     * ignored. P006 and unknown codes leave intent null, so nothing starts. A null path throws on
     * the first equals.
     */
    private void StartActivity(String path, Object item) {
        Intent intent = null;
        // These three codes share the web screen. An item with an empty url returns without
        // launching anything.
        if (path.equals("P008") || path.equals("P004") || path.equals("P001")) {
            DLMainEntity.ListBean.ItemsBean bean = (DLMainEntity.ListBean.ItemsBean) item;
            if (TextUtils.isEmpty(bean.getUrl())) {
                return;
            }
            intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", bean.getUrl());
            intent.putExtra("title", bean.getTitle());
        } else if (path.equals("P003_0")) {
            intent = new Intent(getActivity(), MyShangHuActivity.class);
            // MyShangHuActivity is reached from two codes, told apart only by the type extra: 1
            // here and 2 for P003_2.
            intent.putExtra("type", 1);
        } else if (path.equals("P003_1")) {
            intent = new Intent(getActivity(), PaiHangActivity.class);
        } else if (path.equals("P003_2")) {
            intent = new Intent(getActivity(), MyShangHuActivity.class);
            intent.putExtra("type", 2);
        } else if (path.equals("P003_3")) {
            intent = new Intent(getActivity(), DaiLiJiJuActivity.class);
        } else if (path.equals("P003_4")) {
            intent = new Intent(getActivity(), PointsMallActivity.class);
        } else if (path.equals("P013")) {
            DLMainEntity.ListBean.ItemsBean bean = (DLMainEntity.ListBean.ItemsBean) item;
            intent = new Intent(getActivity(), GoodsDetileActivity.class);
            // P013 and P012 both open GoodsDetileActivity with the item's param as articleId. They
            // differ only in type: 3 here and 1 there.
            intent.putExtra("articleId", bean.getParam());
            intent.putExtra("type", 3);

        }
        else if (path.equals("P013_TITLE")) {
            intent = new Intent(getActivity(), ProductList2Activity.class);
            intent.putExtra("type", 3);
        } else if (path.equals("P006")) {
            // P006 opens nothing
        } else if (path.equals("P009")) {
            // The cast unboxes an Integer. Any other object type throws ClassCastException.
            int articleId = (int) item;
            intent = new Intent(getActivity(), HtmlDetilActivity.class);
            intent.putExtra("articleId", String.valueOf(articleId));
        } else if (path.equals("P009_TITLE")) {
            intent = new Intent(getActivity(), ForumActivity.class);
        } else if (path.equals("P012")) {
            DLMainEntity.ListBean.ItemsBean bean = (DLMainEntity.ListBean.ItemsBean) item;
            intent = new Intent(getActivity(), GoodsDetileActivity.class);
            intent.putExtra("articleId", bean.getParam());
            intent.putExtra("type", 1);
        } else if (path.equals("积分兑换")) {
            DLMainEntity.ListBean.ItemsBean bean = (DLMainEntity.ListBean.ItemsBean) item;
            if (TextUtils.isEmpty(bean.getUrl())) {
                return;
            }
            // Braces are stripped first, so the placeholders can be matched as plain words. For
            // example, "...?c={invitation_code}&r={randomstr}" becomes "...?c=<cached
            // code>&r=<number>". The random number is (int)((r*9+1)*10000) for r in [0,1), which
            // always falls in 10000–99999. Every occurrence of each placeholder word is replaced,
            // not only the bracketed ones.
            String url = bean.getUrl().replaceAll("\\{", "").replaceAll("\\}", "").replace("invitation_code", AppUserCacheInfo.getKEY_USER_INCIRTATION_CODE()).replace("randomstr", String.valueOf((int) ((Math.random() * 9 + 1) * 10000D))).replace("agent_id", AppUserCacheInfo.getUserAgentId());

            intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", bean.getTitle());
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * The list is handed to the adapter before the size check. With an empty list the refresh
     * layout is set to GONE, so pulling is impossible. The empty-view tap and the network event
     * become the ways to reload.
     */
    public void setMainDate(DLMainEntity listDate) {
        smartRefreshlayout.finishRefresh();
        adapter.setList(listDate.getList());
        if (listDate.getList().size()<1){
            layout_nodata.setVisibility(View.VISIBLE);
            smartRefreshlayout.setVisibility(View.GONE);
        }else{
            layout_nodata.setVisibility(View.GONE);
            smartRefreshlayout.setVisibility(View.VISIBLE);
        }



    }

    /**
     * Stores the whole poster entity as Gson JSON and resets the saved count to 0.
     */
    public void setImg(PosterEntity posterEntitylist) {
        Utils.saveGuangGao(new Gson().toJson(posterEntitylist));
        Utils.saveGuangGaoNum(0);
    }

    /**
     * A failure leaves the screen in the same state as an empty result: the empty view is shown
     * and the list is hidden.
     */
    public void onMainFail() {
        smartRefreshlayout.finishRefresh();
        layout_nodata.setVisibility(View.VISIBLE);
        smartRefreshlayout.setVisibility(View.GONE);
    }


    @Override
    public DailiMainPresenter newPresenter() {
        return new DailiMainPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_x;
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the views can be changed here. Making the
     * refresh layout visible again undoes the GONE set by onMainFail or by an empty setMainDate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {

        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE) {
            if (messageEvent.Message.equals("1")) {
                if (adapter.getItemCount() == 0) {
                    smartRefreshlayout.setVisibility(View.VISIBLE);
                    smartRefreshlayout.autoRefresh();
                }
            }
        }

    }
}
