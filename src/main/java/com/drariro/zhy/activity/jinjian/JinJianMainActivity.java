/*
 * Runs a multi-step merchant onboarding form whose sections, fields and step count come from a
 * JinJianEntity layout, either blank for the merchant type in typeSate or filled from a saved
 * record named by unique_id. Each top-level section gets its own RecyclerView and one tab in a
 * step indicator, and only the section matching step is visible. Field adapters, pickers, image
 * uploads and OCR results all write into the shared jsonObject, keyed by backend field name, while
 * jsonObjectdateA keeps display names for choices. Pressing next checks the required keys for the
 * current typeSate and step, then saves through persenter; only setJinJian moves step forward or
 * closes the screen. Several callbacks (OCR results, getDate) reload the layout through
 * persenter.getKongJian, so the sections are rebuilt from the same shared maps.
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.jinjian.JinJianBGAdapter;
import com.drariro.zhy.adapter.jinjian.JinJianItemAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.dialog.BankDialog;
import com.drariro.zhy.model.JinJianEntity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.OCRBankEntity;
import com.drariro.zhy.model.OCRBusinessEntity;
import com.drariro.zhy.model.OCRIcardEntity;
import com.drariro.zhy.model.PhotoBean;
import com.drariro.zhy.network.UploadFile;
import com.drariro.zhy.presenter.DLjinjian.JinJianKJPresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.ImageLoader;
import com.drariro.zhy.util.Validator;
import com.nanchen.compresshelper.CompressHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Acts as the listener for both JinJianBGAdapter callbacks: OnTextClickItem handles lookup and
 * picker fields, and OnCancelClickItem handles image fields.
 */
public class JinJianMainActivity extends BaseActivity<JinJianKJPresenter> implements JinJianBGAdapter.ItemListlistener, JinJianBGAdapter.ItemupLoadlistener {
    /**
     * Step indicator list, laid out as a grid with one column for each top-level section of the
     * layout.
     */
    @BindView(R.id.item_layout)
    RecyclerView itemLayoutRecycleView;

    /**
     * Fields of section 1, shown at step 1; kongjian2Layout to kongjian5Layout hold sections 2 to
     * 5 in the same way, and setVisibleRecycle keeps only one of them visible.
     */
    @BindView(R.id.kongjian_layout)
    RecyclerView kongjianLayout;
    @BindView(R.id.kongjian2_layout)
    RecyclerView kongjian2Layout;
    @BindView(R.id.kongjian3_layout)
    RecyclerView kongjian3Layout;
    @BindView(R.id.kongjian4_layout)
    RecyclerView kongjian4Layout;
    @BindView(R.id.kongjian5_layout)
    RecyclerView kongjian5Layout;

    @BindView(R.id.next_step)
    TextView nextStep;

    @BindView(R.id.tv_title)
    TextView titleId;

    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    /**
     * Read from the same extra as typeSate. setJinJian takes its own merchantsType parameter,
     * which shadows this field inside that method.
     */
    private int merchantsType;
    /**
     * After showdate both fields point to the same entity object, so the in-place list edits made
     * by getNewData, getNewData1, getList3Data and getList3Data1 are seen through either one.
     */
    private JinJianEntity mJinjianData;//父递子来的数据
    private JinJianEntity mJinjian1;//父递子来的数据
    /**
     * One-based, so step n shows section n-1 of the layout list and the kongjian layout with the
     * same number. It is kept between 1 and the section count by the back handlers and setJinJian.
     */
    private int step = 1; // 第一步 第二不 第三步  第四步 第五步
    private JinJianBGAdapter jinJianBGAdapter;
    private JinJianItemAdapter yindaoAdapter;

    /**
     * Holds the value of every field under its backend name. The same instance is handed to each
     * JinJianBGAdapter and sent whole on save. getDate and the OCR callbacks may make
     * jsonObjectdate refer to this same object.
     */
    private JSONObject jsonObject = new JSONObject();
    // 执照是否长期
    private boolean mShowDate;
    // 父组件传过来的值
    private int typeSate;
    //判断是否有几个  tiao
    private int count = 1;
    //进件 id详细
    private String unique_id = null;
    private int imgtype; //上传照片图片类型 1  为身份证  2  为营业执照 3  为银行卡 4  法人银行卡  5  其他照片  默认为 0
    //获取商户信息的内存   ocr 识别需要
    private JSONObject jsonObjectdate = new JSONObject();
    /**
     * Display texts for picked options, for example "is_forever_name", "acnt_type_name" or
     * file_name + "_name". showdate reads these entries to choose which variant of sections 2 and
     * 3 to build.
     */
    private JSONObject jsonObjectdateA = new JSONObject();
    /**
     * Backend field name of the image currently being uploaded. It is set in OnCancelClickItem and
     * used as the key when the handler stores the uploaded URL and when the OCR callbacks reload
     * the preview.
     */
    private String girditemlist;
    /**
     * Filled from the tapped text view in OnTextClickItem.
     */
    private String shuruText = "";
    private String xialaTextView = "";
    /**
     * Taken from the "rateBeans" extra and passed unchanged to every setUserJinJian call.
     */
    private String rateBean;
    private Gson gson = new Gson();
    //判断是个人还是企业   对公 对私
    private boolean bankDate;

    /**
     * imageView is the preview target of the last image field tapped. The handler and the OCR
     * callbacks load the uploaded URL into it.
     */
    private ImageView imageView, backIv;
    /**
     * Label of the image field being filled. setImageResult and onActivityResult hide it, so
     * OnCancelClickItem must have set it before an upload starts.
     */
    private TextView tvName;
    // 定义上传参数
    private int action_type = 1; //接口上传参数

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceStates) {
        // All setup happens in initview; the ButterKnife fields are used there directly.
        initview();
    }

    /**
     * Reads the launch extras, then starts the first load. unique_id switches the screen into edit
     * mode, and typeSate decides which validation branches and layout variants apply.
     */
    private void initview() {
        titleId.setText("进件");
        if (getIntent().hasExtra("unique_id")) {
            // With an existing record id, saves are sent as updates (2) instead of creations (1).
            // saveUserInfo recomputes this value before every save.
            action_type = 2;
            unique_id = getIntent().getStringExtra("unique_id");
        }
        if (getIntent().hasExtra("typeSate")) {
            typeSate = getIntent().getIntExtra("typeSate", 0);//0  1 2 3  0 表示默认
        }
        if (getIntent().hasExtra("merchants_type")) {
            // Read after "typeSate", so when both extras are present the merchants_type value
            // wins. For example, typeSate=1 and merchants_type=3 leave typeSate at 3.
            typeSate = getIntent().getIntExtra("merchants_type", 0);//0  1 2 3  0 表示默认
            merchantsType = getIntent().getIntExtra("merchants_type", 0);
        }

        if (getIntent().hasExtra("rateBeans")) {
            rateBean=getIntent().getStringExtra("rateBeans");
        }
        Log.i("New", "typeSate:" + typeSate);
        // Starts the pull-to-refresh animation. The listener set by setReflush then makes the
        // actual first request.
        smartRefreshlayout.autoRefresh();
        setReflush();

    }

    private void setReflush() {
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Edit mode loads the saved record first; getDate then asks for the layout. New
                // entries ask for the blank layout of the merchant type directly.
                if (unique_id != null) {
                    persenter.getJinJianDetiel(unique_id);
                } else {
                    persenter.getKongJian(typeSate);
                }
                // Turns off pull-to-refresh after the first load, so the user cannot reload the
                // form by dragging. Later reloads go through persenter.getKongJian directly.
                smartRefreshlayout.setEnableRefresh(false);
            }
        });
    }

    private void initYinDaoRecycle(List<JinJianEntity.ListBean> listBean) {
        // The span count equals the number of sections, so all step tabs sit in one row, five
        // columns for five sections. The list must hold at least one section, because
        // GridLayoutManager rejects a span count of zero.
        itemLayoutRecycleView.setLayoutManager(new GridLayoutManager(this, listBean.size()));
        LinearLayoutHelper linearLayoutHelper2 = new LinearLayoutHelper();
        // On step 3 the existing indicator adapter is kept and only tab position 2 is refreshed,
        // so a reload during step 3 does not reset the indicator. At any other step a new adapter
        // is built with the current step.
        if (step == 3) {
            Log.i("New", "step == 3");
            yindaoAdapter.setStep(step, "1");
            yindaoAdapter.notifyItemChanged(step - 1);
        } else {
            yindaoAdapter = new JinJianItemAdapter(this, listBean, listBean.size(), linearLayoutHelper2, step, "1");
            itemLayoutRecycleView.setAdapter(yindaoAdapter);
            yindaoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a fresh JinJianBGAdapter over one section's field groups in a single column and
     * attaches it to the given RecyclerView. The adapter gets the shared jsonObject,
     * jsonObjectdate, jsonObjectdateA and persenter, and this activity as listener for both
     * callbacks. The jinJianBGAdapter field is overwritten on every call, so it ends up holding
     * the adapter of the last section built.
     */
    private void initviewRecycle(List<JinJianEntity.ListBean.ChildrenBeanX> childrenBean, RecyclerView recyclerview) {
        recyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        LinearLayoutHelper linearLayoutHelper2 = new LinearLayoutHelper();
        jinJianBGAdapter = new JinJianBGAdapter(this, childrenBean, childrenBean.size(), linearLayoutHelper2, this, jsonObject, persenter, jsonObjectdate, jsonObjectdateA);
        recyclerview.setAdapter(jinJianBGAdapter);
        jinJianBGAdapter.setItemListlistener(this);
        jinJianBGAdapter.setItemupLoadlistener(this);
        jinJianBGAdapter.notifyDataSetChanged();
        // Runs once per section during showdate, so the sections end up with only the current
        // step's list visible, whatever order they were built in.
        setVisibleRecycle(step);
    }

    // 显示数据
    private void showdate(JinJianEntity data) {
        mJinjianData = data;
        mJinjian1 = data;
        if (data.getList().size() > 0) {
            for (int i = 0; i < data.getList().size(); i++) {
                List<JinJianEntity.ListBean.ChildrenBeanX> childrenBean = data.getList().get(i).getChildren();
                Log.i("new", "j == " + i + "childrenBean == " + childrenBean.toString());
                if (i == 0) {
                    initviewRecycle(childrenBean, kongjianLayout);
                } else if (i == 1) {
                    if (typeSate == 1 || typeSate == 3) {
                        // The stored display name comes from getDate or from an earlier pick in
                        // chosedata, so a reload keeps the permanent or non-permanent license
                        // layout the user already chose. With no stored choice the server's list
                        // is used unchanged.
                        if (jsonObjectdateA.getString("is_forever_name") != null && jsonObjectdateA.getString("is_forever_name").equals("永久")) { // 是否选择永久
                            mShowDate = true;
                            initviewRecycle(getNewData(mJinjianData), kongjian2Layout);

                        } else if (jsonObjectdateA.getString("is_forever_name") != null && jsonObjectdateA.getString("is_forever_name").equals("非永久")) {
                            mShowDate = false;
                            initviewRecycle(getNewData1(mJinjianData), kongjian2Layout);
                        } else {
                            initviewRecycle(childrenBean, kongjian2Layout);
                        }
                    } else {
                        initviewRecycle(childrenBean, kongjian2Layout);
                    }
                } else if (i == 2) {
                    if (typeSate == 1) {
                        // Only typeSate 1 lets the account type change section 3. "对公" drops the
                        // legal-person card fields and "对私" restores them, matching the bankDate
                        // checks made at step 3.
                        if (jsonObjectdateA.getString("acnt_type_name") != null && jsonObjectdateA.getString("acnt_type_name").equals("对公")) {
                            bankDate = true;
                            initviewRecycle(getList3Data(mJinjianData), kongjian3Layout);
                        } else if (jsonObjectdateA.getString("acnt_type_name") != null && jsonObjectdateA.getString("acnt_type_name").equals("对私")) {
                            bankDate = false;
                            initviewRecycle(getList3Data1(mJinjianData), kongjian3Layout);
                        } else {
                            initviewRecycle(childrenBean, kongjian3Layout);
                        }

                    } else {
                        initviewRecycle(childrenBean, kongjian3Layout);
                    }
                } else if (i == 3) {
                    initviewRecycle(childrenBean, kongjian4Layout);
                } else if (i == 4) {
                    initviewRecycle(childrenBean, kongjian5Layout);
                }
            }
        }
    }

    // 删除营业执照结束时间
    private List<JinJianEntity.ListBean.ChildrenBeanX> getNewData(JinJianEntity childrenBean) {
        List<JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean> childrenList = childrenBean.getList().get(1).getChildren().get(0).getChildren();
        for (int j = 0; j < childrenList.size(); j++) {
            if (childrenList.get(j).getField_name().equals("license_expire_dt")) {
                childrenList.remove(j);
            }
        }
        childrenBean.getList().get(1).getChildren().get(0).setChildren(childrenList);
        return childrenBean.getList().get(1).getChildren();
    }

    // 添加营业执照结束时间
    private List<JinJianEntity.ListBean.ChildrenBeanX> getNewData1(JinJianEntity childrenBean) {
        List<JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean> childrenList = childrenBean.getList().get(1).getChildren().get(0).getChildren();
        JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean bean = new JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean();
        bean.setId(134);
        bean.setPid(127);
        bean.setField_name("license_expire_dt");
        bean.setField_type(7);
        bean.setSort(6);
        bean.setField_verify("0");
        bean.setType("form_item");
        bean.setLabel_title("执照结束时间");
        if (!childrenList.get(7).getField_name().equals("license_expire_dt")) {
            childrenList.add(7, bean);
        }
        childrenBean.getList().get(1).getChildren().get(0).setChildren(childrenList);
        return childrenBean.getList().get(1).getChildren();
    }

    // 删除银行卡正面照片，和银行卡卡号
    private List<JinJianEntity.ListBean.ChildrenBeanX> getList3Data(JinJianEntity childrenBean) {
        List<JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean> childrenList = childrenBean.getList().get(2).getChildren().get(1).getChildren();
        for (int j = 0; j < childrenList.size(); j++) {
            if (childrenList.get(j) != null) {
                if (childrenList.get(j).getField_name().equals("bank_card_front_prv")) {
                    childrenList.remove(j);
                }
                // After a removal at j the next entry has moved into j, so this check tests that
                // shifted entry. With bank_card_front_prv at 0 and bank_card_no at 1, the pass at
                // j=0 removes the first, then finds bank_card_no at 0 and removes it too.
                if (childrenList.get(j).getField_name().equals("bank_card_no")) {
                    childrenList.remove(j);
                }
            }
        }
        childrenBean.getList().get(2).getChildren().get(1).setChildren(childrenList);
        return childrenBean.getList().get(2).getChildren();
    }

    // 添加银行卡正面照片，和银行卡卡号
    private List<JinJianEntity.ListBean.ChildrenBeanX> getList3Data1(JinJianEntity childrenBean) {
        List<JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean> childrenList = childrenBean.getList().get(2).getChildren().get(1).getChildren();
        if (childrenList.size() == 0) {
            JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean bean = new JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean();
            bean.setId(302);
            bean.setPid(301);
            bean.setField_name("bank_card_front_prv");
            bean.setField_type(8);
            bean.setSort(0);
            bean.setField_verify("0");
            bean.setType("form_item");
            bean.setLabel_title("法人银行卡正面");
            childrenList.add(0, bean);

            JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean bean1 = new JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean();
            bean1.setId(303);
            bean1.setPid(301);
            bean1.setField_name("bank_card_no");
            bean1.setField_type(0);
            bean1.setSort(0);
            bean1.setField_verify("0");
            bean1.setType("form_item");
            bean1.setLabel_title("法人银行卡号");
            childrenList.add(1, bean1);
        }
        childrenBean.getList().get(2).getChildren().get(1).setChildren(childrenList);
        return childrenBean.getList().get(2).getChildren();
    }


    // 显示那一个界面选择判断
    private void setVisibleRecycle(int step) {
        kongjianLayout.setVisibility(View.GONE);
        kongjian2Layout.setVisibility(View.GONE);
        kongjian3Layout.setVisibility(View.GONE);
        kongjian4Layout.setVisibility(View.GONE);
        kongjian5Layout.setVisibility(View.GONE);
        Log.i("OUTPUT", step + "======================");
        if (step == 1) {
            kongjianLayout.setVisibility(View.VISIBLE);
        } else if (step == 2) {
            kongjian2Layout.setVisibility(View.VISIBLE);
        } else if (step == 3) {
            kongjian3Layout.setVisibility(View.VISIBLE);
        } else if (step == 4) {
            kongjian4Layout.setVisibility(View.VISIBLE);
        } else if (step == 5) {
            kongjian5Layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_jian_main;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public JinJianKJPresenter newPresenter() {
        return new JinJianKJPresenter();
    }

    @OnClick({R.id.left_arrcow, R.id.next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                // On step 1 the screen closes; on later steps it moves back one step. Nothing is
                // saved or checked when going back.
                if (step == 1) {
                    finish();
                } else if (step == 2) {
                    step = 1;
                } else if (step == 3) {
                    step = 2;
                } else if (step == 4) {
                    step = 3;
                } else if (step == 5) {
                    step = 4;
                }
                setVisibleRecycle(step);
                if (yindaoAdapter != null) {
                    // Marks the tab of the step just left. For example, going from 3 to 2 calls
                    // setStep(3, "2") and refreshes position 2, the third tab.
                    yindaoAdapter.setStep((step + 1), "2");
                    yindaoAdapter.notifyItemChanged(step);
                }
                break;
            case R.id.next_step:
                // Each branch below checks its keys in order and stops at the first missing or
                // invalid value with a toast. saveUserInfo runs only when all checks pass. Pairs
                // of step and typeSate with no branch, such as typeSate 2 at step 4, or any
                // typeSate at step 5, are saved without checks.
                Log.e("next_step", "  typeSate ==" + typeSate + " step ==== " + step + "    jsonObject === " + jsonObject.toString());
                if (step == 1) {
                    // typeSate 2 asks for merchant name and contact data at step 1, its ID card
                    // and settlement account at step 2, and site photos at step 3. typeSate 1 and
                    // 3 ask for contact and legal-person ID data here, license data at step 2, and
                    // account data at step 3.
                    if (typeSate == 2) {
                        if (TextUtils.isEmpty(jsonObject.getString("merchants_name"))) {
                            ToastUtils.showLong("请填写商户全称");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("mchnt_shortname"))) {
                            ToastUtils.showLong("请填写商户简称");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_addr"))) {
                            ToastUtils.showLong("请填写详细地址");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_mobile"))) {
                            ToastUtils.showLong("请填写联系电话");
                            return;
                        }
                        // The format check comes after the empty check, so a blank number gets the
                        // "fill in" toast and not the "correct number" toast. The email checks
                        // follow the same order.
                        if (!Validator.isMobile(jsonObject.getString("contact_mobile"))) {
                            ToastUtils.showLong("请填写正确的联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_email"))) {
                            ToastUtils.showLong("请填写邮箱");
                            return;
                        }
                        if (!Validator.isEmail(jsonObject.getString("contact_email"))) {
                            ToastUtils.showLong("请填写正确的邮箱");
                            return;
                        }
                    } else if (typeSate == 3 || typeSate == 1) {
                        if (TextUtils.isEmpty(jsonObject.getString("contact_email"))) {
                            ToastUtils.showLong("请填写邮箱");
                            return;
                        }
                        if (!Validator.isEmail(jsonObject.getString("contact_email"))) {
                            ToastUtils.showLong("请填写正确的邮箱");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_mobile"))) {
                            ToastUtils.showLong("请填写联系电话");
                            return;
                        }
                        if (!Validator.isMobile(jsonObject.getString("contact_mobile"))) {
                            ToastUtils.showLong("请填写正确的联系电话");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_addr"))) {
                            ToastUtils.showLong("请填写联系地址");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("legal_id_front"))) {
                            ToastUtils.showLong("请上传法人身份证正面");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("legal_id_oppo"))) {
                            ToastUtils.showLong("请上传法人身份证反面");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("legal_name"))) {
                            ToastUtils.showLong("请填写法人姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("legal_id"))) {
                            ToastUtils.showLong("请填写法人身份证号");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("certif_id_expire_dt"))) {
                            ToastUtils.showLong("请填写证件开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("certif_id_expire_dd"))) {
                            ToastUtils.showLong("请填写证件结束时间");
                            return;
                        }
                    }
                } else if (step == 2) {
                    if (typeSate == 2) {
                        if (TextUtils.isEmpty(jsonObject.getString("legal_id_front"))) {
                            ToastUtils.showLong("请上传身份证正面");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("legal_id_oppo"))) {
                            ToastUtils.showLong("请上传身份证反面");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("legal_name"))) {
                            ToastUtils.showLong("请填写真实姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("legal_id"))) {
                            ToastUtils.showLong("请填写身份证号");
                            return;
                        }
                        if (!Validator.isIDCard(jsonObject.getString("legal_id"))) {
                            ToastUtils.showLong("请填写正确的身份证号");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("certif_id_expire_dt"))) {
                            ToastUtils.showLong("请填写证件开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("certif_id_expire_dd"))) {
                            ToastUtils.showLong("请填写证件结束时间");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("settle_tp"))) {
                            ToastUtils.showLong("请选择结算类型");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("terminal_count"))) {
                            ToastUtils.showLong("请填写终端数量");
                            return;
                        }

                        if (TextUtils.isEmpty(jsonObject.getString("bank_card_front"))) {
                            ToastUtils.showLong("请上传银行卡正面照片");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("acnt_no"))) {
                            ToastUtils.showLong("请填写银行卡号");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("bank_type"))) {
                            ToastUtils.showLong("请选择所属银行");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("province_cd"))) {
                            ToastUtils.showLong("请选择开户行省份");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("city_cd"))) {
                            ToastUtils.showLong("请选择开户行市");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("county_cd"))) {
                            ToastUtils.showLong("请选择开户行区/县");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("inter_bank_no"))) {
                            ToastUtils.showLong("请选择所属支行");
                            return;
                        }
                    } else if (typeSate == 1) {
                        if (TextUtils.isEmpty(jsonObject.getString("business"))) {
                            ToastUtils.showLong("请上传营业执照");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("business_scope"))) {
                            ToastUtils.showLong("请填写经营范围");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("merchants_name"))) {
                            ToastUtils.showLong("请填写商户全称");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("mchnt_shortname"))) {
                            ToastUtils.showLong("请填写商户简称");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("license_no"))) {
                            ToastUtils.showLong("请填写营业执照号");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("license_expire_on"))) {
                            ToastUtils.showLong("请填写执照开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("is_forever"))) {
                            ToastUtils.showLong("请填写是否长期");
                            return;
                        }
                        // When "永久" was picked, getNewData has removed the end-date field, so
                        // mShowDate skips a check the user could not fill.
                        if (!mShowDate) {
                            if (TextUtils.isEmpty(jsonObject.getString("license_expire_dt"))) {
                                ToastUtils.showLong("请填写执照结束时间");
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_person"))) {
                            ToastUtils.showLong("请填写联系人姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_phone"))) {
                            ToastUtils.showLong("请填客服电话");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("merch_catregory_id"))) {
                            ToastUtils.showLong("请选择经营类目");
                            return;
                        }

                        if (TextUtils.isEmpty(jsonObject.getString("business_wx"))) {
                            ToastUtils.showLong("请选择微信经营范围");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("business_ali"))) {
                            ToastUtils.showLong("请选择支付宝经营范围");
                            return;
                        }

                        if (TextUtils.isEmpty(jsonObject.getString("merch_mcc"))) {
                            ToastUtils.showLong("请选择商户服务代码");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("province_cd"))) {
                            ToastUtils.showLong("请选择经营省份");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("city_cd"))) {
                            ToastUtils.showLong("请选择经营城市");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("county_cd"))) {
                            ToastUtils.showLong("请选择经营区县");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("address_detail"))) {
                            ToastUtils.showLong("请填详细地址");
                            return;
                        }
                    } else if (typeSate == 3) {
                        if (TextUtils.isEmpty(jsonObject.getString("business"))) {
                            ToastUtils.showLong("请上传营业执照");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("business_scope"))) {
                            ToastUtils.showLong("请填写经营范围");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("merchants_name"))) {
                            ToastUtils.showLong("请填写商户全称");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("mchnt_shortname"))) {
                            ToastUtils.showLong("请填写商户简称");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("license_no"))) {
                            ToastUtils.showLong("请填写营业执照号");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("license_expire_on"))) {
                            ToastUtils.showLong("请填写执照开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("is_forever"))) {
                            ToastUtils.showLong("请填写是否长期");
                            return;
                        }
                        if (!mShowDate) {
                            if (TextUtils.isEmpty(jsonObject.getString("license_expire_dt"))) {
                                ToastUtils.showLong("请填写执照结束时间");
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_person"))) {
                            ToastUtils.showLong("请填写联系人姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("contact_phone"))) {
                            ToastUtils.showLong("请填客服电话");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("merch_catregory_id"))) {
                            ToastUtils.showLong("请选择经营类目");
                            return;
                        }

                        if (TextUtils.isEmpty(jsonObject.getString("business_wx"))) {
                            ToastUtils.showLong("请选择微信经营范围");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("business_ali"))) {
                            ToastUtils.showLong("请选择支付宝经营范围");
                            return;
                        }

                        if (TextUtils.isEmpty(jsonObject.getString("merch_mcc"))) {
                            ToastUtils.showLong("请选择商户服务代码");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("province_cd"))) {
                            ToastUtils.showLong("请选择经营省份");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("city_cd"))) {
                            ToastUtils.showLong("请选择经营城市");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("county_cd"))) {
                            ToastUtils.showLong("请选择经营区县");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("address_detail"))) {
                            ToastUtils.showLong("请填详细地址");
                            return;
                        }
                    }
                } else if (step == 3) {
                    if (typeSate == 2) {
                        if (TextUtils.isEmpty(jsonObject.getString("site_cashier"))) {
                            ToastUtils.showLong("请上传传场地照片(前台/收银台)");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("site_door"))) {
                            ToastUtils.showLong("请上传场地照片(门牌)");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("site_market"))) {
                            ToastUtils.showLong("请上传场地照片(外观)");
                            return;
                        }

                        if (TextUtils.isEmpty(jsonObject.getString("hand_card"))) {
                            ToastUtils.showLong("请上传手持身份证照片");
                            return;
                        }
                    } else if (typeSate == 3) {
                        if (TextUtils.isEmpty(jsonObject.getString("bank_card_front"))) {
                            ToastUtils.showLong("请上传法人银行卡照片");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("bank_type"))) {
                            ToastUtils.showLong("请选择开户行");
                            return;
                        }
                        // For typeSate 3 and 1 the bank's province and city are read from the
                        // kaihuhang_province and kaihuhang_city keys, not from province_cd and
                        // city_cd. At step 2 those two keys hold the business location.
                        if (TextUtils.isEmpty(jsonObject.getString("kaihuhang_province"))) {
                            ToastUtils.showLong("请选择开户行省份");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("kaihuhang_city"))) {
                            ToastUtils.showLong("请选择开户行城市");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("inter_bank_no"))) {
                            ToastUtils.showLong("请选择开户行支行");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("acnt_no"))) {
                            ToastUtils.showLong("请填写法人银行账户");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("terminal_count"))) {
                            ToastUtils.showLong("请填写终端数量");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("settle_tp"))) {
                            ToastUtils.showLong("请填写清算类型");
                            return;
                        }
                    } else if (typeSate == 1) {
                        if (TextUtils.isEmpty(jsonObject.getString("bank_type"))) {
                            ToastUtils.showLong("请选择开户行");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("kaihuhang_province"))) {
                            ToastUtils.showLong("请选择开户行省份");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("kaihuhang_city"))) {
                            ToastUtils.showLong("请选择开户行城市");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("inter_bank_no"))) {
                            ToastUtils.showLong("请选择开户行支行");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("acnt_no"))) {
                            ToastUtils.showLong("请填写开户银行卡号");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("acnt_type"))) {
                            ToastUtils.showLong("请选择对公对私");
                            return;
                        }

                        // bankDate is false after "对私", when getList3Data1 has put the
                        // legal-person card photo and number fields back; with "对公" those fields
                        // are removed and not checked.
                        if (!bankDate) {
                            if (TextUtils.isEmpty(jsonObject.getString("bank_card_front_prv"))) {
                                ToastUtils.showLong("请上传法人银行卡正面");
                                return;
                            }
                            if (TextUtils.isEmpty(jsonObject.getString("bank_card_no"))) {
                                ToastUtils.showLong("请填写法人银行卡号");
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("terminal_count"))) {
                            ToastUtils.showLong("请填写终端数量");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("settle_tp"))) {
                            ToastUtils.showLong("请填写清算类型");
                            return;
                        }
                    }
                } else if (step == 4) {
                    if (typeSate == 1) {
                        if (TextUtils.isEmpty(jsonObject.getString("bank_account_lice"))) {
                            ToastUtils.showLong("请上传开户许可证照片");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("site_door"))) {
                            ToastUtils.showLong("请上传场地照片(门牌)");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("site_market"))) {
                            ToastUtils.showLong("请上传传场地照片(营业区域)");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("site_cashier"))) {
                            ToastUtils.showLong("请上传传场地照片(前台/收银台)");
                            return;
                        }
                    } else if (typeSate == 3) {
                        if (TextUtils.isEmpty(jsonObject.getString("site_door"))) {
                            ToastUtils.showLong("请上传场地照片(门牌)");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("site_market"))) {
                            ToastUtils.showLong("请上传传场地照片(营业区域)");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonObject.getString("site_cashier"))) {
                            ToastUtils.showLong("请上传传场地照片(前台/收银台)");
                            return;
                        }
                    }
                }
                // Only sends the save; step is not advanced here. setJinJian advances it once a
                // save result arrives.
                saveUserInfo(step);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Only step 1 lets the system handle back. On steps 2 to 5 back is consumed and works like
        // the back arrow in onViewClicked.
        if (step == 1) {
            finish();
            super.onBackPressed();
        } else if (step == 2) {
            step = 1;
        } else if (step == 3) {
            step = 2;
        } else if (step == 4) {
            step = 3;
        } else if (step == 5) {
            step = 4;
        }
        setVisibleRecycle(step);
        if (yindaoAdapter != null) {
            yindaoAdapter.setStep((step + 1), "2");
            yindaoAdapter.notifyItemChanged(step);
        }
    }

    //保存所有的 startType  保存类型  步骤  商户类型  保存内容  提交 标识
    private void saveUserInfo(int step) {
        int stepType = 1;
        if (step == 1) {
            stepType = 1;
        } else if (step == 2) {
            stepType = 2;
        } else if (step == 3) {
            stepType = 3;
        } else if (step == 4) {
            stepType = 4;
        }
        // TextUtils.isEmpty treats both null and "" as a new record. Once setJinJian stores the id
        // from a save result, later steps are sent as updates.
        if (TextUtils.isEmpty(unique_id)) {
            action_type = 1;
        } else {
            action_type = 2;
        }
        Log.e("type", action_type + "");
        persenter.setUserJinJian(action_type, stepType, jsonObject, typeSate, unique_id,rateBean);

    }


    /**
     * Receives a loaded form layout. count becomes the number of sections, which setJinJian
     * compares with step to label the last button "提交". The indicator is built before the
     * sections, and showdate then rebuilds every field list against the current step.
     */
    public void setKongJianDate(JinJianEntity data) {
        Log.i("OUTPUT", "data == " + gson.toJson(data));
        smartRefreshlayout.finishRefresh();
        count = data.getList().size();
        initYinDaoRecycle(data.getList());
        showdate(data);
    }

    @Override
    public void OnTextClickItem(TextView textView, String field_data_source, String file_name, String resfield, int field_type, ImageView imageView) {
        Log.i("OUTPUT", field_type + "++++++++++++++MMMMMMMMMMMMMMMMMMMMM");
        shuruText = textView.getText().toString();
        Map<String, String> maplist = new HashMap<>();
        if (resfield != null && !resfield.isEmpty()) {
            if (field_type == 1) {//内容输入查询   不跳返回
                // resfield lists the keys this lookup depends on. For "a,b" the map gets a and b
                // with their current values from jsonObject, which are null for keys not yet
                // filled.
                if (resfield.contains(",")) {
                    String[] ss = resfield.split(",");
                    if (ss.length > 0) {
                        for (int i = 0; i < ss.length; i++) {
                            maplist.put(ss[i], jsonObject.getString(ss[i]));
                        }
                    }
                } else {
                    maplist.put(resfield, jsonObject.getString(resfield));
                }
            } else if (field_type == 2) {// 内容下拉查询   跳转返回
                // A bank_type lookup first asks for a keyword in BankDialog. Its request is sent
                // only from the dialog listener once the keyword is not empty, and the dialog
                // stays open while the keyword is empty.
                if ("bank_type".equals(file_name)) {
                    BankDialog bankDialog = BankDialog.newInstance();
                    bankDialog.setBankListener(new BankDialog.BankListener() {
                        @Override
                        public void bank(String bankName) {
                            if (TextUtils.isEmpty(bankName)) {
                                ToastUtils.showShort("请输入银行关键字");
                            } else {
                                maplist.put(resfield, bankName);
                                maplist.put("merchants_type", typeSate + "");
                                persenter.getSHtype(field_data_source, textView, file_name, maplist);
                                bankDialog.dismiss();
                            }
                        }
                    });
                    bankDialog.show(getSupportFragmentManager(), "");
                } else {
                    // Other dropdown lookups send the text shown in the field as the filter, and
                    // send no filter when it is empty.
                    if (!textView.getText().toString().isEmpty()) {
                        maplist.put(resfield, textView.getText().toString());
                    }
                }
            }
        }
        // Every field except bank_type sends its request right away. A bank_type field whose
        // field_type is not 2 sends no request at all, since only the dialog path sends for it.
        if (!"bank_type".equals(file_name)) {
            maplist.put("merchants_type", typeSate + "");
            persenter.getSHtype(field_data_source, textView, file_name, maplist);
        }
    }

    // 从相册或相机选一张图片，压缩后上传
    private void setIcon(String file_name, ImageView imageView, TextView textView) {
        // Album opens a single-choice picker with a camera option and four columns; the callback
        // runs after the user picks a photo.
        backIv = imageView;
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Compressed to at most 700×500 and written with a timestamped name into
                        // the app's own cache folder. With singleChoice only the first result is
                        // used.
                        File file = new CompressHelper.Builder(JinJianMainActivity.this)
                                .setMaxWidth(700f)
                                .setMaxHeight(500f)
                                .setFileName("newName" + System.currentTimeMillis()) // 设置你需要修改的文件名
                                .setQuality(100)
                                .setDestinationDirectoryPath(getCacheDir().getAbsolutePath())
                                .build()
                                .compressToFile(new File(result.get(0).getPath()));
                        // Passes the compressed copy on, so the upload carries the resized file
                        // and not the original photo.
                        setImageResult(file.getPath());
                    }
                })
                .start();
    }

    /**
     * Hides the field's label once a file is chosen, then uploads it. tvName must have been set by
     * OnCancelClickItem first.
     */
    private void setImageResult(String path) {
        OkHttpClient client = new OkHttpClient();

        File file = new File(path);
        tvName.setVisibility(View.GONE);
        uploadImage(file);
    }

    public void uploadImage(File file) {
        // The success result is sent to handler in a Message, and failure only dismisses the
        // loading view, without a toast.
        UploadFile.getInstance().UploadImageJinJian(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
                Message message = new Message();
                message.obj = photoBean;
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(String message) {
                dismissLoading();
            }
        });
    }

    /**
     * Created in a field initializer with no Looper argument, so it is tied to the looper of the
     * thread that builds the activity, and handleMessage runs there whatever thread the upload
     * callback used.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoading();
            PhotoBean photoBean = (PhotoBean) msg.obj;
            // On status "200" the URL is stored under girditemlist in both maps, then imgtype
            // picks the OCR request for ID card (1), license (2) or bank card (3 and 4). Other
            // types only load the preview; for OCR types the matching getOCR callback loads it.
            // Status "101" or "102" goes to Config.SetNewLogin.
            if (photoBean.getStatus().equals("200")) {
                jsonObject.put(girditemlist, photoBean.getData());
                jsonObjectdate.put(girditemlist, photoBean.getData());
                if (imgtype == 1) {
                    persenter.setIdCardOcr(photoBean.getData());
                } else if (imgtype == 2) {
                    persenter.setIdBusinessOcr(photoBean.getData());
                } else if (imgtype == 3 || imgtype == 4) {
                    persenter.setIdBankOcr(photoBean.getData());
                } else {
                    ImageLoader.getInstance().setImageUrl(JinJianMainActivity.this, jsonObject.getString(girditemlist), imageView);
                }
            } else if (photoBean.getStatus().equals("101") || photoBean.getStatus().equals("102")) {
                Config.SetNewLogin(JinJianMainActivity.this);
            } else {
                ToastUtils.showShort("上传失败");
            }
        }
    };

    // 选择的数据   textview   传入的数据    gson字符串   file_name 传给后台的
    public void setKongJianXiaLa(List<MechDateEntity> data, String file_name, TextView textView) {
        chosedata(textView, data, file_name, jsonObject);
    }

    //选择的数据
    private void chosedata(TextView textView, List<MechDateEntity> data, String file_name, JSONObject jsonObject) {
        List<String> list = new ArrayList<>();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Each option is labelled by its name, or by its bank name when the name is empty.
                // The list keeps the order of data, so the picker position can index data
                // directly.
                if (data.get(i).getName() != null && !data.get(i).getName().isEmpty()) {
                    list.add(data.get(i).getName());
                } else {
                    list.add(data.get(i).getBank_name());
                }
            }

            Log.e("------------", list.toString());
            OptionPicker picker = new OptionPicker(JinJianMainActivity.this, list);
            picker.setOffset(2);
            picker.setSelectedIndex(1);
            picker.setTextSize(18);
            picker.setCycleDisable(true);
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int position, String option) {
                    //返回的是字段
                    if (jsonObject != null) {
                        // The backend gets the option's id, while the display text goes to
                        // jsonObjectdateA. For example, picking an option for "x" stores its id
                        // under "x" and its text under "x_name".
                        jsonObject.put(file_name, data.get(position).getId());
                    }
                    // These four options also rebuild a section: "永久" and "非永久" decide whether
                    // section 2 has the license end date, and "对公" and "对私" decide whether section
                    // 3 has the legal-person card fields. Their display names are stored under
                    // fixed keys that showdate reads after a reload.
                    if (option.equals("永久")) {
                        jsonObjectdateA.put("is_forever_name", "永久");
                        mShowDate = true;
                        initviewRecycle(getNewData(mJinjianData), kongjian2Layout);
                    } else if (option.equals("非永久")) {
                        jsonObjectdateA.put("is_forever_name", "非永久");
                        mShowDate = false;
                        initviewRecycle(getNewData1(mJinjian1), kongjian2Layout);
                    } else if (option.equals("对公")) {
                        bankDate = true;
                        jsonObjectdateA.put("acnt_type_name", "对公");
                        initviewRecycle(getList3Data(mJinjian1), kongjian3Layout);
                    } else if (option.equals("对私")) {
                        bankDate = false;
                        jsonObjectdateA.put("acnt_type_name", "对私");
                        initviewRecycle(getList3Data1(mJinjian1), kongjian3Layout);
                    } else {
                        textView.setText(option);
                        jsonObjectdateA.put(file_name + "_name", option);
                        Log.e("------", option);
                    }
                }
            });
            picker.show();
        }
    }

    // 回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with request code 200 are read with Durban.parseResult; the first path is
        // uploaded the same way as an album pick.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            OkHttpClient client = new OkHttpClient();
            ArrayList<String> imagePathList = Durban.parseResult(intent);
            File file = new File(imagePathList.get(0));
            tvName.setVisibility(View.GONE);
            uploadImage(file);
        }
        super.onActivityResult(requestCode, resultCode, intent);

    }

    public void setJinJian(int type, int state, String uniqueid, int merchantsType) {//保存成功
        // The flow ends on a save of type 4 for merchant types 1 and 3, or of type 3 for type 2,
        // when state is 200. It then shows a centered toast, closes this screen and opens
        // JinJianOneStepActivity.
        if (type ==4&&state==200&&merchantsType==3||type ==4&&state==200&&merchantsType==1 || type == 3&&state==200&&merchantsType==2){
            ToastUtils.showShort("提交成功");
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            finish();
            ActivityUtils.startActivity(JinJianOneStepActivity.class);
        }
        // The code below runs on every call. It keeps the record id so later saves become updates,
        // shows the next section and refreshes its tab (position step - 1). The button reads "提交"
        // once step reaches count; for example, with four sections, a save at step 3 moves to step
        // 4 and the label changes.
        unique_id = uniqueid;
        setVisibleRecycle(++step);
        yindaoAdapter.setStep(step, "1");
        yindaoAdapter.notifyItemChanged(step - 1);
        if (step == count) {
            nextStep.setText("提交");
        } else {
            nextStep.setText("下一步");
        }
    }

    /**
     * Takes a saved record: "a" holds the display names and "b" holds the field values. After
     * this, jsonObject and jsonObjectdate are the same object, so later edits show in both. A key
     * that is missing or empty leaves the current map in place. The layout request comes last, so
     * sections are built with the restored values.
     */
    public void getDate(JSONObject jsonData) {
        if (jsonData.getString("a") != null && !jsonData.getString("a").isEmpty()) {
            jsonObjectdateA = jsonData.getJSONObject("a");
        }
        if (jsonData.getString("b") != null && !jsonData.getString("b").isEmpty()) {
            jsonObjectdate = jsonData.getJSONObject("b");//保存单个数据  字符串
            jsonObject = jsonObjectdate;// 保存界面数据
        }
        Log.i("New", "查询出来的数据：" + jsonObject.toString());
        persenter.getKongJian(typeSate);
    }


    public void getOCRCard(OCRIcardEntity ocrIcardEntity) {
        // Loads the uploaded ID card into the field's preview. Name and ID number are copied only
        // when OCR found a name.
        ImageLoader.getInstance().setImageUrl(this, jsonObject.getString(girditemlist), imageView);
        if (!ocrIcardEntity.getName().isEmpty()) {
            //姓名填写json
            jsonObject.put("legal_name", ocrIcardEntity.getName());
            jsonObject.put("legal_id", ocrIcardEntity.getIdNum());
        }

        if (!ocrIcardEntity.getValidDate().isEmpty()) {
            // Splits the validity period at its first "-" and turns dots into dashes, so
            // "A.B.C-D.E.F" gives start "A-B-C" and end "D-E-F". The value must contain a "-".
            jsonObject.put("certif_id_expire_dt", ocrIcardEntity.getValidDate().substring(0,
                    ocrIcardEntity.getValidDate().indexOf("-")).replace(".", "-"));
            jsonObject.put("certif_id_expire_dd", ocrIcardEntity.getValidDate().substring(
                    ocrIcardEntity.getValidDate().indexOf("-") + 1).replace(".", "-"));
        }
        // Makes both maps the same object, then reloads the layout so the rebuilt fields show the
        // OCR values.
        jsonObjectdate = jsonObject;
        persenter.getKongJian(typeSate);

    }


    public void getOCRCardError() {

    }

    /**
     * Copies the license's business scope, name, registration number and contact person into
     * jsonObject, then reloads the layout so the fields show them.
     */
    public void getOCRBusiness(OCRBusinessEntity ocrBusinessEntity) {
        ImageLoader.getInstance().setImageUrl(this, jsonObject.getString(girditemlist), imageView);

        jsonObject.put("business_scope", ocrBusinessEntity.getBusiness());

        jsonObject.put("merchants_name", ocrBusinessEntity.getName());

        jsonObject.put("license_no", ocrBusinessEntity.getRegNum());
        //商户姓名
        jsonObject.put("contact_person", ocrBusinessEntity.getPerson());
        if (!ocrBusinessEntity.getAddress().isEmpty()) {
            jsonObject.put("address_detail", ocrBusinessEntity.getAddress());
        }

        if (!ocrBusinessEntity.getSetDate().isEmpty()) {
            // Turns a date written with 年, 月 and 日 into dash form, so "Y年M月D日" becomes "Y-M-D".
            // Empty dates leave license_expire_on untouched.
            jsonObject.put("license_expire_on", ocrBusinessEntity.getSetDate()
                    .replace("年", "-").replace("月", "-")
                    .replace("日", ""));
        }

        jsonObjectdate = jsonObject;// 赋值  取值
        Log.i("New", "个人营业执照OCR：" + ocrBusinessEntity);
        Log.i("New", "个人营业执照111：" + jsonObject);
        persenter.getKongJian(typeSate);
    }

    public void getOCRBusinessError() {

    }

    public void getOCRBank(OCRBankEntity ocrBankEntity) {
        ImageLoader.getInstance().setImageUrl(this, jsonObject.getString(girditemlist), imageView);
        Log.i("New", "OCRBankEntity==" + typeSate);
        // Where the card number goes depends only on typeSate: the settlement account (acnt_no)
        // for types 2 and 3, and the legal-person card number for type 1, whichever card image was
        // uploaded.
        if (typeSate == 2 || typeSate == 3) {
            jsonObject.put("acnt_no", ocrBankEntity.getCardNo());
        } else {
            jsonObject.put("bank_card_no", ocrBankEntity.getCardNo());
        }
        jsonObjectdate = jsonObject;
        Log.i("New", "个人银行卡OCR：" + jsonObjectdate);
        Log.i("New", "个人银行卡111：" + jsonObject);
        persenter.getKongJian(typeSate);
    }

    public void getOCRBankError() {

    }

    @Override
    public void OnCancelClickItem(TextView textView, String file_name, int field_type, ImageView imageView, LinearLayout linearLayout) {
        // Only field_type 3, an image field, is handled here. It remembers the field name, preview
        // and label that the upload and OCR steps use, hides the given layout and opens the
        // picker.
        if (field_type == 3) {
            girditemlist = file_name;
            this.imageView = imageView;
            this.tvName = textView;

            linearLayout.setVisibility(View.GONE);
            // Picks the OCR type from the field name; for example "legal_id_front" gives 1, so the
            // upload goes to ID-card OCR. A name in none of these lists keeps the imgtype of the
            // previous pick.
            if ("legal_id_front".equals(girditemlist) || "legal_id_oppo".equals(girditemlist)) {
                imgtype = 1;
            } else if ("business".equals(girditemlist)) {
                imgtype = 2;
            } else if ("bank_card_front".equals(girditemlist)) {
                imgtype = 3;
            } else if ("bank_card_front_prv".equals(girditemlist)) {
                imgtype = 4;
            } else if ("val_add".equals(girditemlist) ||
                    ("site_door").equals(girditemlist) ||
                    ("site_market").equals(girditemlist) ||
                    ("site_cashier").equals(girditemlist) ||
                    ("hand_card").equals(girditemlist) ||
                    ("bank_account_lice").equals(girditemlist)) {
                imgtype = 5;
            }
            Log.i("New", "控件名称" + file_name + "  imgtype === " + imgtype);
            setIcon(file_name, imageView, textView);
        }
    }
}
