/*
 * Screen that moves devices either out to an agent or back, depending on the int "type" extra. A
 * value of 1 selects the 划拨 texts; any other value, including the default 0 when the extra is
 * absent, selects the 回拨 texts. The user picks a brand, whose data ChoseDate handles together with
 * jsonObject. The user then picks an agent in HaoBoPdListActivity, whose id and name return
 * through onActivityResult. Only with both filled does hua_bo or chose_jiju open
 * ToolsChoiceActivity. setJiJuDate reacts to a submit result by closing and opening the success
 * screen.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.presenter.DLJJ.JiJuPinPaiPresenter;
import com.drariro.zhy.tools.activity.ToolsChoiceActivity;
import com.drariro.zhy.tools.bean.ToolsBrandBean;
import com.drariro.zhy.util.ChoseDate;

import java.util.List;

public class HuaBoActivity extends BaseActivity<JiJuPinPaiPresenter> {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.chose_jiju)
    TextView choseJiju;
    @BindView(R.id.huabo_pinpai)
    TextView huaboPinpai;
    @BindView(R.id.huabo_duixiang)
    TextView huaboDuixiang;
    @BindView(R.id.hua_bo)
    TextView huaBo;
    @BindView(R.id.huabo_jilu)
    TextView huaboJilu;

    /**
     * Stays 0 when the "type" extra is missing, which selects the else branch in initViewData.
     */
    private int typehua;
    private int faqiId;
    private String startsn;
    private String datajiju;
    private int jijutype;
    private int jijunum;
    private int dloemid;
    private String endsn;
    /**
     * Passed to ChoseDate along with the brand views; its "id" and "brandId" keys are read when
     * opening ToolsChoiceActivity.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Request codes compared in onActivityResult: 1 for the device selection result and 2 for the
     * agent selection result.
     */
    private int REGISTER_START_REQUEST = 1;
    private int REGISTER_START_DLISHANG = 2;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceState2) {
        // The extra is read only when present, so typehua otherwise keeps its field default of 0,
        // not the getIntExtra default of 1.
        if (getIntent().hasExtra("type")) {
            typehua = getIntent().getIntExtra("type", 1);
        }
        if (typehua == 1) {
            titleId.setText("机具划拨");
            huaBo.setText("选择机具，立即划拨");
            huaboJilu.setText("划拨记录");
        } else {
            titleId.setText("机具回拨");
            huaBo.setText("确认回拨");
            huaboJilu.setText("回拨记录");
        }
    }

    @Override
    public JiJuPinPaiPresenter newPresenter() {
        return new JiJuPinPaiPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handler against this activity's window.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_arrcow, R.id.huabo_pinpai, R.id.huabo_duixiang, R.id.hua_bo, R.id.huabo_jilu, R.id.chose_jiju})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            //选择机具
            case R.id.hua_bo:
            // hua_bo falls through to chose_jiju, so both buttons run the same checks and open the
            // same selection screen.
            case R.id.chose_jiju:
                // Brand and agent are checked through the text of their TextViews. Each missing
                // one shows a toast and returns before any screen opens.
                if (huaboPinpai.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请先选择品牌");
                    return;
                }
                if (huaboDuixiang.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择代理商");
                    return;
                }
                Intent intent = new Intent(HuaBoActivity.this, ToolsChoiceActivity.class);
                // type and typeSelect are sent as strings, so typehua 1 travels as "1".
                // merchants_id is the agent id stored by onActivityResult, also as a string.
                intent.putExtra("type", "" + typehua);
                intent.putExtra("typeSelect", "1");
                intent.putExtra("tools_id", jsonObject.getString("id"));
                intent.putExtra("brand_id", jsonObject.getString("brandId"));
                intent.putExtra("merchants_id", String.valueOf(dloemid));
                startActivity(intent);
                break;
            //机具品牌分类
            case R.id.huabo_pinpai:
                persenter.getToolsBrand(-1,-1);
                break;
            //所选代理商
            case R.id.huabo_duixiang:
                Intent intent1 = new Intent(HuaBoActivity.this, HaoBoPdListActivity.class);
                // Type 2 is passed to the list screen, and its result is matched in
                // onActivityResult under REGISTER_START_DLISHANG.
                intent1.putExtra("type", 2);
                startActivityForResult(intent1, REGISTER_START_DLISHANG);
                break;
            case R.id.huabo_jilu:
                // Passes typehua on as an int extra, unlike the string form sent to
                // ToolsChoiceActivity.
                ActivityUtils.startActivity(new Intent(HuaBoActivity.this, HaoBoJiLuActivity.class)
                        .putExtra("type", typehua));
                break;
        }
    }

    //确认划拨或者回拨
    private void setQuernHuaBo() {
        // Submits the stored agent id, the value of AppUserCacheInfo.getUserMoneyId, and the
        // device type, mode, count, list and starting serial. Each of these keeps its field
        // default until onActivityResult has filled it.
        persenter.setHuaBoJiJu(dloemid, AppUserCacheInfo.getUserMoneyId(), jijutype,
                typehua, jijunum, datajiju, startsn);
    }

    //品牌数据回显
    public void setPinPaiDate(List<MechDateEntity> data) {
        // Hands huaboPinpai and the same jsonObject later read for ToolsChoiceActivity to
        // ChoseDate, with the key "id".
        ChoseDate.chosedate(this, huaboPinpai, data, "id", jsonObject);
    }

    public void setToolsBrand(List<ToolsBrandBean> list) {
        // A null or empty list is ignored: ChoseDate is not called and huaboPinpai keeps its
        // current text.
        if (list != null && list.size() > 0) {
            ChoseDate.choiceToolsBrand(this, huaboPinpai, list, "id", jsonObject);
        }
    }

    public void setJiJuDate(ResponseEntity data) {
        // Only status 200 closes this screen and opens HuaBoSuccessActivity with the same type;
        // any other status leaves the screen as it is.
        if (data.getStatus() == 200) {
            finish();
            ActivityUtils.startActivity(
                    new Intent(HuaBoActivity.this, HuaBoSuccessActivity.class)
                            .putExtra("type", typehua));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so backing out of a picker leaves the earlier
        // choices in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == REGISTER_START_REQUEST) {
                datajiju = data.getStringExtra("datajiju");
                // Missing extras fall back to jijutype 1 and jijunum 0, so a result without a
                // count shows "0台".
                jijutype = data.getIntExtra("jijutype", 1);
                startsn = data.getStringExtra("jijust");
                jijunum = data.getIntExtra("jijunum", 0);
                faqiId = data.getIntExtra("faqiId", 0);
                choseJiju.setText(jijunum + "台");
            } else if (requestCode == REGISTER_START_DLISHANG) {
                // Without a "dldata" extra the agent id becomes 1.
                dloemid = data.getIntExtra("dldata", 1);
                String stringExtra = data.getStringExtra("dlname");
                huaboDuixiang.setText(stringExtra);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hua_bo;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
