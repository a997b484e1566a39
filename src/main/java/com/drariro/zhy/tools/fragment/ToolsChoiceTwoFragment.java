/*
 * Lets the user look up tools by serial number, typed or scanned, collects the matches into a
 * selection list without duplicates, and submits that list. A search starts from the search
 * button, or from the keyboard closing while ToolsChoiceActivity shows tab 1, and goes through
 * serPre to the presenter. setTools then merges the returned beans into dataList and map and
 * rebuilds the list view. Submitting joins the selected tools_num values with commas and calls
 * CheckJiJuList; setJiJuSuccess sends the same string through getToolsOutIn, and setSubmitTools
 * closes the host activity.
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
import com.drariro.zhy.tools.adapter.ToolsChoiceTwoAdapter;
import com.drariro.zhy.tools.bean.ToolsBean;
import com.drariro.zhy.tools.bean.ToolsResult;
import com.drariro.zhy.tools.listener.ToolsChoiceTwoListener;
import com.drariro.zhy.tools.presenter.ToolsChoiceTwoPresenter;
import com.drariro.zhy.util.KeyBoardShowListener;
import com.drariro.zhy.widget.RefreshRecyclerView;
import com.valnerix.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 扫码
 */
public class ToolsChoiceTwoFragment extends BaseFragment<ToolsChoiceTwoPresenter> {

    private String tools_id;
    private String brand_id;
    private String type;
    private String merchants_id;


    /**
     * All four values are kept as strings and parsed with Integer.parseInt when a request is
     * built, so type, brand_id, tools_id and merchants_id must hold decimal integers or that
     * request throws NumberFormatException.
     */
    public ToolsChoiceTwoFragment(String type,
                                  String tools_id,
                                  String brand_id,
                                  String merchants_id) {
        this.type = type;
        this.tools_id = tools_id;
        this.brand_id = brand_id;
        this.merchants_id = merchants_id;
    }

    @BindView(R.id.start_number_et)
    EditText startNumberEt;
    @BindView(R.id.start_scan_iv)
    ImageView startScanIv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.recycler)
    RefreshRecyclerView recycler;
    @BindView(R.id.choice_num_tv)
    TextView choiceNumTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    /**
     * Request code for the scan screen; onActivityResult copies the result into the number field
     * only when the returned code matches this value.
     */
    private int REGISTER_REQUEST = 100;
    private ToolsChoiceTwoAdapter toolsChoiceTwoAdapter;
    /**
     * limit and page stay at 10 and 1 in this class, so each search asks for the first ten
     * matches.
     */
    private int limit = 10;
    private int page = 1;
    /**
     * The selection the adapter shows; setTools rebuilds it from map and the delete callback
     * removes from both, so the two containers have to change together.
     */
    private List<ToolsBean> dataList = new ArrayList<>();
    /**
     * Keyed by ToolsBean id and never cleared, so it keeps every distinct tool returned and not deleted.
     */
    private HashMap<Integer, ToolsBean> map = new HashMap<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.tools_choice_two_fg;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle saveInstanceState) {
        //监听键盘状态
        KeyBoardShowListener mSoftKeyboardStateHelper = new KeyBoardShowListener(1, getActivity());
        // Hiding the keyboard on tab 1 runs a search. dataList is emptied but map is not, so the
        // next setTools rebuilds the list from all earlier results plus the new ones.
        mSoftKeyboardStateHelper.setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (ToolsChoiceActivity.getTabPosition() == 1) {
                    if (!visible) {
                        dataList.clear();
                        serPre();
                    }
                }
            }
        }, getActivity());
    }

    /**
     * Sends one search for the trimmed number in the field; an empty field shows a toast and sends
     * nothing. With type 1 the owner id passed is the user money id, otherwise it is merchants_id.
     */
    private void serPre() {
        String start = startNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(start)) {
            ToastUtils.showShort(getActivity(), "请输入编号");
            return;
        }
        if (Integer.parseInt(type) == 1) {
            persenter.getToolsSearch(limit, page, Integer.parseInt(brand_id), Integer.parseInt(tools_id)
                    , Integer.parseInt(AppUserCacheInfo.getUserMoneyId()), 2, start, "");
        } else {
            persenter.getToolsSearch(limit, page, Integer.parseInt(brand_id), Integer.parseInt(tools_id)
                    , Integer.parseInt(merchants_id), 2, start, "");
        }
    }

    @Override
    public ToolsChoiceTwoPresenter newPresenter() {
        return new ToolsChoiceTwoPresenter();
    }

    @OnClick({R.id.start_scan_iv, R.id.search_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_scan_iv:
                SNActivity.startActivity(getActivity(), REGISTER_REQUEST);
                break;
            case R.id.search_tv:
                serPre();
                break;
            // Joins tools_num in list order with commas, e.g. beans numbered A1 and B2 give
            // "A1,B2". For type 1, merchants_id goes first and the user money id second, with flag
            // 1; otherwise the two ids swap and the flag is 2. An empty selection only shows a
            // toast.
            case R.id.submit_tv:
                if (dataList == null) {
                    ToastUtils.showShort(getActivity(), "请选择机具");
                } else {
                    if (dataList.size() > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < dataList.size(); i++) {
                            if (i == 0) {
                                stringBuffer.append(dataList.get(i).getTools_num());
                            } else {
                                stringBuffer.append("," + dataList.get(i).getTools_num());
                            }
                        }
                        if (Integer.parseInt(type) == 1) {
                            persenter.CheckJiJuList(merchants_id, AppUserCacheInfo.getUserMoneyId(), 2, 1, "", "", stringBuffer.toString());

                        } else {
                            persenter.CheckJiJuList(AppUserCacheInfo.getUserMoneyId(), merchants_id, 2, 2, "", "", stringBuffer.toString());
                        }
                    } else {
                        ToastUtils.showShort(getActivity(), "请选择机具");
                    }
                }
                break;
        }
    }

    /**
     * Builds the same comma-joined string and the same id order as the submit click, but parses
     * the ids to int and calls getToolsOutIn. It runs from setJiJuSuccess, so it sends the
     * selection as it stands when that callback fires.
     */
    public void submitTools() {
        if (dataList == null) {
            ToastUtils.showShort(getActivity(), "请选择机具");
        } else {
            if (dataList.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == 0) {
                        stringBuffer.append(dataList.get(i).getTools_num());
                    } else {
                        stringBuffer.append("," + dataList.get(i).getTools_num());
                    }
                }
                Log.i("OUTPUT", merchants_id + "===" + AppUserCacheInfo.getUserMoneyId() + "===" + stringBuffer.toString());
                if (Integer.parseInt(type) == 1) {
                    persenter.getToolsOutIn(Integer.parseInt(merchants_id), Integer.parseInt(AppUserCacheInfo.getUserMoneyId())
                            , 2, 1, "", "", stringBuffer.toString());
                } else {
                    persenter.getToolsOutIn(Integer.parseInt(AppUserCacheInfo.getUserMoneyId()), Integer.parseInt(merchants_id),
                            2, 2, "", "", stringBuffer.toString());
                }

            } else {
                ToastUtils.showShort(getActivity(), "请选择机具");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result is read. Its code extra goes into the number field, where the
        // next search picks it up, and super is called last in every case.
        if (resultCode == Activity.RESULT_OK) {
            String sn = data.getStringExtra("code");
            if (requestCode == REGISTER_REQUEST) {
                startNumberEt.setText(sn);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null result or an empty list leaves the selection and the label unchanged. Otherwise the
     * new beans are appended and each one is put into map by id, so a later bean replaces an
     * earlier one with the same id. dataList is then refilled from map in HashMap iteration order.
     * Example: the list holds id 5 and the result brings ids 5 and 7, so the list becomes [5, 5,
     * 7], map holds {5, 7}, and the label reads 已选择2台.
     */
    public void setTools(ToolsResult result) {
        if (result != null) {
            List<ToolsBean> tmpList = result.getList();
            if (tmpList != null && tmpList.size() > 0) {
                dataList.addAll(tmpList);
                if (dataList != null && dataList.size() > 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        map.put(dataList.get(i).getId(), dataList.get(i));
                    }
                }
                if (!map.isEmpty()) {
                    dataList.clear();
                    for (Map.Entry<Integer, ToolsBean> entry : map.entrySet()) {
                        dataList.add(entry.getValue());
                    }
                }
                choiceNumTv.setText(new StringBuilder().append("已选择").append(dataList.size()).append("台").toString());
                // A new layout manager and adapter are created on each call, and the delete
                // listener captures the new adapter.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                recycler.setLayoutManager(manager);
                toolsChoiceTwoAdapter = new ToolsChoiceTwoAdapter(getActivity(), dataList);
                toolsChoiceTwoAdapter.setListener(new ToolsChoiceTwoListener() {
                    @Override
                    public void delete(int id) {
                        // Removal goes through the iterator so the list can change during the
                        // loop. Every bean with the id is removed, from map as well.
                        Iterator<ToolsBean> iterator = dataList.iterator();
                        while (iterator.hasNext()) {
                            if (id == iterator.next().getId()) {
                                iterator.remove();
                                choiceNumTv.setText(new StringBuilder().append("已选择").append(dataList.size()).append("台").toString());
                            }
                        }
                        map.remove(id);
                        toolsChoiceTwoAdapter.setDataData(dataList);
                    }
                });
                recycler.setAdapter(toolsChoiceTwoAdapter);
            }
        }
    }

    /**
     * Shows the success toast and finishes the host activity; getActivity() is used directly, so
     * the fragment must still be attached.
     */
    public void setSubmitTools() {
        ToastUtils.showShort(getActivity(), "提交成功");
        getActivity().finish();

    }

    /**
     * Runs the final submit once the check step reports success.
     */
    public void setJiJuSuccess() {
        submitTools();
    }


}
