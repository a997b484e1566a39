/*
 * Shows the lottery activity screen for one of two draw types and keeps it in step with the
 * presenter. A pull-to-refresh, started automatically on entry, or a tab click asks the presenter
 * for that draw type's data. setDate then fills in the pool totals, two progress bars, a rolling
 * banner of past winners, the panel for the current type and three lists. The draw_type field is
 * the shared state: each request, the panel chosen in setDate and the extras for the list screens
 * read it, so it must be set before a request goes out. Converting to points runs setMoneyData,
 * which opens a dialog whose choice goes back through the presenter, and setDhData starts the
 * refresh again.
 */
package com.drariro.zhy.activity.huodong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.adapter.hd.HuoDongAdapterOne;
import com.drariro.zhy.adapter.hd.HuoDongRankAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.dialog.HuoDongDialog;
import com.drariro.zhy.model.HuoDongEntity;
import com.drariro.zhy.model.HuoDongStrEntity;
import com.drariro.zhy.presenter.hd.HuoDongPresenter;
import com.drariro.zhy.util.StartActivityUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：抽奖活动
 */
public class HuoDongActivity extends BaseActivity<HuoDongPresenter> {
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_http_01)
    TextView BtnHttp01;
    @BindView(R.id.btn_http_02)
    TextView BtnHttp02;
    @BindView(R.id.text_jyl)
    TextView text_jyl;
    @BindView(R.id.text_qihao)
    TextView text_qihao;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.text_progress_bar)
    TextView text_progress_bar;
    @BindView(R.id.btn_zh)
    FrameLayout btn_zh;
    @BindView(R.id.text_money_z_title)
    TextView text_money_z_title;
    @BindView(R.id.text_money_z_num)
    TextView text_money_z_num;
    @BindView(R.id.layout_01)
    LinearLayout layout_01;
    @BindView(R.id.text_kj_01)
    TextView text_kj_01;
    @BindView(R.id.text_kj_02)
    TextView text_kj_02;
    @BindView(R.id.text_kj_03)
    TextView text_kj_03;
    @BindView(R.id.text_kj_04)
    TextView text_kj_04;
    @BindView(R.id.layout_02)
    LinearLayout layout_02;
    @BindView(R.id.text_jl_01)
    TextView text_jl_01;
    @BindView(R.id.text_jl_02)
    TextView text_jl_02;
    @BindView(R.id.text_jl_03)
    TextView text_jl_03;
    @BindView(R.id.text_title_ph)
    TextView text_title_ph;
    @BindView(R.id.text_title_ylq)
    TextView text_title_ylq;
    @BindView(R.id.text_title2)
    TextView text_title2;
    @BindView(R.id.tv_banner)
    TextBannerView tv_banner;


    @BindView(R.id.text_my_jyl)
    TextView text_my_jyl;
    @BindView(R.id.my_progress_bar)
    ProgressBar my_progress_bar;
    @BindView(R.id.text_my_progress_bar)
    TextView text_my_progress_bar;
    @BindView(R.id.text_money_xf)
    TextView text_money_xf;

    @BindView(R.id.recycler_view_ph)
    RecyclerView recycler_view_ph;
    @BindView(R.id.text_ph)
    TextView text_ph;
    @BindView(R.id.recycler_view_lq)
    RecyclerView recycler_view_lq;
    @BindView(R.id.text_lq)
    TextView text_lq;
    @BindView(R.id.recycler_view_rank)
    RecyclerView recycler_view_rank;

    /**
     * Adapters for the queued and claimed lists. Each is created on the first setDate that has
     * data for it and reused after that, so its layout manager is attached only once.
     */
    private HuoDongAdapterOne adapterph, adapterlq;
    private HuoDongRankAdapter rankAdapter;

    private int draw_type = 1;  //1为交易赛，2为奖励赛
    /**
     * Stored by setDate and handed to the dialog in setMoneyData. A dialog opened before any
     * setDate would receive the int default of 0.
     */
    private int jiaoyi_to_integral_ratio;  //交易金转分数比例
    /**
     * One list reused across refreshes. setDate clears it before refilling it, so old records
     * never pile up.
     */
    private List<String> listtextbanner = new ArrayList<>();  //轮动数据
    /**
     * Replaced on every setMoneyData. The listener below dismisses whichever dialog was created
     * last.
     */
    HuoDongDialog dongDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_huodong1;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("抽奖活动");
        smart_refreshlayout.setEnableLoadMore(false);
        // Reads draw_type when the pull happens, not when the listener is created, so a refresh
        // after a tab switch fetches the new type.
        smart_refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                persenter.getJiJuList(String.valueOf(draw_type));
            }
        });

        // Fires the onRefresh above, so the first load takes the same path as a manual pull and
        // shows the spinner that setDate ends.
        smart_refreshlayout.autoRefresh();//进入网络请求页面请求数据

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public void onFailures() {

    }

    @Override
    public HuoDongPresenter newPresenter() {
        return new HuoDongPresenter();
    }

    /**
     * Renders one HuoDongEntity in full. It ends the running refresh, then fills every section.
     * Adapters and the banner are updated in place rather than rebuilt, which lets this method be
     * called once per refresh without stacking views.
     */
    public void setDate(HuoDongEntity data) {
        smart_refreshlayout.finishRefresh();
        jiaoyi_to_integral_ratio = data.getJiaoyi_to_integral_ratio();
        text_jyl.setText("￥" + data.getPos_total_money());
        text_qihao.setText(data.getNext_lottery_num()+"");
        // The progress is a fraction scaled to a percent and truncated by the int cast. For
        // example 0.456 becomes 45.6, then 45, so the bar shows 45 and the label shows "45%".
        progress_bar.setProgress((int) (data.getNext_lottery_progress()*100));
        text_progress_bar.setText((int) (data.getNext_lottery_progress()*100)+"%");
        text_my_jyl.setText("￥" + data.getMy_day_total_money());
        my_progress_bar.setProgress((int) (data.getMy_day_total_money_progress()*100));
        text_my_progress_bar.setText((int) (data.getMy_day_total_money_progress()*100)+"%");

        //轮动数据
        listtextbanner.clear();
        // Each banner line joins record number, agent name, date and "获得" plus the bonus,
        // separated by four spaces.
        for (int i = 0; i < data.getOld_lottery_record_list().size(); i++) {
            listtextbanner.add(data.getOld_lottery_record_list().get(i).getNumber() + "    " + data.getOld_lottery_record_list().get(i).getAgent_name() + "    "
                    + data.getOld_lottery_record_list().get(i).getGet_date() + "    获得" + data.getOld_lottery_record_list().get(i).getBonus());
        }
        // Guarantees the banner receives at least one item even when there are no past records.
        if (listtextbanner.size() == 0) {
            listtextbanner.add("");
        }
        tv_banner.setDatas(listtextbanner);
        tv_banner.startViewAnimator();
        tv_banner.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String data, int position) {
            }
        });

        // The draw type picks which of the two panels is shown and whether the amount label reads
        // as trading or reward money. The same getter, getMy_jiaoyijin_money, feeds the label in
        // both branches.
        if (draw_type == 1) {
            layout_01.setVisibility(View.VISIBLE);
            layout_02.setVisibility(View.GONE);
            text_kj_01.setText(data.getBuy_num());
            text_kj_02.setText(data.getActive_num());
            text_kj_03.setText(data.getOld_lottery_num());
            text_kj_04.setText(data.getOld_lottery_num());
            text_money_z_num.setText("当前可消费交易金:" + data.getMy_jiaoyijin_money());
        } else {
            layout_01.setVisibility(View.GONE);
            layout_02.setVisibility(View.VISIBLE);
            text_jl_02.setText(data.getOld_lottery_num());
            text_jl_03.setText(data.getOld_lottery_num());
            text_money_z_num.setText("当前可消费奖励金:" + data.getMy_jiaoyijin_money());
        }

        // The points line is visible only for draw type 1. Its text is replaced only when
        // exchange_switch is 1; otherwise it keeps whatever it showed before.
        text_money_xf.setVisibility(draw_type == 1 ? View.VISIBLE : View.GONE);
        if (data.getExchange_switch() == 1) {
            text_money_xf.setText("当前可消费积分:" + data.getIntegral());
        }


        // Only the first element of each list goes to the adapter, with 1 or 2 as its mode. An
        // empty list hides the RecyclerView and shows the placeholder text instead.
        if (data.getMy_loading_jlottery_num().size() > 0) {
            recycler_view_ph.setVisibility(View.VISIBLE);
            text_ph.setVisibility(View.GONE);
            if (adapterph == null) {
                adapterph = new HuoDongAdapterOne(this, data.getMy_loading_jlottery_num().get(0), 1);
                recycler_view_ph.setLayoutManager(new LinearLayoutManager(this));
                recycler_view_ph.setAdapter(adapterph);
            } else {
                adapterph.setData(data.getMy_loading_jlottery_num().get(0));
            }
        }else{
            recycler_view_ph.setVisibility(View.GONE);
            text_ph.setVisibility(View.VISIBLE);
        }

        if (data.getMy_old_jlottery_num().size() > 0) {
            recycler_view_lq.setVisibility(View.VISIBLE);
            text_lq.setVisibility(View.GONE);
            if (adapterlq == null) {
                adapterlq = new HuoDongAdapterOne(this, data.getMy_old_jlottery_num().get(0), 2);
                recycler_view_lq.setLayoutManager(new LinearLayoutManager(this));
                recycler_view_lq.setAdapter(adapterlq);
            } else {
                adapterlq.setData(data.getMy_old_jlottery_num().get(0));
            }
        }else{
            recycler_view_lq.setVisibility(View.GONE);
            text_lq.setVisibility(View.VISIBLE);
        }

        // The ranking adapter is always created or updated, with no empty-list placeholder.
        if (rankAdapter == null) {
            rankAdapter = new HuoDongRankAdapter(this, data.getRanking_list());
            recycler_view_rank.setLayoutManager(new LinearLayoutManager(this));
            recycler_view_rank.setAdapter(rankAdapter);
        } else {
            rankAdapter.setList(data.getRanking_list());
        }
    }

    /**
     * Handles the dialog's confirm button. The dialog is closed first, so it is already gone even
     * when the amount is rejected.
     */
    HuoDongDialog.onBtnClickListener listener = new HuoDongDialog.onBtnClickListener() {
        @Override
        public void onSelect(int type, String integral) {
            dongDialog.dismiss();
            // Amounts below 1, such as "0", show a toast and send no request.
            if (Double.valueOf(integral) < 1) {
                ToastUtil.showToast(HuoDongActivity.this, "转积分数量不能小于1");
                return;
            }
            // Sends the type chosen in the dialog, not draw_type, along with the amount string
            // exactly as entered.
            persenter.getAgentJyjExchange(String.valueOf(type), integral);
        }
    };

    /**
     * Opens a fresh conversion dialog from the fetched balance, the current draw_type and the
     * stored ratio, and wires it to the listener above.
     */
    public void setMoneyData(HuoDongStrEntity data) {
        dongDialog = new HuoDongDialog(this, draw_type, data, jiaoyi_to_integral_ratio);
        dongDialog.setListener(listener);
        dongDialog.show();
    }

    /**
     * Starts autoRefresh, which runs getJiJuList again through the refresh listener so the screen
     * shows the updated totals.
     */
    public void setDhData() {
        smart_refreshlayout.autoRefresh();
    }


    @OnClick({R.id.left_arrcow, R.id.btn_http_01, R.id.btn_http_02, R.id.btn_zh, R.id.btn_paihao, R.id.btn_yilingqu, R.id.text_money_xf})
    public void OnClick(View view) {
        // Stays null except in the two list cases, so only those cases open a screen after the
        // switch.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_http_01: //交易赛
                // draw_type is set before the request so that the later setDate takes the matching
                // branch. Tab clicks call the presenter directly without autoRefresh, so no
                // spinner is shown.
                draw_type = 1;
                persenter.getJiJuList(String.valueOf(draw_type));
                BtnHttp01.setBackgroundResource(R.mipmap.img_hd_top_jd_toast01);
                BtnHttp02.setBackgroundResource(R.mipmap.img_hd_top_jd_toast02);
                text_title_ph.setText("我的交易金排号中");
                text_title_ylq.setText("我的交易金已领取");
                text_money_z_title.setText("交易转积分");
                text_title2.setText("平台交易");
                break;
            case R.id.btn_http_02: //奖励赛
                draw_type = 2;
                persenter.getJiJuList(String.valueOf(draw_type));
                BtnHttp01.setBackgroundResource(R.mipmap.img_hd_top_jd_toast02);
                BtnHttp02.setBackgroundResource(R.mipmap.img_hd_top_jd_toast01);
                text_title_ph.setText("我的奖励金排号中");
                text_title_ylq.setText("我的奖励金已领取");
                text_money_z_title.setText("奖励转积分");
                text_title2.setText("平台奖励");
                break;
            case R.id.btn_zh: //转换积分

                // Fetches the balance for the dialog only while draw type 1 is selected; with type
                // 2 a click on this button does nothing.
                if (draw_type == 1) {
                    persenter.getfindAgentJyj(String.valueOf(draw_type));
                }

                break;
            case R.id.btn_paihao:  //我的排号
                // Both list screens get the same activity class. "type" is 1 for queued and 2 for
                // claimed, and the current draw_type is passed along.
                intent = new Intent(this, HuoDongListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("draw_type", draw_type);
                break;
            case R.id.btn_yilingqu:  //我的已领取
                intent = new Intent(this, HuoDongListActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("draw_type", draw_type);
                break;
            case R.id.text_money_xf:
                StartActivityUtils.openActivity(this, StartActivityUtils.APP_START_059, null);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
