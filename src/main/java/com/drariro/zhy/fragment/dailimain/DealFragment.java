/*
 * Shows either a paged list of stores or a paged list of transaction records with totals and a
 * date range, chosen once by mType. A refresh resets page to 1 and clears the rows, a load-more
 * raises page by one, and both call request, which asks the presenter for the current mode's data
 * using the filter fields held here. setTransactionStore and setTransactionRecord take each page
 * of results: they append rows for later pages and rebuild the adapter on page 1. The two date
 * pickers and the results of the search screens in onActivityResult change the filter fields, and
 * each change starts a new refresh.
 */
package com.drariro.zhy.fragment.dailimain;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailiyeji.TransactionSearchSelectOneActivity;
import com.drariro.zhy.activity.dailiyeji.TransactionSearchSelectTwoActivity;
import com.drariro.zhy.adapter.yeji.DealSelectAdapter;
import com.drariro.zhy.adapter.yeji.DealSelectStatusAdapter;
import com.drariro.zhy.adapter.yeji.DealSelectTypeAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.fragment.adapter.TransactionRecordAdapter;
import com.drariro.zhy.fragment.adapter.TransactionStoreAdapter;
import com.drariro.zhy.model.YJSelectParamEntity;
import com.drariro.zhy.model.achievement.TransactionRecordEntity;
import com.drariro.zhy.model.achievement.TransactionRecordListEntity;
import com.drariro.zhy.model.achievement.TransactionStoreEntity;
import com.drariro.zhy.model.achievement.TransactionStoreListEntity;
import com.drariro.zhy.presenter.DLYJ.DLQueryParamPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;
import com.valnerix.baselib.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Describe: 交易数量
 */
public class DealFragment extends BaseFragment<DLQueryParamPresenter> implements DealSelectTypeAdapter.ItemListlistener, DealSelectStatusAdapter.ItemStatusListlistener {
    /**
     * The same list instance is handed to both the type adapter and the status adapter in
     * initDialog.
     */
    private List<YJSelectParamEntity.ListBean.ItemsBean> list = new ArrayList<>();
    /**
     * Parameter groups given to dealAdapter in initDialog; setDLParamList later hands that adapter
     * the full group list.
     */
    private List<YJSelectParamEntity.ListBean> selectList = new ArrayList<>();
    private DealSelectTypeAdapter adapterType;
    private DealSelectStatusAdapter adapterStatus;
    private DealSelectAdapter dealAdapter;


    @BindView(R.id.refrsh_layout)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.out_num)
    TextView outNum;
    @BindView(R.id.today_num)
    TextView todayNum;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.store_rl)
    RelativeLayout storeRl;
    @BindView(R.id.record_rl)
    RelativeLayout recordRl;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.dao)
    TextView dao;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activity_no_state;

    /**
     * Store-list adapter; it stays null until a first page of stores arrives with rows, so every
     * notify on it checks for null.
     */
    private TransactionStoreAdapter adapter1;
    /**
     * Record-list adapter; it stays null until a first page of records arrives with rows.
     */
    private TransactionRecordAdapter adapter;
    private Dialog mDialog;
    public int mType = 0;//1 门店 其他 交易记录

    /**
     * Date range sent with record requests; request and both pickers refill it from the two date
     * text views, so the displayed text is what actually gets sent.
     */
    String start = "";
    String end = "";
    /**
     * Record filters set from search results in onActivityResult; they keep their values across
     * refreshes until a later result overwrites them.
     */
    String unique_id = "";
    private String merchants_name = "";
    private String xiaopiao_sn = "";
    /**
     * Both stay -1 until a search result supplies a value, and are passed to the presenter
     * unchanged.
     */
    private int pos_status = -1;
    private int pay_type = -1;
    /**
     * Rows asked for per request; page is 1-based, reset to 1 on refresh and raised by one on each
     * load-more.
     */
    private int limit = 10;
    private int page = 1;
    private int find_type = -1;
    private int status = -1;
    private String find_date = "";
    private String merchants_mobile = "";
    private String merchants_unique_id = "";
    private String version = "";

    /**
     * Rows behind the two adapters; the adapters are built over these same lists, so they are
     * changed in place and then notified.
     */
    private List<TransactionStoreEntity> listStore = new ArrayList<>();
    private List<TransactionRecordEntity> listRecord = new ArrayList<>();
    /**
     * The type is fixed for the fragment's life: 1 shows the store list, any other value shows
     * transaction records with a date range and totals. initview, request and the search button
     * all branch on it. DLWMxListActivity's pager also hands it on as the "IncomeDetailTypeId"
     * argument, so a fragment the system recreates through the empty constructor reads it back.
     */
    public DealFragment(int type) {
        this.mType = type;
    }

    public DealFragment() {
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // The arguments override the constructor: the type is parsed from a string argument, which
        // must hold an integer string, because a non-numeric value throws NumberFormatException.
        mType = Integer.parseInt(getArguments().getString("IncomeDetailTypeId"));
        initview();
    }

    private void initview() {
        // Store mode hides the date and totals block and the record header and shows the store
        // header; record mode shows the date block and hides the store header.
        if (mType == 1) {
            recyclerview.autoRefresh();
            layout1.setVisibility(View.GONE);
            recordRl.setVisibility(View.GONE);
            storeRl.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            storeRl.setVisibility(View.GONE);
        }
        //本月1日到今天
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date nowDate = new Date(System.currentTimeMillis());
        tvTimeStart.setText(sdf.format(calendar.getTime()));
        tvTimeEnd.setText(sdf.format(nowDate));
        // Registers the refresh and load-more handlers that call request.
        setView();
        recyclerview.autoRefresh();
    }

    private void setView() {
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Clearing the rows and notifying first empties the screen at once; resetting page
                // to 1 makes the result handlers replace the rows rather than append to them.
                recyclerview.setRefreshFinish();
                listStore.clear();
                listRecord.clear();
                if (adapter1 != null) adapter1.notifyDataSetChanged();
                if (adapter != null) adapter.notifyDataSetChanged();
                page = 1;
                request();
            }

            @Override
            public void onLoadMore() {
                // Load-more only moves page forward; the result handlers see page > 1 and append
                // to the rows already shown.
                recyclerview.setLoadMoreFinish(false);
                page++;
                request();
            }
        });
    }

    public void request() {
        // Store mode requests by the chosen store's name and id; the installed versionCode is read
        // into version, and a lookup failure is only logged.
        if (mType == 1) {
            //门店
            try {
                Log.i("OUTPUT", "************sh****************");
                version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            persenter.getTransactionStore( limit, page, merchants_name, merchants_unique_id);
        } else {
            // Record mode takes the range from the text views, so whatever the pickers last wrote
            // is sent together with every stored filter.
            start = tvTimeStart.getText().toString();
            end = tvTimeEnd.getText().toString();
            Log.i("OUTPUT", "****************************");
            persenter.getTransactionRecord( limit, page, start, end, unique_id, merchants_name, xiaopiao_sn, pos_status, pay_type);
        }
    }


    @OnClick({R.id.search_ll, R.id.tv_time_start, R.id.tv_time_end, R.id.search_tv})
    public void onViewClicked(View view) {
        // The screens opened here are told apart later by resultCode, not by the request code
        // passed to startActivityForResult.
        switch (view.getId()) {
            case R.id.search_ll:
                // The search row always opens the second selection screen, in either mode.
                Intent intent4 = new Intent(getActivity(), TransactionSearchSelectTwoActivity.class);
                startActivityForResult(intent4, 2);
                break;
            case R.id.tv_time_start: {
                Calendar startDate = Calendar.getInstance();
                // Earliest date that can be picked; Calendar months are zero-based, so month 1
                // here is February.
                startDate.set(1970, 1, 1);//最小的时间
                Calendar selectedDate = Calendar.getInstance();
                // The range ends at the current moment, so future days cannot be picked.
                Calendar endDate = Calendar.getInstance();

                // The picker opens on the shown start date: the text is split on '-' and its month
                // field lowered by one for Calendar's zero-based months, so a middle field of 03
                // becomes index 2. The text must be yyyy-MM-dd, or parsing throws.
                String str = tvTimeStart.getText().toString();
                String[] s = str.split("-");
                selectedDate.set(Integer.valueOf(s[0]), Integer.valueOf(s[1]) - 1, Integer.valueOf(s[2]));//当前时间
                //时间选择器
                TimePickerBuilder pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Writes the chosen day back as text and starts a refresh only when both
                        // ends of the range have text.
                        tvTimeStart.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                        start = tvTimeStart.getText().toString();
                        end = tvTimeEnd.getText().toString();
                        Log.i("OUTPUT", start + "=========11111111111111111========" + end);
                        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                            recyclerview.autoRefresh();

                        }
                    }
                });
                //年月日时分秒 的显示与否，不设置则默认全部显示
                pvTime.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(selectedDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false)//是否显示为对话框样式
                        .build()
                        .show();
                break;
            }
            case R.id.tv_time_end: {
                Calendar startDate = Calendar.getInstance();
                startDate.set(1970, 1, 1);
                Calendar selectedDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();

                // Same parsing as the start picker, applied to the end date text.
                String str = tvTimeEnd.getText().toString();
                String[] s = str.split("-");
                selectedDate.set(Integer.valueOf(s[0]), Integer.valueOf(s[1]) - 1, Integer.valueOf(s[2]));//当前时间
                //时间选择器
                TimePickerBuilder pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the end text changes here; the start text is read again so that
                        // both fields match the views.
                        tvTimeEnd.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                        start = tvTimeStart.getText().toString();
                        end = tvTimeEnd.getText().toString();
                        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                            recyclerview.autoRefresh();
                            Log.i("OUTPUT", "=========22222222222222========");
                        }
                    }
                });
                //年月日时分秒 的显示与否，不设置则默认全部显示
                pvTime.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(selectedDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false)//是否显示为对话框样式
                        .build()
                        .show();
                break;
            }
            case R.id.search_tv:
                // Store mode opens the second screen with request 1; record mode opens the first
                // screen with request 2.
                if (mType == 1) {
                    Intent intent1 = new Intent(getActivity(), TransactionSearchSelectTwoActivity.class);
                    startActivityForResult(intent1, 1);
                } else {
                    Intent intent2 = new Intent(getActivity(), TransactionSearchSelectOneActivity.class);
                    startActivityForResult(intent2, 2);
                }
                break;
        }
    }

    /**
     * Builds a bottom dialog placed at x 0 and y equal to the start date view's height, drawn at
     * 0.6 alpha, holding a group list and type and status grids of four per row. It creates
     * dealAdapter, adapterType and adapterStatus, so it must run before setDLParamList or the item
     * callbacks, which use them.
     */
    public void initDialog() {
        mDialog = new Dialog(getContext(), R.style.dialog_bottom_full);
        mDialog.setContentView(R.layout.dialog_select);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;// 新位置X坐标
        lp.y = tvTimeStart.getHeight(); // 新位置Y坐标
        lp.alpha = 0.6f; // 透明度
        window.setAttributes(lp);

        RecyclerView selectRv = mDialog.findViewById(R.id.select_rv);
        RecyclerView rvType = mDialog.findViewById(R.id.rv_select_type);
        RecyclerView rvStatus = mDialog.findViewById(R.id.rv_select_status);

        rvStatus.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvType.setLayoutManager(new GridLayoutManager(getContext(), 4));

        final LinearLayoutHelper helper = new LinearLayoutHelper();
        dealAdapter = new DealSelectAdapter(getContext(), selectList, helper);
        // A click in the group list goes to OnClickItem, so it moves the highlight in the type
        // grid, not in the group list.
        dealAdapter.setItemClicklistener(this::OnClickItem);
        // Both grids start over the same list instance and share one layout helper with the group
        // list.
        adapterType = new DealSelectTypeAdapter(getContext(), list, helper);
        adapterStatus = new DealSelectStatusAdapter(getContext(), list, helper);
        adapterType.setItemListlistener(this::OnClickItem);
        adapterStatus.setItemStatuslistener(this::OnStatusClickItem);

        selectRv.setAdapter(dealAdapter);
        rvType.setAdapter(adapterType);
        rvStatus.setAdapter(adapterStatus);
    }

    @Override
    public DLQueryParamPresenter newPresenter() {
        return new DLQueryParamPresenter();
    }


    /**
     * Needs initDialog to have run, since it writes into its three adapters. Every group goes to
     * dealAdapter; the group keyed pos_status fills the type grid and the group keyed pay_type
     * fills the status grid, while groups with other keys reach only the group list.
     */
    public void setDLParamList(YJSelectParamEntity data) {
        Log.i("TAG", "setDLParamList --- ");
        dealAdapter.setData(data.getList());
        for (int i = 0; i < data.getList().size(); i++) {
            if (data.getList().get(i).getKey().equals("pos_status")) {//机具状态
                adapterType.setData(data.getList().get(i).getItems());
            } else if (data.getList().get(i).getKey().equals("pay_type")) {//支付方式
                adapterStatus.setData(data.getList().get(i).getItems());
            }
        }

    }

    @Override
    public void OnClickItem(int postiton) {
        Log.i("TAG", "OnClickItem ---  position ==== " + postiton);
        // Records the tapped position and rebinds the whole grid, so every item is redrawn against
        // the new selection.
        adapterType.setPosition(postiton);
        adapterType.notifyDataSetChanged();
    }


    @Override
    public void OnStatusClickItem(int postiton) {
        Log.i("TAG", "OnStatusClickItem ---  position ==== " + postiton);
        // Same as OnClickItem, for the status grid.
        adapterStatus.setPosition(postiton);
        adapterStatus.notifyDataSetChanged();
    }

    /**
     * A null entity changes nothing. The order count, summed pay money and summed payee fee are
     * rewritten on every page. Page 1 with rows replaces the list and installs a fresh adapter and
     * layout manager; page 1 with no rows shows the empty-state view and leaves the list as
     * onRefresh cleared it; later pages only append, and an empty later page changes no rows.
     */
    public void setTransactionRecord(TransactionRecordListEntity entity) {
        if (entity != null) {
            totalNum.setText(entity.getOrder_num() + "");
            outNum.setText(entity.getSum_pay_money() + "");
            todayNum.setText(entity.getSum_payee_fee() + "");
            List<TransactionRecordEntity> record = entity.getList();
            if (page > 1) {
                if (record != null && record.size() > 0) {
                    listRecord.addAll(record);
                }
            } else {
                if (record != null && record.size() > 0) {
                    listRecord.clear();
                    activity_no_state.setVisibility(View.GONE);
                    listRecord.addAll(record);
                    adapter = new TransactionRecordAdapter(getActivity(), listRecord);
                    recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerview.setAdapter(adapter);
                } else {//无数据时显示
                    activity_no_state.setVisibility(View.VISIBLE);
                }
            }
            // 首次加载无数据时尚未创建适配器
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Follows the same paging rules as setTransactionRecord, without totals. An empty first page
     * also clears the chosen store's id and name, so the next request asks for stores with no
     * store filter; the closing notify runs even for a null entity.
     */
    public void setTransactionStore(TransactionStoreListEntity entity) {
        if (entity != null) {
            List<TransactionStoreEntity> store = entity.getList();
            if (page > 1) {
                if (store != null && store.size() > 0) {
                    listStore.addAll(store);
                }
            } else {
                if (store != null && store.size() > 0) {
                    listStore.clear();
                    activity_no_state.setVisibility(View.GONE);
                    listStore.addAll(store);
                    adapter1 = new TransactionStoreAdapter(getActivity(), listStore);
                    recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerview.setAdapter(adapter1);
                } else {//无门店
                    activity_no_state.setVisibility(View.VISIBLE);
                    merchants_unique_id = "";
                    merchants_name = "";
                }
            }
        }
        // 首次加载无数据时尚未创建适配器
        if (adapter1 != null) {
            adapter1.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_deal_num;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public void setNewToken() {

    }

    /**
     * resultCode 1 brings a map of record filters, 2 a chosen store, and 3 a device status item
     * with the typed filters.
     * Filters missing from the map keep their previous values. merchants_name is shared by both
     * modes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch is chosen by resultCode alone, whichever request started the screen.
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("OUTPUT", "===" + resultCode);
        if (resultCode == 1) {//交易记录
            // This branch requires data carrying a map; pay_type and pos_status values are parsed
            // as ints, so a non-numeric value throws NumberFormatException before the refresh.
            // Keys not matched below are only logged.
            Map<String, String> map = (Map<String, String>) data.getSerializableExtra("data");
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String mapKey = entry.getKey();
                String mapValue = entry.getValue();
                if ("xiaopiao_sn".equals(mapKey)) {
                    xiaopiao_sn = mapValue;
                } else if ("pay_type".equals(mapKey)) {
                    pay_type = Integer.parseInt(mapValue);
                } else if ("unique_id".equals(mapKey)) {
                    unique_id = mapValue;
                } else if ("pos_status".equals(mapKey)) {
                    pos_status = Integer.parseInt(mapValue);
                } else if ("merchants_name".equals(mapKey)) {
                    merchants_name = mapValue;
                }
                Log.i("OUTPUT", mapKey + "===" + mapValue);
            }
            recyclerview.autoRefresh();
            Log.i("OUTPUT", JSON.toJSONString(map) + "======");
        } else if (resultCode == 2) {//门店记录
            if (data != null) {
                YJSelectParamEntity.ListBean.ItemsBean itemsBean = (YJSelectParamEntity.ListBean.ItemsBean) data.getSerializableExtra("data");
                // These locals shadow the fields of the same name, hence the this. assignments
                // below; a missing extra stores null.
                String merchants_unique_id = data.getStringExtra("number");
                String merchants_name = data.getStringExtra("name");
                this.merchants_unique_id = merchants_unique_id;
                this.merchants_name = merchants_name;
                Log.i("OUTPUT", "===" + merchants_unique_id + "=====" + merchants_name);
                recyclerview.autoRefresh();//刷新数据
            }

        } else if (resultCode == 3) {//交易记录选择机具状态
            if (data != null) {
                YJSelectParamEntity.ListBean.ItemsBean itemsBean = (YJSelectParamEntity.ListBean.ItemsBean) data.getSerializableExtra("data");
                // The device status comes from the chosen item's value; pay_type keeps its
                // previous value.
                this.pos_status = itemsBean.getValue();
                // The typed text filters, by their parameter keys.
                Map<String, String> typed = (Map<String, String>) data.getSerializableExtra("map");
                for (Map.Entry<String, String> entry : typed.entrySet()) {
                    if ("xiaopiao_sn".equals(entry.getKey())) {
                        xiaopiao_sn = entry.getValue();
                    } else if ("unique_id".equals(entry.getKey())) {
                        unique_id = entry.getValue();
                    } else if ("merchants_name".equals(entry.getKey())) {
                        merchants_name = entry.getValue();
                    }
                }
                recyclerview.autoRefresh();//刷新数据
            }
        }
    }
}
