/*
 * Screen for adding or editing a delivery address. When a serialized AddressEntity.ListBean
 * arrives as the "bean" extra, initViewData fills the form from it and keeps its id. A "type"
 * extra swaps the row view_5 for the tag row, whose bottom dialog sets label. Tapping the city
 * text or image calls ChoseDate.selectAddress with inputCity and str, and saving reads the region
 * parts back from str. The form goes to the presenter, which reports success through
 * getAddAddress.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AddressEntity;
import com.drariro.zhy.presenter.address.AddAddressPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.TextWatcherUtils;
import com.drariro.zhy.widget.SwitchView;
import com.valnerix.baselib.utils.ToastUtil;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> {


    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.input_shouhuouser)
    EditText inputShouhuouser;
    @BindView(R.id.input_user_phone)
    EditText inputUserPhone;
    @BindView(R.id.input_city)
    TextView inputCity;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.tv_ads)
    TextView str;
    @BindView(R.id.view_6)
    RelativeLayout selectType;
    @BindView(R.id.view_5)
    RelativeLayout view_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.default_address_switch)
    SwitchView defaultAddressSwitch;


    /**
     * Filled from the bean in edit mode and overwritten from str on save; code stays null until
     * str supplies it.
     */
    private String province, city, code, district;
    /**
     * Stays 0 for a new address; edit mode copies the bean's id here and it is sent with every
     * save.
     */
    private int id = 0;  //编辑时传的id
    private AddressEntity.ListBean bean;
    private int type;//传入的类型
    /**
     * Changes only through the tag dialog, so any save made without opening that dialog sends 0.
     */
    private int label = 0;////标签   0：无   1：自用   2：下级代理
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        TextWatcherUtils.setTextWatcher(this, inputShouhuouser);
        TextWatcherUtils.setTextWatcher(this, address);
        titleId.setText("编辑收货地址");
        // Edit mode: every form field and the region parts come from the passed bean.
        if (getIntent().hasExtra("bean")){
            bean= (AddressEntity.ListBean) getIntent().getSerializableExtra("bean");
            inputShouhuouser.setText(bean.getAddressee());
            inputUserPhone.setText(bean.getMobile());
            inputCity.setText(bean.getProvince()+" "+bean.getCity()+" "+bean.getDistrict());
            address.setText(bean.getAddress());
            // Only is_default == 1 turns the switch on; any other value leaves it in its initial
            // state.
            if (bean.getIs_default()==1){
                defaultAddressSwitch.toggleSwitch(true);
            }
            province = bean.getProvince();
            city = bean.getCity();
            district = bean.getDistrict();
            id = bean.getId();  //获取地址id
        }
       // The tag row becomes visible and view_5 is hidden only when a "type" extra is present.
       if(getIntent().hasExtra("type")){
           type = getIntent().getIntExtra("type",0);
           selectType.setVisibility(View.VISIBLE);
           view_5.setVisibility(View.GONE);
       }
        setSwitchViewListener();
    }

    @Override
    public AddAddressPresenter newPresenter() {
        return new AddAddressPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) searches the window's decor view, so it runs after super.onCreate
        // in order to find the layout's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @OnClick({R.id.img_1, R.id.input_city, R.id.left_arrcow,R.id.view_6,R.id.bao_cun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            // The arrow image and the city text open the same region picker.
            case R.id.img_1:
            case R.id.input_city:
                ChoseDate.selectAddress(this, inputCity, str);
                break;
            case R.id.view_6:
                showBottomDialog();
                break;
            case R.id.bao_cun:
                // str is read as comma-separated parts; for example "A,B,C,110" gives province A,
                // city B, district C and code 110.
                String[] split = str.getText().toString().split(",");
                // With two parts or fewer, such as an empty str, the region values set earlier by
                // the bean are kept.
                if (split.length > 2) {
                    province = split[0];
                    city = split[1];
                    district = split[2];
                    code = split[3];
                }
                // The default switch is sent as the string "1" or "0", and label is sent as the
                // tag chosen in the dialog.
                persenter.setAddressDate(id,inputShouhuouser.getText().toString(),inputUserPhone.getText().toString(),province,city,district,code,1,defaultAddressSwitch.isOpened() ? "1" : "0",address.getText().toString(),label);
                break;
        }
    }
    /**
     * Builds a fresh full-width dialog anchored at the bottom on every call, so checkbox states do
     * not carry over between openings. Choosing an item sets label and tv_6, checks that item's
     * box and closes the dialog; the back arrow only closes it.
     */
    private void showBottomDialog() {
        //1.得到dialog
        final Dialog dialog = new Dialog(this, R.style.share_animation);
        dialog.setContentView(View.inflate(this, R.layout.dialog_bottom_tag, null));
        //2.得到dialog的window
        Window window = dialog.getWindow();
        //3. 设置window的属性 dialog的位置重力
        window.setGravity(Gravity.BOTTOM);
        //dialog的顶底部动画显示, Theme里面
        window.setWindowAnimations(R.style.share_animation);
        //设置宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //4.显示dialog
        dialog.show();

        //5.获取dialog上的控件
        CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.xb_1);
        CheckBox checkBox1 = (CheckBox) dialog.findViewById(R.id.xb_2);
        //获取视图
        View item_1 = dialog.findViewById(R.id.item_1);
        View qq = dialog.findViewById(R.id.item_2);
        View finish = dialog.findViewById(R.id.left_arrcow);

        //6. 设置响应事件
       item_1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // 1 is the self-use tag, matching the text shown in tv_6.
               label=1;
               tv_6.setText("自用");
               checkBox.setChecked(true);
                 dialog.dismiss();
           }
       });
        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2 is the sub-agent tag.
                label=2;
                tv_6.setText("下级代理");
                checkBox1.setChecked(true);
                dialog.dismiss();
            }
        });
        //7.结束
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Called back after a successful save. A loaded bean means edit mode, which picks the toast
     * text before the screen closes.
     */
    public void getAddAddress(){
        if (bean==null){
            ToastUtil.showToast(this,"添加收货地址成功");
        }else {
            ToastUtil.showToast(this,"编辑收货地址成功");
        }
        finish();
    }
    /**
     * Each state-change callback applies the requested state with toggleSwitch, so isOpened() at
     * save time matches the user's last choice.
     */
    private void setSwitchViewListener() {
        defaultAddressSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(View i) {
                defaultAddressSwitch.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(View i) {
                defaultAddressSwitch.toggleSwitch(false);
            }
        });
    }
}
