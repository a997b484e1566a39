/*
 * Lets the user pick machines of one brand, either by ticking rows of a paged list or by a batch
 * search over a start SN, end SN and count, and hands the choice back to the calling screen. The
 * brand's model list is fetched first; setxinghaoDate then builds the model grid, selects the
 * first model and starts a refresh, which loads the machine list for that model. Presenter
 * callbacks (setxinghaoDate, setJiJuListDate, setJiJuPiCiListDate) all write into the shared
 * listdata, and the page counter decides whether a result replaces or extends it. typexing records
 * which query mode is active, so refresh and load-more repeat the same kind of request.
 * setJiJuSuccess packs the chosen SNs, the count and the mode into a RESULT_OK intent and closes
 * the screen.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailishanghu.SNActivity;
import com.drariro.zhy.adapter.dailimain.JiJuHuaBoAdapter;
import com.drariro.zhy.adapter.dailimain.XingHaoAdapter;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.JiJiHuaBoEntity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.presenter.DLJJ.ChoseJiJuPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChoseJiJuActivity extends BaseActivity<ChoseJiJuPresenter> implements XingHaoAdapter.ItemListlistener, JiJuHuaBoAdapter.ItemListlistener {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.input_start_sn)
    EditText inputStartSn;
    @BindView(R.id.input_end_sn)
    EditText inputEndSn;
    @BindView(R.id.input_num)
    EditText inputNum;
    @BindView(R.id.chose_xinghao)
    TextView choseXinghao;//选择型号
    @BindView(R.id.xinghao_recycleview)
    RecyclerView xinghaoRecycleview;
    @BindView(R.id.recyclerView_jiju)
    RefreshRecyclerView recyclerViewJiju;//机具列表
    @BindView(R.id.all_chose)
    ImageView allChose;//全部选择
    @BindView(R.id.all_jiju_num)
    TextView allJijuNum;//机具个数
    /**
     * Request codes for the scanner screen; onActivityResult uses them to decide whether a scanned
     * code fills the start or the end SN field.
     */
    private int REGISTER_START_REQUEST = 200;
    private int REGISTER_END_REQUEST = 300;
    /**
     * Read from the "type" extra; stays 0 when that extra is absent.
     */
    private int type;
    private String ppid;//品牌id

    private XingHaoAdapter adapter;
    /**
     * Reset to 1 by refresh, model tap and search; any value above 1 makes the list callbacks
     * append instead of replace.
     */
    private int page = 1;//页数
    private List<JiJiHuaBoEntity.DataBean> listdata = new ArrayList<>();//渲染的数据
    private List<MechDateEntity> xinghaodata = new ArrayList<>();//型号数据
    /**
     * Id of the selected model: sent with plain list requests and used to highlight its cell in
     * the model grid.
     */
    private String tools_id;
    /**
     * Cleared on every plain list load, so ticks never survive a refresh or a further page.
     */
    private List<String> toolsList = new ArrayList<>();//选中的机具sn
    private Boolean isallchose = false;//是否全选
    private JiJuHuaBoAdapter jiJuHuaBoAdapter;
    /**
     * Passed to ChoseDate.chosedate with the key "xing_id"; getPiCi and setJiJuPiCiListDate read
     * the model id back from that key.
     */
    private JSONObject jsonObject = new JSONObject();
    private String daili_id;
    /**
     * "pici" after a batch search and "" after a model tap; refresh and load-more branch on it.
     */
    private String typexing = "";//pici

    @Override
    public void initViewData(Intent savedIntent, Bundle savedInstanceState) {
        titleId.setText("机具选择");
        initview();
    }

    private void initview() {
        // Each extra is read only when present, so a missing one leaves the field at its default
        // (0 or null).
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 1);
        }
        if (getIntent().hasExtra("ppid")) {
            ppid = getIntent().getStringExtra("ppid");
        }
        if (getIntent().hasExtra("daili_id")) {
            daili_id = getIntent().getStringExtra("daili_id");
        }
        // The model list is requested before anything else; its result arrives in setxinghaoDate,
        // which triggers the first machine list load.
        persenter.getJJXingHao(ppid);
        // The machine list adapter is attached before any data arrives, so refresh callbacks and
        // the autoRefresh in setxinghaoDate always have a list to fill.
        intiProductRecycle();
    }

    private void initXingHao() {
        // The span count equals the number of models, so all models sit in one row; setxinghaoDate
        // returns before calling this on an empty list, which keeps the span count at least 1 as
        // GridLayoutManager requires.
        GridLayoutManager manager = new GridLayoutManager(this, xinghaodata.size(), LinearLayoutManager.VERTICAL, false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        xinghaoRecycleview.setLayoutManager(manager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // A new adapter is built on every non-empty model load, replacing the previous one.
        adapter = new XingHaoAdapter(ChoseJiJuActivity.this, 1, xinghaodata, linearLayoutHelper);
        xinghaoRecycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this::OnClickItem);
    }

    private void intiProductRecycle() {
        recyclerViewJiju.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        recyclerViewJiju.setLayoutManager(manager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        jiJuHuaBoAdapter = new JiJuHuaBoAdapter(this, listdata, linearLayoutHelper);
        recyclerViewJiju.setAdapter(jiJuHuaBoAdapter);
        jiJuHuaBoAdapter.notifyDataSetChanged();
        jiJuHuaBoAdapter.setItemListlistener(this::OnClickItemPosition);
        recyclerViewJiju.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and stays in the current mode: a batch search is
                // repeated while typexing is "pici", otherwise the list for the selected model is
                // reloaded.
                page = 1;
                if (typexing != null && !typexing.equals("")) {
                    getPiCi();
                } else {
                    persenter.getJiJuList(ppid, tools_id, page);
                }
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so the callback sees page > 1 and appends
                // the result.
                page += 1;
                if (typexing != null && !typexing.equals("")) {
                    getPiCi();
                } else {
                    persenter.getJiJuList(ppid, tools_id, page);
                }

            }
        });

    }

    @Override
    public ChoseJiJuPresenter newPresenter() {
        return new ChoseJiJuPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_chose_ji_ju;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    /**
     * all_jiju_num is routed here but has no case below, so tapping it does nothing.
     */
    @OnClick({R.id.left_arrcow, R.id.chose_xinghao, R.id.all_chose, R.id.all_jiju_num, R.id.serch_img, R.id.sao_qishi, R.id.sao_end, R.id.queren_jiju})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.serch_img:

                // A search starts at page 1; getPiCi then sets typexing to "pici", so later
                // refresh and load-more keep using batch mode.
                page = 1;
                getPiCi();
                break;
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.sao_qishi:
                // The scan result comes back to onActivityResult under this request code and fills
                // the start SN field.
                SNActivity.startActivity(this, REGISTER_START_REQUEST);
                break;
            case R.id.sao_end:
                SNActivity.startActivity(this, REGISTER_END_REQUEST);
                break;
            case R.id.all_chose:
                // The toggle flips only the flag and its icon; it does not tick the rows in the
                // list adapter.
                if (isallchose) {
                    isallchose = false;
                    allChose.setImageResource(R.mipmap.icon_friend_default);
                } else {
                    isallchose = true;
                    allChose.setImageResource(R.mipmap.icon_friend_selete);
                }
                break;
            case R.id.chose_xinghao:
                ChoseDate.chosedate(this, choseXinghao, xinghaodata, "xing_id", jsonObject);
                break;
            case R.id.queren_jiju:
                // Confirm picks the mode: batch (picitype 1) requires a numeric count and
                // otherwise shows a toast and stops; manual (picitype 2) joins the ticked SNs into
                // jijulist.
                if (isallchose) {
                    picitype = 1;
                    int allnum;
                    try {
                        allnum = Integer.valueOf(inputNum.getText().toString()).intValue();
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入机具数量");
                        return;
                    }
                } else {
                    picitype = 2;
                    int allnum = toolsList.size();
                    //去掉字符串左右
                    jijulist = toolsList.toString().substring(1, toolsList.toString().length() - 1);
                    jijulist = jijulist.replace(" ", "");
                    Log.e("New", "参数：" + jijulist);
                }


                break;
        }
    }

    /**
     * Requests a batch from the SN range and count. A count field that holds no integer is refused
     * with a toast. The page size is capped at 15: a count of 40 sends "15", a count of 8 sends "8".
     */
    public void getPiCi() {
        String piciNUM;
        int piciNum;
        try {
            piciNum = Integer.valueOf(inputNum.getText().toString()).intValue();
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入机具数量");
            return;
        }
        // A count of exactly 15 also takes the else branch and sends "15"; smaller values,
        // including zero or negative ones, are sent as typed.
        if (piciNum < 15) {
            piciNUM = inputNum.getText().toString();
        } else {
            piciNUM = "15";
        }
        // The mode is set before the request so that refresh and load-more repeat the batch query.
        typexing = "pici";
        // The full count text is passed as the total and piciNUM as the page size; the model id
        // comes from the picker's "xing_id" entry rather than from tools_id.
        persenter.getPiLiangJiJu(inputStartSn.getText().toString(), inputEndSn.getText().toString(), inputNum.getText().toString(), ppid, jsonObject.getString("xing_id"), AppUserCacheInfo.getUserMoneyId(), page, piciNUM, typexing);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result is read; a cancelled scan leaves both SN fields unchanged, and
        // the request code picks the field that receives the "code" extra.
        if (resultCode == RESULT_OK) {
            String result = data.getStringExtra("code");
            if (requestCode == REGISTER_START_REQUEST) {
                inputStartSn.setText(result);
            } else if (requestCode == REGISTER_END_REQUEST) {
                inputEndSn.setText(result);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Replaces the model list; an empty list stops here, so no grid is built and no machine list
     * is loaded, otherwise the first model is selected and autoRefresh runs onRefresh for page 1.
     */
    public void setxinghaoDate(List<MechDateEntity> xing_data) {
        xinghaodata.clear();
        xinghaodata.addAll(xing_data);
        if (xing_data.size() == 0) {
            return;
        }
        initXingHao();
        tools_id = xing_data.get(0).getId() + "";
        adapter.setItemtvPosition(tools_id);
        adapter.notifyDataSetChanged();
        recyclerViewJiju.autoRefresh();
    }

    /**
     * Requests the model list again for the same brand, which repeats the whole load sequence
     * through setxinghaoDate.
     */
    public void setNewToken() {
        persenter.getJJXingHao(ppid);
    }

    /**
     * A model tap leaves batch mode (typexing ""), restarts at page 1 and loads that model's list,
     * then moves the highlight to it.
     */
    @Override
    public void OnClickItem(String tood_id, int position, int viewtype) {
        typexing = "";
        page = 1;
        tools_id = tood_id;
        persenter.getJiJuList(ppid, tools_id, page);
        adapter.setItemtvPosition(tools_id);
        adapter.notifyDataSetChanged();
    }

    /**
     * The ticked SNs and the counter are reset on every page, including load-more; page > 1 closes
     * the load-more spinner and appends, otherwise the refresh spinner closes and the list is
     * replaced. An empty page turns load-more off, for example page 3 returning no rows.
     */
    public void setJiJuListDate(JiJiHuaBoEntity jijudata, String xing) {

        toolsList.clear();
        if (page > 1) {
            recyclerViewJiju.setLoadMoreFinish(true);
        } else {
            recyclerViewJiju.setRefreshFinish();
            listdata.clear();
        }
        if (jijudata.getData().size() == 0) {
            recyclerViewJiju.getRefreshLayout().setEnableLoadMore(false);
        } else {
            recyclerViewJiju.getRefreshLayout().setEnableLoadMore(true);
        }
        listdata.addAll(jijudata.getData());
        jiJuHuaBoAdapter.notifyDataSetChanged();
        allJijuNum.setText("(" + 0 + "台已选)");
    }

    /**
     * A tap toggles the SN's membership in toolsList and the row's icon; the counter shows the
     * list size, so two rows with the same SN share one entry.
     */
    @Override
    public void OnClickItemPosition(String tood_num, int postiton, ImageView imageView) {
        if (toolsList.contains(tood_num)) {
            toolsList.remove(tood_num);
            imageView.setImageResource(R.mipmap.icon_friend_default);
            jiJuHuaBoAdapter.setPosition(postiton, false);
        } else {
            toolsList.add(tood_num);
            imageView.setImageResource(R.mipmap.icon_friend_selete);
            jiJuHuaBoAdapter.setPosition(postiton, true);
        }
        allJijuNum.setText("(" + toolsList.size() + "台已选)");
    }

    /**
     * Batch results switch on select-all, and the counter shows the typed count, not the number of
     * rows received; the model highlight moves to the picker's "xing_id". Paging and load-more
     * follow the same rules as setJiJuListDate.
     */
    public void setJiJuPiCiListDate(List<JiJiHuaBoEntity.DataBean> jijudata, String xing) {
        isallchose = true;
        allChose.setImageResource(R.mipmap.icon_friend_selete);
        allJijuNum.setText("(" + inputNum.getText().toString() + "台已选)");
        tools_id = jsonObject.getString("xing_id");
        adapter.setItemtvPosition(tools_id);
        adapter.notifyDataSetChanged();
        if (page > 1) {
            recyclerViewJiju.setLoadMoreFinish(true);
        } else {
            recyclerViewJiju.setRefreshFinish();
            listdata.clear();
        }
        if (jijudata.size() == 0) {
            recyclerViewJiju.getRefreshLayout().setEnableLoadMore(false);
        } else {
            recyclerViewJiju.getRefreshLayout().setEnableLoadMore(true);
        }
        listdata.addAll(jijudata);
        jiJuHuaBoAdapter.notifyDataSetChanged();

    }

    private String jijulist = null;
    /**
     * Set only by the confirm handler; stays 0 until confirm is pressed.
     */
    private int picitype;//1是批量分配  2是普通分配

    /**
     * Returns the choice to the caller; "datajiju" carries jijulist, which only the manual confirm
     * path sets, and "jijunum" carries the typed count in batch mode or the number of ticked SNs
     * otherwise.
     */
    public void setJiJuSuccess() {
        Intent intent = new Intent();
        intent.putExtra("datajiju", jijulist);
        // In batch mode inputNum must parse as an integer here, or Integer.valueOf throws.
        intent.putExtra("jijunum", picitype == 1 ? Integer.valueOf(inputNum.getText().toString()) : Integer.valueOf(toolsList.size()));
        intent.putExtra("jijutype", picitype);
        intent.putExtra("faqiId", AppUserCacheInfo.getUserMoneyId());
        intent.putExtra("jijust", inputStartSn.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
