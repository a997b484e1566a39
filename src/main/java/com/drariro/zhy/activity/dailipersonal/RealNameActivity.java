/*
 * Real-name verification screen: it loads the user's saved record, takes photos of both ID card
 * sides and a bank card, and submits the form. initViewData sends a first request through the
 * presenter with req_type 0, and setShiMingInfo fills the fields from the returned ShiMingEntity.
 * Each image tap starts an album pick and a crop tagged 100, 200 or 300. onActivityResult hands
 * the crop to uploadImage, which stores the URL and, for the front side and the bank card, asks
 * for OCR, answered in getOCRCard and getOCRBank. The finish button sets req_type to 1 before
 * setResft.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.OCRBankEntity;
import com.drariro.zhy.model.OCRIcardEntity;
import com.drariro.zhy.model.PhotoBean;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.network.UploadFile;
import com.drariro.zhy.presenter.person.upImagfilePresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.ImageFile;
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

public class RealNameActivity extends BaseActivity<upImagfilePresenter> {

    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.id_before)
    ImageView idBefore;
    @BindView(R.id.id_next)
    ImageView idNext;
    @BindView(R.id.ocr_img)
    ImageView idCard;
    @BindView(R.id.user_name_id)
    EditText userNameId;
    @BindView(R.id.user_idcode)
    EditText userIdcode;
    @BindView(R.id.bank_code)
    EditText bankCode;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.tex_tv)
    TextView tex_tv;
    @BindView(R.id.open_accont_bank)
    TextView openAccontBank;
    @BindView(R.id.bank_network)
    EditText bankNetwork;
    @BindView(R.id.user_phone)
    EditText userPhone;
    private ImageView imageView;
    private ImageFile userIcon;
    private String imgstr = "";
    /**
     * Both ID image URLs joined as "front,back"; setIDFileImage edits one slot and setShiMingInfo
     * loads the pair from the record.
     */
    private String id_card_image = "";
    /**
     * 0 for the loading request and set to 1 by the finish button; both requests send it and
     * setShiMingInfo reads it to spot a submit answer.
     */
    private int req_type = 0;

    /**
     * Starts as "0" and is replaced only by a non-empty id from the record; every request sends
     * it.
     */
    private String userid = "0";
    private String name = null;
    private String id_card = null;
    private String type = "0";
    private String opening_bank = null;
    private String province = null;
    private String city = null;
    private String district = null;
    private String bank_account = null;
    private String bank_card_no = null;
    private String wechat_account = null;
    private String alipay_account = null;
    private String isenable = null;
    private String id_card_front_img = null;
    private String id_card_back_img = null;
    /**
     * Passed to ChoseDate.chosedate with the key "bank_id", the same key setResft reads back as
     * the user's pick.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Bank id sent on submit: the one saved on the record, or a newer pick read from jsonObject.
     */
    private String bankId="";
    /**
     * Stays -1 until a record sets it; only while it is -1 do taps on the two ID images open the
     * picker.
     */
    private int is_authenticate=-1;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("实名认证");
        userIcon = new ImageFile();
        // Sends the first request with every field still at its default and req_type 0; its answer
        // fills the form.
        setResftcret();
    }

    /**
     * Replaces the front ("berfor") or back ("next") URL in id_card_image. With an empty userid it
     * builds the pair in order: "a" then "b" gives "a,b". Otherwise it only edits an existing
     * pair, so "a,b" with a new back "c" becomes "a,c", and a value without a comma stays as it
     * is.
     */
    public void setIDFileImage(String path, String imgUrl) {
        if (userid == null || userid.isEmpty()) {
            if (path.equals("berfor")) {
                id_card_image = imgUrl + ",";
            }
            if (path.equals("next")) {
                id_card_image = id_card_image + imgUrl;
            }
        } else {
            if (id_card_image.contains(",")) {
                String[] img = id_card_image.split(",");
                if (path.equals("berfor")) {
                    img[0] = imgUrl;
                }
                if (path.equals("next")) {
                    img[1] = imgUrl;
                }
                id_card_image = img[0] + "," + img[1];
            }
        }
    }

    public void setShiMingInfo(ShiMingEntity shiMingInfo) {
        // A submit answer still runs the rest of this method after finish(), so a non-null entity
        // refills the fields too.
        if (req_type==1) {
            ToastUtils.showShort("提交成功");
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);//居中显示的toast
            finish();
        }
        if (shiMingInfo == null) {
            return;
        }
        is_authenticate=shiMingInfo.getIs_authenticate();
        // Empty ids are ignored, so the default "0" or an id loaded earlier is kept.
        if (shiMingInfo.getId() != null && !shiMingInfo.getId().isEmpty()) {
            userid = shiMingInfo.getId();
        }
        if (shiMingInfo.getName() != null && !shiMingInfo.getName().isEmpty()) {
            userNameId.setText(shiMingInfo.getName());
        }
        if (shiMingInfo.getId_card() != null && !shiMingInfo.getId_card().isEmpty()) {
            userIdcode.setText(shiMingInfo.getId_card());
        }
        // The joined value is split on its comma; index 0 goes to the front view and index 1 to
        // the back view.
        if (shiMingInfo.getId_card_image() != null && !shiMingInfo.getId_card_image().isEmpty()) {
            id_card_image = shiMingInfo.getId_card_image();
            String[] images = id_card_image.split(",");
            ChoseDate.setImage(this,images[0],idBefore);
            ChoseDate.setImage(this,images[1],idNext);
        }
        bankCode.setText(shiMingInfo.getBank_card_no());
        // orEmpty keeps null parts out of the text: province "A", null city and district "C" show
        // "AC", not "AnullC".
        cityTv.setText(orEmpty(shiMingInfo.getProvince()) + orEmpty(shiMingInfo.getCity()) + orEmpty(shiMingInfo.getDistrict()));
        openAccontBank.setText(shiMingInfo.getOpening_bank_name());
        // Kept as a string; setResft sends this saved bank unless a new bank is picked.
        bankId=shiMingInfo.getOpening_bank()+"";
        bankNetwork.setText(shiMingInfo.getSub_branch());
        userPhone.setText(shiMingInfo.getBank_moblie());
        // The separate front and back URLs are drawn over the same two views, then kept in fields
        // so setResft can check and send them.
        ImageLoader.getInstance().setImageFile(this, shiMingInfo.getId_card_front_img(), idBefore);
        ImageLoader.getInstance().setImageFile(this, shiMingInfo.getId_card_back_img(), idNext);
        id_card_front_img = shiMingInfo.getId_card_front_img();
        id_card_back_img = shiMingInfo.getId_card_back_img();
        // Stored so a submit without a new address pick still sends the saved area.
        province=shiMingInfo.getProvince();
        city=shiMingInfo.getCity();
        district=shiMingInfo.getDistrict();
        // Once a record has loaded, name and ID number can no longer take focus by touch.
        userNameId.setFocusableInTouchMode(false);
        userIdcode.setFocusableInTouchMode(false);
    }

    /**
     * Shows the bank chooser on openAccontBank; the pick lands in jsonObject under "bank_id" for
     * setResft.
     */
    public void setBankList(List<MechDateEntity> list) {
        ChoseDate.chosedate(this,openAccontBank,list, "bank_id",jsonObject);
    }

    /**
     * Repeats the initial load request with the current field values.
     */
    public void setNewToken() {
        setResftcret();
    }

    /**
     * OCR answer for the front of the ID card, requested after its upload; it overwrites both the
     * name and ID number fields and the matching edit texts.
     */
    public void getOCRCard(OCRIcardEntity oCRIcard) {
        Log.i("New","身份证："+oCRIcard);
        name=oCRIcard.getName();
        userNameId.setText(name);
        id_card=oCRIcard.getIdNum();
        userIdcode.setText(id_card);
    }

    /**
     * Bank-card OCR answer; only the card number is filled in.
     */
    public void getOCRBank(OCRBankEntity oCRBankEntity) {
        bank_card_no=oCRBankEntity.getCardNo();
        bankCode.setText(bank_card_no);
    }

    @Override
    public upImagfilePresenter newPresenter() {
        return new upImagfilePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Single handler for every bound click; these ids must match the listeners wired in
     * RealNameActivity_ViewBinding.
     */
    @OnClick({R.id.finish_bt, R.id.id_before, R.id.id_next,R.id.ocr_img, R.id.left_arrcow, R.id.open_accont_bank,R.id.city_tv,R.id.chose_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_before:
                if (is_authenticate==-1){
                    setIcon(100);
                }
                break;
            // The back side needs the front URL first; as with the front, the tap does nothing
            // once a record has set is_authenticate.
            case R.id.id_next:
                if (TextUtils.isEmpty(id_card_front_img)){
                    ToastUtils.showShort("请先上传身份证正面照");
                    return;
                }
                if (is_authenticate==-1){
                    setIcon(200);
                }

                break;
            // The bank-card image can always be picked again; its upload only feeds OCR and is not
            // kept.
            case R.id.ocr_img:
                setIcon(300);
                break;
            case R.id.finish_bt:
                // Set before setResft so the request and its answer are treated as a submit.
                req_type = 1;
                setResft();
                break;
            case R.id.left_arrcow:
                finish();
                break;
            // The list comes back through setBankList.
            case R.id.open_accont_bank:
                persenter.getBankList();
                break;
            case R.id.chose_address:
            case R.id.city_tv:
                ChoseDate.selectAddress(this, cityTv,tex_tv);
                break;
        }
    }

    /**
     * Opens a single-choice album with the camera enabled, then crops the first picked file. The
     * code becomes the crop's request code and returns in onActivityResult, where it selects the
     * upload branch.
     */
    private void setIcon(final int code) {
        Album.image(this) // Image selection.
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        Durban.with(RealNameActivity.this)
                                // Title dialog.
                                .title("图片裁剪")
                                // Status bar.
                                .statusBarColor(ContextCompat.getColor(RealNameActivity.this, R.color.colorPrimaryDark))
                                // Tool bar.
                                .toolBarColor(ContextCompat.getColor(RealNameActivity.this, R.color.colorPrimaryDark))
                                // Navigation bar.
                                .navigationBarColor(ContextCompat.getColor(RealNameActivity.this, R.color.colorPrimaryDark))
                                // Image path list/file array.
                                .inputImagePaths(result.get(0).getPath())
                                // Image output directory.
                                .outputDirectory(createFile())
                                // Image size limit.
                                .maxWidthHeight(700, 500)
                                // Virtual aspect ratio for the cropping box.
                                .aspectRatio(2f, 1.2f)
                                // Output format.
                                .compressFormat(1)
                                // Compression quality.
                                .compressQuality(100)
                                // Gesture mode.
                                .gesture(3)
                                // Crop control panel options.
                                .controller(
                                        Controller.newBuilder()
                                                .enable(false)
                                                .rotation(true)
                                                .rotationTitle(true)
                                                .scale(true)
                                                .scaleTitle(true)
                                                .build()
                                )
                                .requestCode(code)
                                .start();
                    }
                })
                .start();
    }


    /**
     * Builds a PNG path in the cache directory named "juhe" plus the current milliseconds and
     * creates the empty file. A creation error is only printed, and the path is still returned as
     * the crop output.
     */
    private String createFile() {
        File file = new File(getCacheDir(), "juhe" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) file.mkdirs();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    private String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Cancelled picks upload nothing; only the first cropped path is uploaded, with the
        // request code passed on.
        if (resultCode == RESULT_OK) {
            ArrayList<String> path = Durban.parseResult(result);
            uploadImage(new File(path.get(0)), requestCode);
        }
        super.onActivityResult(requestCode, resultCode, result);
    }

    /**
     * Loading shows before the upload. Both callbacks switch to the UI thread with runOnUiThread
     * because they touch views, and each one dismisses the loading state.
     */
    public void uploadImage(File file, final int code) {
        showLoading();
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(final PhotoBean photoBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // 100 stores the front URL and starts ID OCR, 200 stores the back URL, and
                        // 300 sends the URL to bank OCR without keeping it.
                        switch (code) {
                            case 100:
                                id_card_front_img = photoBean.getData();
                                ImageLoader.getInstance().setImageFile(RealNameActivity.this, id_card_front_img, idBefore);
                                persenter.setIdCardOcr(id_card_front_img);
                                break;
                            case 200:
                                id_card_back_img = photoBean.getData();
                                ImageLoader.getInstance().setImageFile(RealNameActivity.this, id_card_back_img, idNext);
                                break;
                            case 300:
                                persenter.setIdBankOcr(photoBean.getData());
                                break;
                        }
                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        ToastUtils.showShort("上传失败");
                    }
                });
            }
        });
    }

    private void setResft() {
        // Only null counts as missing here; both URLs stay null until an upload or a loaded record
        // sets them.
        if (id_card_front_img==null||id_card_back_img==null){
            ToastUtils.showShort("身份证正反面必须上传");
            return;
        }
        // The account holder name is taken from the name field.
        bank_account=userNameId.getText().toString().trim();
        // Expects "province,city,district" from the address picker, so "P,C,D" sets all three; a
        // single value leaves the saved area in place.
        String[] areas=tex_tv.getText().toString().split(",");
        if (areas.length>1){
            province=areas[0];
            city=areas[1];
            district=areas[2];

        }
            // A new pick from the list wins over a bank saved on the record. The saved bank is used
            // only when nothing was picked.
            String pickedBank = jsonObject.getString("bank_id");
            if (pickedBank != null && !pickedBank.isEmpty()) {
                bankId = pickedBank;
            } else if (bankId == null || bankId.isEmpty()) {
                bankId = pickedBank;
            }
        // Name, ID number, card number, phone and branch are read from the edit texts at submit
        // time, so manual edits win over OCR values.
        persenter.setRealNameInfo(userid, userNameId.getText().toString(), userIdcode.getText().toString(), id_card_front_img, id_card_back_img, type, bankId, province, city, district, bank_account, bankCode.getText().toString(), wechat_account, alipay_account, isenable, req_type, userPhone.getText().toString(), bankNetwork.getText().toString());
    }

    /**
     * Sends the stored field values rather than the edit texts, with phone and branch as null.
     */
    private void setResftcret() {
        persenter.setRealNameInfo(userid, name, id_card, id_card_front_img, id_card_back_img, type, opening_bank, province, city, district, bank_account, bank_card_no, wechat_account, alipay_account, isenable, req_type, null, null);
    }

}
