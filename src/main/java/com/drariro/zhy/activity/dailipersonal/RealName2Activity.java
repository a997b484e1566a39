/*
 * Drives a real-name verification screen. On creation it sends a first `setRealNameInfo` request
 * with `req_type` 0, and `setShiMingInfo` fills the form from the returned record;
 * `Config.SetNewisShenhe` sets `is_authenticate` and locks fields once the user is verified.
 * ID-card and bank-card photos go through album pick, Luban compression, `UploadFile` upload and
 * `setInitNumPath`, which stores the URL and may start OCR whose callbacks fill the fields. The
 * phone code runs `getcaptcha`, then the picture-code dialog, then `getCode`, then
 * `getCodeSuccess`, which keeps `verify_id` for the submission. Submitting sets `req_type` to 1
 * before calling `setResft`, so the next `setShiMingInfo` closes the screen.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.OCRBankEntity;
import com.drariro.zhy.model.OCRIcardEntity;
import com.drariro.zhy.model.PhotoBean;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.network.UploadFile;
import com.drariro.zhy.presenter.person.RealNamePresenter;
import com.drariro.zhy.util.CheckIdCard;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.ImageLoader;
import com.drariro.zhy.util.VerificationCode;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 实名认证页面
 */
public class RealName2Activity extends BaseActivity<RealNamePresenter> {


	@BindView(R.id.tv_title)
	TextView titleId;//顶部标题
	@BindView(R.id.ocr_img)
	ImageView idCard;
	@BindView(R.id.user_name_id)
	EditText userNameId; //姓名
	@BindView(R.id.user_idcode)
	EditText userIdcode;//身份证号
	@BindView(R.id.text_zz_start_time)
	TextView text_zz_start_time;//证件开始时间
	@BindView(R.id.text_zz_end_time)
	TextView text_zz_end_time;//证件结束时间
	@BindView(R.id.checkbox_zz)
	CheckBox checkbox_zz;//是否长期
	@BindView(R.id.finish_bt)
	TextView finish_bt;//完成按钮
	@BindView(R.id.bank_code)
	EditText bankCode;//银行卡号码
	@BindView(R.id.tex_tv)
	TextView tex_tv;
	@BindView(R.id.open_accont_bank)
	TextView openAccontBank;//开户行
	@BindView(R.id.user_idcode_mobile)
	EditText user_idcode_mobile; //用户手机号
	@BindView(R.id.get_code_number)
	TextView get_code_number;//获取验证码
	@BindView(R.id.user_idcode_code)
	EditText user_idcode_code; //验证码
	@BindView(R.id.id_card_zm)
	ImageView id_card_zm;//证件正面
	@BindView(R.id.id_card_fm)
	ImageView id_card_fm;//证件反面

	/**
	 * 0 while loading the saved record, 1 once the finish button is pressed; `setShiMingInfo`
	 * reads it to decide whether a response means "submitted".
	 */
	private int req_type = 0;//请求类型传1保存和提交
	/**
	 * Starts as "0" and is replaced by the record id from `setShiMingInfo`, so later submissions
	 * carry that id.
	 */
	private String userid = "0";
	private String type = "0";
	/**
	 * Filled from the name field in `setResft`, so the card holder sent is always the entered
	 * name.
	 */
	private String bank_account = null;
	/**
	 * `ChoseDate.chosedate` writes the picked bank into this object under "bank_id"; when that key
	 * is set it wins over `bankId`.
	 */
	private JSONObject jsonObject = new JSONObject();//选择的银行卡信息
	/**
	 * Comes from the loaded record's opening bank and is used only when no bank was picked on this
	 * screen.
	 */
	private String bankId = "";//选中的银行卡id
	private String aly_account = "";   //支付宝账号
	private CountDownTimer timer;
	/**
	 * Stays 0 until the `Config` callback runs; ID-card OCR is only started while it is 2.
	 */
	private int is_authenticate; //认证状态：1已认证，2未通过，0审核中
	private boolean flag = true;
	/**
	 * Empty until `getCodeSuccess` stores the id returned for the SMS code; sent with every
	 * submission.
	 */
	private String verify_id = "";
	private String bank_ids = "";
	private String id_card_front_img;   //证件正面路径
	private String id_card_back_img;    //证件反面路径
	/**
	 * Set before the picker opens and read only after the upload finishes, so the latest tapped
	 * image view decides where the result goes.
	 */
	private int viewId;   //点击的控件ID

	@Override
	public int getContentLayoutId() {
		return R.layout.activity_real_name2;
	}

	@Override
	public RealNamePresenter newPresenter() {
		return new RealNamePresenter();
	}

	@Override
	public boolean isBindEventBus() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public void initViewData(Intent intent, Bundle savedInstanceState) {
		// Prefills the phone from the cached login, but only when one is cached, so an empty cache
		// leaves the field untouched.
		if (!StringUtils.isEmpty(AppUserCacheInfo.getUserLoginMobile())) {
			user_idcode_mobile.setText(AppUserCacheInfo.getUserLoginMobile());
		}
		// Three outcomes: verified locks name, ID number and phone and relabels the button; not
		// passed sets 2, which enables ID OCR; under review sets 0 and re-enables the button.
		Config.SetNewisShenhe(2, this, new Config.OnResponseCallBack() {
			@Override
			public void onSuccess() {
				is_authenticate = 1;
				titleId.setText("实名认证");
				finish_bt.setText("修改结算卡");
				userNameId.setFocusable(false);
				userIdcode.setFocusable(false);
				user_idcode_mobile.setFocusable(false);
			}

			@Override
			public void onFail() {
				is_authenticate = 2;
				titleId.setText("实名认证");
			}

			@Override
			public void onConduct() {
				is_authenticate = 0;
				finish_bt.setEnabled(true);
			}
		});
		// Runs with `req_type` still 0 and mostly empty fields, so the response only populates the
		// form.
		setResftcret();
		checkbox_zz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checking "long-term" writes a fixed end-date string; unchecking clears the end
				// date.
				text_zz_end_time.setText(isChecked ? "2099-12-31" : "");
			}
		});

	}


	@OnClick({R.id.finish_bt, R.id.left_arrcow, R.id.text_zz_start_time, R.id.text_zz_end_time,
			R.id.open_accont_bank, R.id.get_code_number, R.id.id_card_zm, R.id.id_card_fm, R.id.ocr_img})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.left_arrcow:
				finish();
				break;
			case R.id.text_zz_start_time:
				// Both date fields use the same picker mode and write into the `TextView` that was
				// tapped.
				ChoseDate.setTime(1, this, (TextView) view);
				break;
			case R.id.text_zz_end_time:
				ChoseDate.setTime(1, this, (TextView) view);
				break;
			case R.id.finish_bt:
				req_type = 1;
				setResft();
				break;
			case R.id.open_accont_bank:
				persenter.getBankList();//获取银行卡列表
				break;
			case R.id.get_code_number:
					// Only checks that the phone is non-empty; `getcaptcha` leads to
					// `getTuWenSuccess` and the picture-code dialog, not straight to an SMS.
					if(TextUtils.isEmpty(user_idcode_mobile.getText().toString().trim())){
						ToastUtil.showToast(this, "请输入手机号");
					}else{
						persenter.getcaptcha();//发送验证码
					}
				break;
			case R.id.ocr_img:
				// `viewId` must be set before `setIcon`, because `uploadImage` routes the uploaded
				// URL by it.
				viewId = view.getId();
				setIcon();
			     break;
			case R.id.id_card_zm:
				viewId = view.getId();
				setIcon();
				break;
			case R.id.id_card_fm:
				viewId = view.getId();
				setIcon();
				break;
		}
	}


	//跳转到调用相册界面
	private void setIcon() {
		// Picks one image, with camera capture allowed, then compresses it with Luban into the
		// cache directory; inputs under the `ignoreBy(100)` threshold, in KB, are not compressed.
		// The result is handed to `uploadImage`.
		Album.image(this) // 选择图片。
				.singleChoice()
				.camera(true)
				.columnCount(4)
				.onResult(new Action<ArrayList<AlbumFile>>() {
					@Override
					public void onAction(ArrayList<AlbumFile> result) {
						// `singleChoice` means the first entry is the only picked file.
						final File file = new File(result.get(0).getPath());
						Luban.with(RealName2Activity.this)
								.load(file)
								.ignoreBy(100)
								.setTargetDir(getCacheDir().getPath())
								.setCompressListener(new OnCompressListener() {
									@Override
									public void onStart() {

									}

									@Override
									public void onSuccess(File ffile) {
										// 压缩成功后调用，返回压缩后的图片文件
										uploadImage(ffile);
									}

									@Override
									public void onError(Throwable e) {
										// 当压缩过程出现问题时调用
										ToastUtils.showShort("图片处理失败，请重新选择");
									}
								}).launch();
					}
				}).start();
	}

	//    上传图片
	public void uploadImage(final File file) {
		// The loading indicator stays up until the upload reports back; on success the work moves
		// to the UI thread before touching views.
		showLoading();
		UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
			@Override
			public void onSuccess(final PhotoBean photoBean) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dismissLoading();
						// Removes the uploaded file once its URL is known; the URL is then routed
						// with `flag` true so OCR may run.
						FileUtils.deleteFile(file);
						setInitNumPath(photoBean.getData(), viewId, true);
					}
				});
			}

			@Override
			public void onFailure(String msg) {
				dismissLoading();
			}
		});
	}


	/**
	 * 设置展示的证件图片地址
	 *
	 * @param path 地址
	 */
	private void setInitNumPath(String path, int viewId, boolean flag) {
		// Front image goes to OCR type 7 and back image to type 8, each only when
		// `is_authenticate` is 2 and `flag` is true. A bank-card image starts OCR whenever `flag`
		// is true, whatever the status, and its URL is not stored.
		if (viewId == R.id.id_card_zm) {//身份证正面
			ImageLoader.getInstance().setImageUrlRound(this, path, id_card_zm);
			id_card_front_img = path;
			if (is_authenticate == 2 && flag) {
				persenter.idCardOcr(path, 7);//未实名认证时，身份证正面识别
			}
		} else if (viewId == R.id.id_card_fm) {//身份证反面
			ImageLoader.getInstance().setImageUrlRound(this, path, id_card_fm);
			id_card_back_img = path;
			if (is_authenticate == 2 && flag) {
				persenter.idCardOcr(path, 8);
			}
		} else if(viewId==R.id.ocr_img&&flag){
			persenter.bankCardOcr(path);
		}
	}

	//ocr识别  身份证
	public void idCardOcrSuccess(OCRIcardEntity ocrIcardEntity, int req_type) {//7身份证正面  8 身份证反面
		// The `req_type` parameter hides the field: 7 fills name and ID number, 8 parses the
		// validity range.
		if (req_type == 7) {
			userNameId.setText(ocrIcardEntity.getName());
			userIdcode.setText(ocrIcardEntity.getIdNum());
		}
		if (req_type == 8) {//把点换成横杠
			// A value shaped like A.B.C-D.E.F splits into "A.B.C" and "D.E.F", and the dots are
			// then turned into dashes.
			String[] validDate = ocrIcardEntity.getValidDate().split("-");
			// Without a dash there is only one part, so nothing is filled and the user is asked to
			// upload again.
			if (validDate.length < 2) {
				ToastUtils.showShort("识别失败，请重新上传");
				return;
			}
			String text_zz_start_times = validDate[0];
			String text_zz_end_times = validDate[1];
			if (text_zz_start_times.contains(".")) {
				text_zz_start_times = text_zz_start_times.replace(".", "-");
			}
			if (text_zz_end_times.contains(".")) {
				text_zz_end_times = text_zz_end_times.replace(".", "-");
			}
			text_zz_start_time.setText(text_zz_start_times);
			text_zz_end_time.setText(text_zz_end_times);
			// An end part containing 长期 checks the box, and the listener then writes the fixed end
			// date; any other end part unchecks it.
			checkbox_zz.setChecked(text_zz_end_times.contains("长期"));
			// When the box goes from checked to unchecked, the listener clears the end date, so
			// the parsed value is written again here.
			if (!checkbox_zz.isChecked()) {
				text_zz_end_time.setText(text_zz_end_times);
			}
		}
	}

	//ocr识别 银行卡
	public void bankCardOcrSuccess(OCRBankEntity ocrBankEntity) {
		// The card number is shown only if `CheckIdCard.checkBankCard` accepts it; otherwise the
		// field keeps its old value.
		if(CheckIdCard.checkBankCard(ocrBankEntity.getCardNo())){
			bankCode.setText(ocrBankEntity.getCardNo());//卡号
			ToastUtils.showShort("识别成功");
		}else{
			ToastUtils.showShort("识别失败，请重新上传");
		}


	}

	//保存和提交数据验证
	private void setResft() {
		// Checks run in this order: front image, back image, then SMS code; each failure shows a
		// toast and sends nothing.
		if(TextUtils.isEmpty(id_card_front_img)){
			ToastUtil.showToast(this, "请上传身份证正面");
			return;
		}
		if(TextUtils.isEmpty(id_card_back_img)){
			ToastUtil.showToast(this, "请上传身份证反面");
			return;
		}
		bank_account = userNameId.getText().toString().trim();
		// fastjson's `getString` gives null for a missing key, and `StringUtils.isEmpty` treats
		// null as empty, so an unpicked bank falls back to `bankId`.
		if (!StringUtils.isEmpty(jsonObject.getString("bank_id"))) {//选择过开户行
			bank_ids = jsonObject.getString("bank_id");
		} else {
			bank_ids = bankId;
		}
		if (TextUtils.isEmpty(user_idcode_code.getText().toString().trim())) {
			ToastUtil.showToast(this, "请输入验证码");
		} else {
			// The trimmed phone number fills two parameters, followed by `verify_id` and the typed
			// code.
			persenter.setRealNameInfo(req_type, userid, userNameId.getText().toString(), userIdcode.getText().toString(),
					type, bank_ids, bank_account, bankCode.getText().toString(), user_idcode_mobile.getText().toString().trim(),
					user_idcode_mobile.getText().toString().trim(), verify_id, user_idcode_code.getText().toString().trim(),
					id_card_front_img, id_card_back_img, aly_account);//新增实名认证的数据
		}
	}

	//创建页面时提交请求
	private void setResftcret() {
		// Same call as the submit path but without checks and with `bankId` taken directly; at
		// creation the image paths are still null.
		persenter.setRealNameInfo(req_type, userid, userNameId.getText().toString(), userIdcode.getText().toString(),
				type, bankId, bank_account, bankCode.getText().toString(), user_idcode_mobile.getText().toString().trim(),
				user_idcode_mobile.getText().toString().trim(), verify_id, user_idcode_code.getText().toString().trim(),
				id_card_front_img, id_card_back_img, aly_account);
	}

	//获取实名认证数据回调
	public void setShiMingInfo(ShiMingEntity data) {
		// `finish()` does not return, so the fields below are still filled before the screen
		// closes.
		if (req_type == 1) {
			ToastUtils.showShort("提交成功");
			ToastUtils.setGravity(Gravity.CENTER, 0, 0);
			finish();
		}
		if (data != null) {
			// Id, name and ID number are replaced only by non-empty values, so OCR or typed text
			// survives an empty response; the bank, Alipay and image fields are always
			// overwritten.
			if (data.getId() != null && !data.getId().isEmpty()) {
				userid = data.getId();
			}
			if (data.getName() != null && !data.getName().isEmpty()) {
				userNameId.setText(data.getName());
			}
			if (data.getId_card() != null && !data.getId_card().isEmpty()) {
				userIdcode.setText(data.getId_card());
			}
			bankCode.setText(data.getBank_card_no());
			openAccontBank.setText(data.getOpening_bank_name());
			bankId = String.valueOf(data.getOpening_bank());
			aly_account = data.getAlipay_account();
			id_card_front_img = data.getId_card_front_img();//证件正面路径
			id_card_back_img = data.getId_card_back_img();//证件反面路径
			if (!TextUtils.isEmpty(id_card_front_img)) {
				ImageLoader.getInstance().setImageUrlRound(this, id_card_front_img, id_card_zm);
			}
			if (!TextUtils.isEmpty(id_card_back_img)) {
				ImageLoader.getInstance().setImageUrlRound(this, id_card_back_img, id_card_fm);
			}
			// Whenever a record arrives, name and ID number can no longer gain focus by touch.
			userNameId.setFocusableInTouchMode(false);
			userIdcode.setFocusableInTouchMode(false);
		}
	}

	//拿到银行卡列表数据(成功回调)
	public void setBankList(List<MechDateEntity> bankListEntities) {
		// Shows the bank choice and writes the chosen name into `openAccontBank` and its "bank_id"
		// into `jsonObject`, which `setResft` reads.
		ChoseDate.chosedate(this, openAccontBank, bankListEntities, "bank_id", jsonObject);
	}

	//拿到图文验证码后弹出弹窗
	public void getTuWenSuccess(AccountInfo accountInfo) {
		showDialog(accountInfo);
	}

	//拿到验证码
	public void getCodeSuccess(String verify_id) {
		ToastUtil.showToast(this, "验证码获取成功");
		// Counts down 60 s in 1 s ticks, with the button unclickable; a tick at 59 500 ms left
		// shows "59秒". The null checks cover ticks that arrive after the views are unbound.
		timer = new CountDownTimer(60 * 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				if (get_code_number == null) {
					return;
				}

				int time = (int) (millisUntilFinished / 1000);
				get_code_number.setText(time + "秒");
				get_code_number.setClickable(false);
			}

			@Override
			public void onFinish() {
				if (get_code_number == null) {
					return;
				}
				get_code_number.setText("发送验证码");
				get_code_number.setClickable(true);
			}
		}.start();
		// `this` is needed because the parameter hides the field of the same name.
		this.verify_id = verify_id;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops further ticks after the screen is gone.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}


	/**
	 * 图文弹出
	 */
	private void showDialog(final AccountInfo accountInfo) {
		View dialog_view = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
		final AlertDialog dialog = new AlertDialog.Builder(this)
				.setView(dialog_view)
				.create();
		ImageView tuwen_img = dialog_view.findViewById(R.id.tuwen_img);
		final EditText tuwentv = dialog_view.findViewById(R.id.input_text);

		// The picture code is drawn locally from `accountInfo.getCode()`, so the check happens
		// when `getCode` sends the typed text with the uuid.
		VerificationCode.getInstance().createCode(accountInfo.getCode());
		tuwen_img.setImageBitmap(VerificationCode.getInstance().createBitmap());
		VerificationCode.getInstance().getCode();

		//输入满4位后提交图文验证码
		tuwentv.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires once the input reaches exactly 4 characters; it closes the dialog and
				// requests the SMS code.
				if (s.length() == 4) {
					dialog.dismiss();
					persenter.getCode(user_idcode_mobile.getText().toString(), accountInfo.getUuid(), tuwentv.getText().toString().trim());
				}

			}
		});

		tuwen_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the image closes this dialog and asks for a new captcha, which opens a
				// fresh dialog through `getTuWenSuccess`.
				dialog.dismiss();
				persenter.getcaptcha();
			}
		});

		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		// Applied after `show()` so the window size takes effect; integer math gives 900 px on a
		// 1080 px screen.
		dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

}
