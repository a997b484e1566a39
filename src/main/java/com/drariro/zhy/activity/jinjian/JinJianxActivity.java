/*
 * Collects a merchant form (names, ID number, region, detailed address, bank account, bank and
 * branch, phone, five photos), checks it field by field and hands every value to the presenter's
 * getEposJinjian call. Each photo goes through Album picking, Durban cropping, onActivityResult
 * and uploadImage, which stores the returned URL in one of five fields chosen by the request code.
 * The presenter reports back through setRegionListDate, setRankListDate, setbranchRankListDate and
 * setFindEposJinjianInfo, which fill the cached lists and the selection state. When an entity
 * arrives in the intent, the form is prefilled from the server and its info_id goes with the
 * submission. Changing the bank or the region clears the chosen branch.
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.drariro.zhy.R;
import com.drariro.zhy.app.Utils;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AddressProvinceEntity;
import com.drariro.zhy.model.EposJinjianQueryEntity;
import com.drariro.zhy.model.FindEposJinjianInfoEntity;
import com.drariro.zhy.model.JinJianAddressBean;
import com.drariro.zhy.model.PhotoBean;
import com.drariro.zhy.model.RankListEntity;
import com.drariro.zhy.model.RankListItemEntity;
import com.drariro.zhy.network.UploadFile;
import com.drariro.zhy.presenter.DLjinjian.JinJianxPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.ImageLoader;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JinJianxActivity extends BaseActivity<JinJianxPresenter> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.img_select_sfz_z)
    ImageView mImgSelectSfzZ;

    @BindView(R.id.img_select_sfz_f)
    ImageView mImgSelectSfzF;

    @BindView(R.id.img_select_jsk)
    ImageView mImgSelectJsk;

    @BindView(R.id.img_select_mtz)
    ImageView mImgSelectMtz;

    @BindView(R.id.img_select_sc_sfz)
    ImageView mImgSelectSfz;

    @BindView(R.id.tv_select_address)
    TextView mTvSelectAddress;

    @BindView((R.id.tv_select_rank_yhname))
    TextView mTvSelectRankName;

    @BindView(R.id.tv_select_rank_zhname)
    TextView mTvSelectzRankName;

    @BindView(R.id.tv_jinjian_shname)
    EditText mTvJijianShName;

    @BindView(R.id.tv_jinjian_username)
    EditText mTvJijianUserName;

    @BindView(R.id.tv_jinjian_idcard)
    EditText mTvJijianIdCard;

    @BindView(R.id.tv_jinjian_address)
    EditText mTvJijianAddress;

    @BindView(R.id.tv_jinjian_shh)
    EditText mTvJijianShNo;

    @BindView(R.id.tv_jinjian_rank_card)
    EditText mTvJijianRankNo;

    @BindView(R.id.tv_jinjian_rank_phone)
    EditText mTvJijianRankPhone;

    @BindView(R.id.tv_jinjian_lx_phone)
    EditText mTvJijianLxPhone;

    @BindView(R.id.layout_shh)
    LinearLayout layout_shh;

    /**
     * Selected province, city and district with their codes; created lazily and filled either by
     * the address picker or by setFindEposJinjianInfo. Its codes drive both the branch lookup and
     * the submission.
     */
    private JinJianAddressBean addressBean;
    /**
     * Chosen bank; its clear_no is sent with the branch lookup and the submission.
     */
    private RankListItemEntity itemEntity;
    /**
     * Chosen branch; reset to null whenever the bank or the region changes, so it never stays
     * paired with a bank or city it was not looked up for.
     */
    private RankListItemEntity itemBranchEntity;
    /**
     * Record passed in by the caller; non-null means an existing entry is being edited, which
     * triggers the prefill and supplies info_id.
     */
    private EposJinjianQueryEntity entity;
    /**
     * Bank list, fetched once on the first tap and then reused for later pickers.
     */
    private RankListEntity rankListEntity;
    /**
     * Branch list from the latest lookup; replaced only when a lookup returns at least one branch.
     */
    private RankListEntity rankbranchListEntity;

    /**
     * Region tree for the address picker, loaded from the Utils cache or fetched through the
     * presenter.
     */
    private List<AddressProvinceEntity> listDate;
    /**
     * Photo request codes: passed to Durban in setIcon and returned in onActivityResult, where
     * uploadImage uses them to pick the slot. They do not overlap the picker types 1 and 2 below.
     */
    private final int IMG_SELECT_SFZ_Z = 100;
    private final int IMG_SELECT_SFZ_F=200;
    private final int IMG_SELECT_JSK=300;
    private final int IMG_SELECT_MTZ=400;
    private final int IMG_SELECT_SC_SFZ=500;
    private final int SELECT_RANK_LIST=1;
    private final int SELECT_RANK_BRANCH_LIST=2;

    /**
     * Uploaded image URLs; all five must be non-empty before the form is submitted.
     */
    private String SelectSfzZUrl;
    private String SelectSfzFUrl;
    private String SelectJskUrl;
    private String SelectMtzUrl;
    private String SelectSfzUrl;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        mTvTitle.setText("进件");
        // Read from getIntent(), not from the intent parameter.
        entity= (EposJinjianQueryEntity) getIntent().getSerializableExtra("entity");
        // With no cached region string the presenter fetches the list, and setRegionListDate both
        // stores and caches it; otherwise the cached list is used straight away.
        if(TextUtils.isEmpty(Utils.getAddressStr())){
            persenter.getRegionList();
        }else{
            listDate=Utils.getAddressList();
        }
        if(entity!=null){
            persenter.getFindEposJinjianInfo();
        }
    }

    /**
     * One handler for all bound views, dispatched by view id.
     */
    @OnClick({R.id.img_select_sfz_z,R.id.img_select_sc_sfz, R.id.img_select_sfz_f,R.id.img_select_jsk,R.id.img_select_mtz,2131232213, 2131232215, 2131232216, 2131232214, R.id.btn_tj, R.id.left_arrcow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            // The picker writes into addressBean and the text view; onChoice clears the branch
            // because branch lists are looked up per city.
            case R.id.tv_select_address:
                if(addressBean==null){
                    addressBean=new JinJianAddressBean();
                }
                ChoseDate.selectAddressZdy(this,mTvSelectAddress,listDate,addressBean, false, new ChoseDate.onChoiceListener() {
                    @Override
                    public void onChoice() {
                        itemBranchEntity=null;
                        mTvSelectzRankName.setText("");
                    }
                });
                break;
            // The first tap fetches the list and setRankListDate opens the picker when it arrives;
            // later taps open the cached list directly.
            case R.id.tv_select_rank_yhname:
                if(rankListEntity==null){
                    persenter.getbanklist();
                }else{
                    OnClickItem(rankListEntity.getListStr(),mTvSelectRankName,SELECT_RANK_LIST);
                }
                break;
            // A branch lookup needs both a bank and a city code. It runs on every tap with no
            // cache, and its result arrives in setbranchRankListDate.
            case R.id.tv_select_rank_zhname:
                if(itemEntity==null){
                    ToastUtils.showShort("请选择银行名称");
                    return;
                }
                if(addressBean==null||TextUtils.isEmpty(addressBean.getCity_code())){
                    ToastUtils.showShort("请选择开户行地址");
                    return;
                }
                persenter.getbranchBanklist(String.valueOf(itemEntity.getClear_no()),addressBean.getProvince_code(),addressBean.getCity_code(),addressBean.getDistrict_code());
                break;
            case R.id.img_select_sc_sfz:
                setIcon(IMG_SELECT_SC_SFZ);
                break;
            case R.id.img_select_sfz_z:
                setIcon(IMG_SELECT_SFZ_Z);
                break;
            case R.id.img_select_sfz_f:
                setIcon(IMG_SELECT_SFZ_F);
                break;
            case R.id.img_select_jsk:
                setIcon(IMG_SELECT_JSK);
                break;
            case R.id.img_select_mtz:
                setIcon(IMG_SELECT_MTZ);
                break;
            // Checks run in form order; the first empty field shows one toast and returns, so
            // nothing is sent until every check passes.
            case R.id.btn_tj:
                String name=mTvJijianShName.getText().toString();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showShort("请输入商户名称");
                    return;
                }
                String persionName=mTvJijianUserName.getText().toString();
                if(TextUtils.isEmpty(persionName)){
                    ToastUtils.showShort("请输入真实姓名");
                    return;
                }
                String IDcard=mTvJijianIdCard.getText().toString();
                if(TextUtils.isEmpty(IDcard)){
                    ToastUtils.showShort("请输入身份证号");
                    return;
                }

                // The address check looks at the province name, while the submission uses the
                // codes.
                if(addressBean==null||TextUtils.isEmpty(addressBean.getProvince())){
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                String postalAddress=mTvJijianAddress.getText().toString();
                if(TextUtils.isEmpty(postalAddress)){
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }

                String bankCode=mTvJijianRankNo.getText().toString();
                if(TextUtils.isEmpty(bankCode)){
                    ToastUtils.showShort("请输入银行账号");
                    return;
                }

                // Bank and branch are checked as selected objects, not as the text shown in their
                // views.
                if(itemEntity==null){
                    ToastUtils.showShort("请选择开户行名称");
                    return;
                }

                if(itemBranchEntity==null){
                    ToastUtils.showShort("请选择支行");
                    return;
                }

                String bankPhone=mTvJijianRankPhone.getText().toString();
                if(TextUtils.isEmpty(bankPhone)){
                    ToastUtils.showShort("请输入银行预留手机号");
                    return;
                }

                if(TextUtils.isEmpty(SelectSfzZUrl)){
                    ToastUtils.showShort("请上传身份证正面");
                    return;
                }

                if(TextUtils.isEmpty(SelectSfzFUrl)){
                    ToastUtils.showShort("请上传身份证反面");
                    return;
                }

                if(TextUtils.isEmpty(SelectJskUrl)){
                    ToastUtils.showShort("请上传结算卡正面");
                    return;
                }

                if(TextUtils.isEmpty(SelectMtzUrl)){
                    ToastUtils.showShort("请上传门头照");
                    return;
                }

                if(TextUtils.isEmpty(SelectSfzUrl)){
                    ToastUtils.showShort("请上传手持身份证正面");
                    return;
                }

                // A new entry sends an empty info_id; an edit sends the id of the entity it was
                // opened with.
                String info_id="";
                if(entity!=null){
                    info_id=String.valueOf(entity.getInfo_id());
                }
                // The city code is passed twice: once with the address codes and once after the
                // bank clear number.
                persenter.getEposJinjian(info_id,name,persionName,IDcard,addressBean.getProvince_code(),addressBean.getCity_code(),
                        addressBean.getDistrict_code(),postalAddress,bankCode,itemEntity.getClear_no(),addressBean.getCity_code(),
                        itemBranchEntity.getClear_no(),bankPhone,SelectSfzZUrl,SelectSfzFUrl,SelectJskUrl,SelectMtzUrl,SelectSfzUrl);
                break;

        }
    }

    /**
     * Opens single-image selection with a camera option, then crops the pick; i returns as
     * requestCode in onActivityResult and decides which slot the upload fills.
     */
    private void setIcon(int i) {
        Album.image(this) // Image selection.
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Single choice, so only the first result is cropped.
                        Durban.with(JinJianxActivity.this)
                                // 标题
                                .title("图片裁剪")
                                // 状态栏背景颜色
                                .statusBarColor(ContextCompat.getColor(JinJianxActivity.this, R.color.colorPrimaryDark))
                                // 标题栏背景颜色
                                .toolBarColor(ContextCompat.getColor(JinJianxActivity.this, R.color.colorPrimaryDark))
                                // 底部导航栏背景颜色
                                .navigationBarColor(ContextCompat.getColor(JinJianxActivity.this,R.color.colorPrimaryDark))
                                // 图片路径
                                .inputImagePaths(result.get(0).getPath())
                                // 图片保存路径
                                .outputDirectory(createFile())
                                // 图片最大宽度和高度
                                .maxWidthHeight(700, 500)
                                // 裁剪比列
                                .aspectRatio(2, 1.2f)
                                // 输出图片格式
                                .compressFormat(1)
                                // 输出图片质量
                                .compressQuality(100)
                                // 手势：ROTATE, SCALE, ALL, NONE
                                .gesture(3)
                                // 配置功能
                                .controller(Controller.newBuilder()
                                        .enable(false)
                                        // 是否可旋转
                                        .rotation(true)
                                        // 旋转角度
                                        .rotationTitle(true)
                                        // 是否可缩放
                                        .scale(true)
                                        .scaleTitle(true)
                                        .build())
                                // 开始裁剪
                                .requestCode(i)
                                .start();
                    }
                })
                .start();
    }

    /**
     * Creates a directory under the cache directory and returns its absolute path for Durban's
     * output directory.
     */
    private String createFile(){
        // The timestamped name gives each crop its own output directory in the cache directory.
        File file = new File(getCacheDir(), "esb"+System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.mkdirs();
        }
        if (!file.exists()) {
            try {
                // If creation fails, the exception is only printed and the path is still returned.
                if (!file.mkdirs()) throw new IOException("Cannot create directory " + file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed crops skip the upload; only the first cropped path is uploaded.
        if (resultCode == RESULT_OK) {
            List<String> path = Durban.parseResult(data);
            File file=new File(path.get(0));
            uploadImage(file,requestCode);
        }
        // Called for every result, whether or not an upload started.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Shows loading, uploads the file and, on success, stores the returned URL in the field
     * matching code and shows it in that slot's image view.
     */
    public void uploadImage(File file,final int code) {
        showLoading();
        UploadFile.getInstance().UploadImageJinJian(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(final PhotoBean photoBean) {
                // The result is applied inside runOnUiThread because it touches views and activity
                // fields. A code matching no slot stores nothing but still dismisses loading.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();

                        if(code==IMG_SELECT_SFZ_Z){
                            SelectSfzZUrl=photoBean.getData();
                            ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, photoBean.getData(), mImgSelectSfzZ);

                        }else if(code==IMG_SELECT_SFZ_F){
                            SelectSfzFUrl=photoBean.getData();
                            ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, photoBean.getData(), mImgSelectSfzF);

                        }else if(code==IMG_SELECT_JSK){
                            SelectJskUrl=photoBean.getData();
                            ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, photoBean.getData(), mImgSelectJsk);

                        }else if(code==IMG_SELECT_MTZ){
                            SelectMtzUrl=photoBean.getData();
                            ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, photoBean.getData(), mImgSelectMtz);

                        }else if(code==IMG_SELECT_SC_SFZ){
                            SelectSfzUrl=photoBean.getData();
                            ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, photoBean.getData(), mImgSelectSfz);

                        }

                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                // On failure no URL field changes, so an earlier upload for that slot is kept.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        ToastUtils.showShort("上传失败");
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    }
                });
            }
        });
    }

    /**
     * The list is also saved as JSON, so the next initViewData loads it from cache without a
     * fetch.
     */
    public void setRegionListDate(List<AddressProvinceEntity> data) {
        listDate=data;
        Utils.saveAddressList(new Gson().toJson(data));
    }

    /**
     * Caches the bank list and opens the picker at once, completing the first tap on the bank
     * name.
     */
    public void setRankListDate(RankListEntity data) {
        rankListEntity=data;
        OnClickItem(rankListEntity.getListStr(),mTvSelectRankName,SELECT_RANK_LIST);
    }

    /**
     * An empty result keeps any earlier branch list and shows a toast, with no picker.
     */
    public void setbranchRankListDate(RankListEntity data) {
        if(data.getList().size()>0){
            rankbranchListEntity=data;
            OnClickItem(rankbranchListEntity.getListStr(),mTvSelectzRankName,SELECT_RANK_BRANCH_LIST);
        }else{
            ToastUtils.showShort("当前城市无支行信息");
        }
    }

    /**
     * Prefills an existing entry: text fields, the five photo URLs (so a resubmit needs no new
     * uploads) and rebuilt address, bank and branch objects, so the submit checks pass without
     * picking again.
     */
    public void setFindEposJinjianInfo(FindEposJinjianInfoEntity data) {
        mTvJijianShName.setText(data.getCat_merchant_name());
        mTvJijianUserName.setText(data.getReal_name());
        mTvJijianIdCard.setText(data.getId_card());
        mTvJijianAddress.setText(data.getDetail_address());
        mTvJijianRankNo.setText(data.getBank_card());
        mTvJijianRankPhone.setText(data.getPhone());
        mTvSelectAddress.setText(data.getProvince_name()+" "+data.getCity_name()+" "+data.getCounty_name());
        mTvSelectRankName.setText(data.getBank_name());
        mTvSelectzRankName.setText(data.getBranch_name());

        SelectSfzZUrl=data.getId_card_front_img();
        ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, SelectSfzZUrl, mImgSelectSfzZ);

        SelectSfzFUrl=data.getId_card_back_img();
        ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, SelectSfzFUrl, mImgSelectSfzF);

        SelectJskUrl=data.getBank_card_no_front_imge();
        ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, SelectJskUrl, mImgSelectJsk);

        SelectMtzUrl=data.getMentou_imge();
        ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, SelectMtzUrl, mImgSelectMtz);

        SelectSfzUrl=data.getShouchi_id_card_img();
        ImageLoader.getInstance().setImageUrl(JinJianxActivity.this, SelectSfzUrl, mImgSelectSfz);

        if(addressBean==null){
            addressBean=new JinJianAddressBean();
        }
        addressBean.setProvince(data.getProvince_name());
        // Numeric uids from the server become strings, matching the codes the address picker
        // stores.
        addressBean.setProvince_code(String.valueOf(data.getProvince_uid()));
        addressBean.setCity(data.getCity_name());
        addressBean.setCity_code(String.valueOf(data.getCity_uid()));
        addressBean.setDistrict(data.getCounty_name());
        addressBean.setDistrict_code(String.valueOf(data.getCounty_uid()));

        // Built only with name and clear_no; rankListEntity stays null, so tapping the bank name
        // still fetches the full list.
        if(itemEntity==null){
            itemEntity=new RankListItemEntity();
        }
        itemEntity.setBank_name(data.getBank_name());
        itemEntity.setClear_no(data.getBank_clearno());

        if(itemBranchEntity==null){
            itemBranchEntity=new RankListItemEntity();
        }
        itemBranchEntity.setBank_name(data.getBranch_name());
        itemBranchEntity.setClear_no(data.getBranch_clearno());

    }

    /**
     * Shows a list picker and writes the chosen text into choseRate; type decides whether the pick
     * sets the bank or the branch.
     */
    public void OnClickItem(List<String> list, final TextView choseRate, final int type){
        OptionPicker picker = new OptionPicker(this, list);
        picker.setOffset(2);
        // Starts on the second entry.
        picker.setSelectedIndex(1);
        picker.setTextSize(16);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int option, String item) {
                choseRate.setText(item);
                if(type==SELECT_RANK_LIST){
                    // option indexes getList(), so getListStr must give names in the same order.
                    // Picking a bank clears the branch and its text because branches belong to one
                    // bank.
                    itemEntity=rankListEntity.getList().get(option);
                    itemBranchEntity=null;
                    mTvSelectzRankName.setText("");
                }else if(type==SELECT_RANK_BRANCH_LIST){
                    itemBranchEntity=rankbranchListEntity.getList().get(option);
                }
            }
        });
        picker.show();
    }

    /**
     * Supplies the presenter that the base activity exposes as persenter.
     */
    @Override
    public JinJianxPresenter newPresenter() {
        return new JinJianxPresenter();
    }

    /**
     * Layout inflated for this screen.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.layout_jinjianx;
    }

    /**
     * No EventBus registration.
     */
    @Override
    public boolean isBindEventBus() {
        return false;
    }

}
