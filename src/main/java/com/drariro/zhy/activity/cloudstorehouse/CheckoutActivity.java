/*
 * Runs a stock checkout for one warehouse goods item passed in as the "mData" extra. The user
 * picks a delivery address, an out type and, for type 2, a target from HaoBoPdListActivity. The
 * checkout button then sends stock id, quantity, address id, type and target id to the presenter.
 * Choices arrive through onActivityResult and are held in fields until the button reads them.
 * setCheckoutSuccess just closes the screen.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.HaoBoPdListActivity;
import com.drariro.zhy.activity.dailipersonal.AddressActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AddressEntity;
import com.drariro.zhy.model.CloudMainEntity;
import com.drariro.zhy.presenter.cloudstorehouse.CheckoutPresenter;

/***
 * 出库
 */

public class CheckoutActivity extends BaseActivity<CheckoutPresenter> {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_mobile)
    TextView userMobile;
    @BindView(R.id.user_type)
    TextView userType;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.address_layout)
    RelativeLayout addressLayout;
    @BindView(R.id.enging_arrcow)
    ImageView engingArrcow;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.remain_num)
    TextView remainNum;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.out_num)
    TextView outNum;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.type_1)
    RadioButton type1;
    @BindView(R.id.type_2)
    RadioButton type2;
    @BindView(R.id.layout_3)
    LinearLayout layout3;
    @BindView(R.id.model_view)
    LinearLayout modelView;
    @BindView(R.id.ll_empty_address)
    LinearLayout llEmptyAddress;
    /**
     * Goods item from the launching intent; its id becomes stock_id, and its image, title and
     * stock counts fill the card.
     */
    private CloudMainEntity.GoodsList mData;
    private int stock_id;
    /**
     * Stays 0 until an address is returned, and a 0 here blocks checkout.
     */
    private int address_id;
    /**
     * 0 until one of the radio buttons is checked, then 1 or 2.
     */
    private int outType;
    /**
     * Target id chosen in the list screen; reset to 0 when type 1 is checked.
     */
    private int dloemid;
    /**
     * Request code for the target list screen (2), kept apart from the address request code 100.
     */
    private int REGISTER_START_DLISHANG = 0x2;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.huabo_duixiang)
    TextView tvDlShang;

    @Override
    public CheckoutPresenter newPresenter() {
        return new CheckoutPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cloud_chckout;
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
    public void initViewData(Intent intent, Bundle saveInstanceState) {

        titleId.setText("出库");
        initview();
    }

    private void initview() {
        // The launching intent must carry a GoodsList under "mData", because its fields are read
        // right away.
        mData = (CloudMainEntity.GoodsList) getIntent().getSerializableExtra("mData");
        stock_id = mData.getId();
        // Name and mobile start from the cached login user and are replaced by the addressee's
        // once an address is picked.
        userName.setText(AppUserCacheInfo.getUserName());
        userMobile.setText(AppUserCacheInfo.getUserLoginMobile());
        Glide.with(this).load(mData.getImg()).centerCrop().into(ivGoodsImage);
        tvGoodsName.setText(mData.getTitle());
        tv1.setText("剩余库存:");
        tv2.setText("已出库:");
        remainNum.setText(mData.getStock() + "台");
        outNum.setText(mData.getTake_out_stock() + "台");
        type1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Type 1 clears any chosen target and hides the target row, so a later checkout
                // sends dloemid 0.
                if (b) {
                    outType = 1;
                    dloemid = 0;
                    layout3.setVisibility(View.GONE);
                }

            }
        });
        type2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Type 2 shows the target row but keeps dloemid, so until a target is picked
                    // it holds its previous value.
                    outType = 2;
                    layout3.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    @OnClick({R.id.address_layout, R.id.btn_checkout, R.id.left_arrcow, R.id.ll_empty_address, R.id.layout_3, R.id.huabo_duixiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_layout:
            case R.id.ll_empty_address:
                // 出库 地址
                AddressActivity.startActivityForResult(CheckoutActivity.this, 100, 300);
                break;
            case R.id.btn_checkout:
                // Checks run in order and each stops at its first failure: no address, then empty
                // quantity, then text such as "3a" that parseInt rejects.
                if (address_id == 0) {
                    ToastUtils.showLong("请选择收货地址");
                    return;
                }
                if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    ToastUtils.showLong("请输入出库数量");
                    return;
                }
                int num;
                try {
                    num = Integer.parseInt(etNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showLong("请输入出库数量");
                    return;
                }
                // For quantity "12" with address 7, type 2 and target 5, the call is
                // getCheckout(stock_id, 12, 7, 2, 5).
                persenter.getCheckout(stock_id, num, address_id, outType, dloemid);
                break;
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.layout_3:
                // Opens the target list with type 2 and waits for the chosen id and name under
                // REGISTER_START_DLISHANG.
                Intent dlisp_intent = new Intent(this, HaoBoPdListActivity.class);
                dlisp_intent.putExtra("type", 2);
                startActivityForResult(dlisp_intent, REGISTER_START_DLISHANG);
                // 华泊代理商铺名称
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            //   从个人信息地址管理返回
            if (resultCode == -1) {
                if (data != null) {
                    addressLayout.setVisibility(View.VISIBLE);
                    llEmptyAddress.setVisibility(View.GONE);
                    AddressEntity.ListBean addressBean = (AddressEntity.ListBean) data.getSerializableExtra("addressBean");
                    userName.setText(addressBean.getAddressee());
                    userMobile.setText(addressBean.getMobile());
                    // 1自用  2下级代理
                    if (addressBean.getLabel() == 1) {
                        userType.setText("自用");
                        userType.setBackgroundResource(R.drawable.label_blue);
                        userType.setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else if (addressBean.getLabel() == 2) {
                        userType.setText("下级代理");
                        userType.setBackgroundResource(R.drawable.label_red);
                        userType.setTextColor(getResources().getColor(R.color.color_label_red_text));
                    }
                    address_id = addressBean.getId();
                    userAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress());
                    // Returning here skips super, so a handled address reply never reaches the
                    // superclass handler.
                    return;
                }
            }

        }
        if (requestCode == REGISTER_START_DLISHANG) {
            if (data != null) {
                // Any reply with data sets the target, whatever the result code; a missing
                // "dldata" extra defaults to 1.
                dloemid = data.getIntExtra("dldata", 1);
                String dlname = data.getStringExtra("dlname");
                tvDlShang.setText(dlname);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setCheckoutSuccess() {
        finish();
    }


}
