/*
 * A fragment screen for picking a range of items between a start number and an end number, each
 * typed in or filled from a scan screen. Search, pull-to-refresh, load-more and the keyboard
 * closing on tab 0 all reset or advance page and call request(), which asks the presenter for up
 * to 200 rows per page. The results come back through setTools and build up in dataList. Submit
 * checks the inputs and calls CheckJiJuList. setJiJuSuccess then runs submitTools, which sends
 * getToolsOutIn only when dataList is not empty. setSubmitTools closes the screens afterwards.
 */
package com.drariro.zhy.tools.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.SNActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.tools.activity.ToolsChoiceActivity;
import com.drariro.zhy.tools.adapter.ToolsChoiceOneAdapter;
import com.drariro.zhy.tools.bean.ToolsBean;
import com.drariro.zhy.tools.bean.ToolsResult;
import com.drariro.zhy.tools.presenter.ToolsChoiceOnePresenter;
import com.drariro.zhy.util.FinishActivityManager;
import com.drariro.zhy.util.KeyBoardShowListener;
import com.drariro.zhy.widget.RefreshRecyclerView;
import com.valnerix.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ToolsChoiceOneFragment extends BaseFragment<ToolsChoiceOnePresenter> {


    /**
     * The two request codes must differ, because onActivityResult uses them to decide which field
     * the scanned code fills.
     */
    private int REGISTER_START_REQUEST = 200;//开始编号
    private int REGISTER_END_REQUEST = 300;//结束编号
    @BindView(R.id.start_number_et)
    EditText startNumberEt;
    @BindView(R.id.start_scan_iv)
    ImageView startScanIv;
    @BindView(R.id.end_number_et)
    EditText endNumberEt;
    @BindView(R.id.end_scan_iv)
    ImageView endScanIv;
    @BindView(R.id.reset_tv)
    TextView resetTv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.recycler)
    RefreshRecyclerView recycler;
    @BindView(R.id.choice_num_tv)
    TextView choiceNumTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    /**
     * type, brand_id, tools_id and merchants_id are passed through Integer.parseInt when a request
     * is built, so a non-numeric value throws NumberFormatException at search or submit time, not
     * at construction.
     */
    private String type;
    /**
     * 机构商户ID
     */
    private String merchants_id;
    /**
     * 品牌ID
     */
    private String brand_id;
    private String tools_id;

    private ToolsChoiceOneAdapter toolsChoiceOneAdapter;

    /**
     * Page size and the 1-based page number sent with each search; each load-more adds 1, and each
     * new search sets the page back to 1.
     */
    private int limit = 200;
    private int page = 1;
    /**
     * Holds every page received since the last reset; the adapter is built over this same list,
     * and submitTools refuses to submit while it is empty.
     */
    private List<ToolsBean> dataList = new ArrayList<>();

    public ToolsChoiceOneFragment(String type, String tools_id, String brand_id, String merchants_id) {
        this.type = type;
        this.tools_id = tools_id;
        this.brand_id = brand_id;
        this.merchants_id = merchants_id;
    }



    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        recycler.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is stopped at once, not when the data arrives; the rows
                // come back later through setTools.
                recycler.setRefreshFinish();
                page = 1;
                // The list is cleared before the request, so the rows that setTools appends start
                // from an empty list and do not stack on the old ones.
                dataList.clear();
                request();
            }

            @Override
            public void onLoadMore() {
                recycler.setLoadMoreFinish(true);
                page++;
                request();
            }
        });

        // The list is reloaded only when the keyboard hides and the host's tab position is 0, so
        // typing a number on another tab does not start a search here.
        KeyBoardShowListener keyBoardShowListener = new KeyBoardShowListener(1, getActivity());
        keyBoardShowListener.setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // Reload the list when the keyboard closes on this tab
                if (ToolsChoiceActivity.getTabPosition() == 0) {
                    if (!visible) {
                        page = 1;
                        dataList.clear();
                        request();
                    }
                }
            }
        }, getActivity());
    }

    @Override
    public ToolsChoiceOnePresenter newPresenter() {
        return new ToolsChoiceOnePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.tools_choice_one_fg;
    }

    @OnClick({R.id.start_scan_iv, R.id.end_scan_iv, R.id.reset_tv, R.id.search_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_scan_iv:
                // The scan screen is opened with a request code; the scanned value comes back
                // through onActivityResult.
                SNActivity.startActivity(getActivity(), REGISTER_START_REQUEST);
                break;
            case R.id.end_scan_iv:
                SNActivity.startActivity(getActivity(), REGISTER_END_REQUEST);
                break;
            case R.id.search_tv:
                page = 1;
                dataList.clear();
                request();
                break;
            // Submit first checks the range with CheckJiJuList; the transfer itself
            // (getToolsOutIn) is sent only from submitTools, which setJiJuSuccess calls.
            case R.id.submit_tv:
                String startNum = startNumberEt.getText().toString().trim();
                String endNum = endNumberEt.getText().toString().trim();
                if (TextUtils.isEmpty(startNum)) {
                    ToastUtils.showShort(getActivity(), "请输入开始编号");
                    return;
                }
                if (TextUtils.isEmpty(endNum)) {
                    ToastUtils.showShort(getActivity(), "请输入结束编号");
                    return;
                }
                // type 1 sends merchants_id first and the user's money id second, with flag 1; any
                // other type swaps the two ids and sends 2. For example, with merchants_id 12 and
                // money id 5, type 1 sends (12, 5, 1, 1) and type 2 sends (5, 12, 1, 2).
                if (Integer.parseInt(type) == 1) {
                    persenter.CheckJiJuList(merchants_id, AppUserCacheInfo.getUserMoneyId(), 1, 1, startNum, endNum, "");
                } else {
                    persenter.CheckJiJuList(AppUserCacheInfo.getUserMoneyId(), merchants_id, 1, 2, startNum, endNum, "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends nothing and only shows a toast if either number is empty. Otherwise the owner id is
     * the user's money id for type 1 and merchants_id for any other type, with the current page
     * and limit.
     */
    public void request() {
        String startNum = startNumberEt.getText().toString().trim();
        String endNum = endNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(startNum)) {
            ToastUtils.showShort(getActivity(), "请输入开始编号");
        } else if (TextUtils.isEmpty(endNum)) {
            ToastUtils.showShort(getActivity(), "请输入结束编号");
        } else {
            if (Integer.parseInt(type) == 1) {
                persenter.getToolsSearch(limit, page, Integer.parseInt(brand_id), Integer.parseInt(tools_id), Integer.parseInt(AppUserCacheInfo.getUserMoneyId()), 1, startNum, endNum);
            } else {
                persenter.getToolsSearch(limit, page, Integer.parseInt(brand_id), Integer.parseInt(tools_id), Integer.parseInt(merchants_id), 1, startNum, endNum);
            }
        }
    }

    /**
     * The range is read again from the fields, so it may differ from the range that filled
     * dataList if the user edited the numbers after searching.
     */
    public void submitTools() {
        String startNum = startNumberEt.getText().toString().trim();
        String endNum = endNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(startNum)) {
            ToastUtils.showShort(getActivity(), "请输入开始编号");
        } else if (TextUtils.isEmpty(endNum)) {
            ToastUtils.showShort(getActivity(), "请输入结束编号");
        } else if (dataList == null) {
            ToastUtils.showShort(getActivity(), "请选择机具");
        } else if (dataList.size() > 0) {
            Log.i("OUTPUT", merchants_id + "===" + AppUserCacheInfo.getUserMoneyId() + "===");
            if (Integer.parseInt(type) == 1) {
                persenter.getToolsOutIn(Integer.parseInt(merchants_id), Integer.parseInt(AppUserCacheInfo.getUserMoneyId()), 1, 1, startNum, endNum, "");
            } else {
                persenter.getToolsOutIn(Integer.parseInt(AppUserCacheInfo.getUserMoneyId()), Integer.parseInt(merchants_id), 1, 2, startNum, endNum, "");
            }
        } else {
            ToastUtils.showShort(getActivity(), "请选择机具");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return fills a field; a cancelled scan leaves both numbers as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("code");
            if (requestCode == REGISTER_START_REQUEST) {
                startNumberEt.setText(code);
            } else if (requestCode == REGISTER_END_REQUEST) {
                endNumberEt.setText(code);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Appends a page and rebuilds the adapter over the whole list, so the count is cumulative: two
     * full pages show 已选择400台. An empty list only redraws the held rows and count, and a null result shows the
     * last-page toast.
     */
    public void setTools(ToolsResult toolsResult) {
        if (toolsResult != null) {
            List<ToolsBean> toolsBeanList = toolsResult.getList();
            if (toolsBeanList != null && toolsBeanList.size() > 0) {
                dataList.addAll(toolsBeanList);
                choiceNumTv.setText("已选择" + dataList.size() + "台");
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                recycler.setLayoutManager(linearLayoutManager);
                toolsChoiceOneAdapter = new ToolsChoiceOneAdapter(getActivity(), dataList);
                recycler.setAdapter(toolsChoiceOneAdapter);
            } else if (toolsChoiceOneAdapter != null) {
                choiceNumTv.setText("已选择" + dataList.size() + "台");
                toolsChoiceOneAdapter = new ToolsChoiceOneAdapter(getActivity(), dataList);
                recycler.setAdapter(toolsChoiceOneAdapter);
            }
        } else {
            ToastUtils.showShort(getActivity(), "最后一页");
        }
    }

    /**
     * Shows the success toast, closes ToolsChoiceActivity through the activity manager, and then
     * finishes the host activity.
     */
    public void setSubmitTools() {
        ToastUtils.showShort(getActivity(), "划拨成功");
        FinishActivityManager.getManager().finishActivity(ToolsChoiceActivity.class);
        getActivity().finish();
    }

    /**
     * A successful range check moves straight on to submitTools, which repeats the input checks
     * before sending the transfer.
     */
    public void setJiJuSuccess() {
        submitTools();
    }
}
