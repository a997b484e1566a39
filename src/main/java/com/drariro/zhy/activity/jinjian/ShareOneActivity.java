/*
 * A screen for choosing one rate for each item in a list loaded by the presenter, then passing the
 * choices on. initViewData requests the list, and setRateListDate shows it and records how many
 * items need a rate. Tapping a row calls OnClickItem, which opens a picker of that item's
 * non-empty rates. The pick is stored as a {good_id, rate_id} object in rateBeans. The sc_erweima
 * button continues only once rateBeans holds as many entries as the list. It sends them as JSON to
 * JinJianMainActivity or ShareJinJianActivity, depending on jinjiantype.
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.jinjian.RateListAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.RateListEntity;
import com.drariro.zhy.presenter.DLjinjian.ShareFeiLvPresenter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ShareOneActivity extends BaseActivity<ShareFeiLvPresenter> implements RateListAdapter.ItemListlistener {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.chose_feilv)
    TextView choseFeilv;
    @BindView(R.id.sc_erweima)
    TextView scErweima;
    @BindView(R.id.ratelist_recycle)
    RecyclerView rateListRecycle;
    /**
     * Read from the "type" extra (0 when absent) and passed on as "typeSate" or "type", depending
     * on the target screen.
     */
    private int type;
    /**
     * Stays 0 unless the "jinjiantype" extra is present; only the value 1 routes to
     * JinJianMainActivity.
     */
    private int jinjiantype;
    private RateListAdapter rateListapter;
    private JSONObject jsonObject = new JSONObject();
    /**
     * The id of the most recent pick, written inside the picker callback just before it is stored
     * in rateBeans.
     */
    private int rateId;
    /**
     * The number of items in the last list passed to setRateListDate, which is the count of picks
     * sc_erweima requires.
     */
    private int size;
    /**
     * At most one entry per good_id is added by the picker callback, because a repeat pick
     * overwrites rate_id in place.
     */
    private LinkedList<JSONObject> rateBeans = new LinkedList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_share_one;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("设置商户费率");
        type = getIntent().getIntExtra("type", 0);
        if (getIntent().hasExtra("jinjiantype")) {
            jinjiantype = getIntent().getIntExtra("jinjiantype", 0);
        }
        persenter.getRateList();
    }

    @Override
    public ShareFeiLvPresenter newPresenter() {
        return new ShareFeiLvPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.chose_feilv, R.id.sc_erweima})
    public void onViewClicked(View view) {
        // chose_feilv is bound to this handler but falls through to default, so tapping it does
        // nothing; rates are chosen per row instead.
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.sc_erweima:
                // Example: with 3 items loaded and rates picked for 2 of them, 2 != 3, so the
                // toast shows and the screen stays. Re-picking an item does not raise the count.
                // An empty loaded list gives 0 == 0 and passes.
                if (size != rateBeans.size()) {
                    ToastUtils.showShort("费率为空,请选择");
                    return;
                }
                // In both branches rateBeans goes out as a Gson JSON array string with one object
                // per entry. Only the second branch also sends "id".
                if (jinjiantype == 1) {
                    ActivityUtils.startActivity(new Intent(ShareOneActivity.this, JinJianMainActivity.class)
                            .putExtra("typeSate", type)
                            .putExtra("rateBeans",new Gson().toJson(rateBeans)));
                }else {
                    ActivityUtils.startActivity(new Intent(ShareOneActivity.this, ShareJinJianActivity.class)
                            .putExtra("id", jsonObject.getString("id"))
                            .putExtra("type", type).putExtra("rateBeans",new Gson().toJson(rateBeans)));
                }
                // Closes this screen so that Back from the next screen does not return here.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Each call builds a new vertical layout manager and adapter, so reloading replaces the whole
     * list. It does not clear rateBeans.
     */
    public void setRateListDate(List<RateListEntity> list) {
        size = list.size();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rateListRecycle.setLayoutManager(manager);
        LinearLayoutHelper helper1 = new LinearLayoutHelper();
        rateListapter = new RateListAdapter(this, list, helper1);
        rateListRecycle.setAdapter(rateListapter);
        rateListapter.notifyDataSetChanged();
        // Forwards row taps from the adapter to OnClickItem along with the row's rate TextView,
        // which receives the picked text.
        rateListapter.setItemListlistener(( rateList, position, choseRate, listEntities) -> {
            OnClickItem(rateList, position, choseRate, listEntities);
        });
    }

    /**
     * Builds two parallel lists, the rate texts and their ids, skipping null or empty rates so
     * that picker index i matches ids.get(i). Example: rates "0.38", "", "0.6" with ids 1, 2, 3
     * give the texts "0.38", "0.6" and the ids 1, 3, so picking index 1 stores rate_id 3.
     */
    @Override
    public void OnClickItem(final RateListEntity rateList, int positions, final TextView choseRate, List<RateListEntity> listEntities) {
        List<String> list = new ArrayList<>();
        final List<Integer> ids = new ArrayList<>();
        // An item with no rates opens no picker.
        if (rateList.getRateList().size() > 0) {
            for (int i = 0; i < rateList.getRateList().size(); i++) {
                if (rateList.getRateList().get(i).getRate() != null && !rateList.getRateList().get(i).getRate().isEmpty()) {
                    list.add(rateList.getRateList().get(i).getRate());
                    ids.add(rateList.getRateList().get(i).getId());
                }
            }
            OptionPicker picker = new OptionPicker(ShareOneActivity.this, list);
            picker.setOffset(2);
            // Preselects the second entry of the filtered list.
            picker.setSelectedIndex(1);
            picker.setTextSize(18);
            picker.setCycleDisable(true);
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int i, String s) {
                    choseRate.setText(s);
                    rateId = ids.get(i);
                    boolean aBoolean = false;
                    // Updates every existing entry for this item's good_id; this local jsonObject
                    // shadows the field.
                    for (int j = 0; j < rateBeans.size(); j++) {
                        JSONObject jsonObject = rateBeans.get(j);
                        if (jsonObject.getIntValue("good_id") == rateList.getId()) {
                            jsonObject.put("rate_id",rateId);
                            aBoolean=true;
                        }
                    }
                    // First pick for this item: a new entry is appended, bringing rateBeans closer
                    // to size.
                    if (!aBoolean){
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("good_id", rateList.getId());
                        jsonObject.put("rate_id", rateId);
                        rateBeans.add(jsonObject);
                    }
                }
            });
            picker.show();
        }
    }

    /**
     * Requests the list again while keeping earlier picks in rateBeans.
     */
    public void setNewToken() {
        persenter.getRateList();
    }
}
