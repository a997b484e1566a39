/*
 * Screen that moves money either into the balance (type 1) or out as a withdrawal (type 2), where
 * type comes from the launching intent. A pull-to-refresh asks the presenter for account data. The
 * presenter answers through setTiXianDate, which fills the account grid and sets amount, minmoney
 * and tixianid, either directly or through initData. Tapping an account in the grid calls
 * OnClickItem, which updates the same three fields. The submit button checks the typed sum against
 * those fields and opens a password dialog. The dialog's onComplete sends the request, and the
 * presenter reports the result through tixianSuccess.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.zhy.adapter.dilipersonal.TiXianItemAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.TiXianDateEntity;
import com.drariro.zhy.presenter.TX.TiXianShenPresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.PasswordInputView;
import com.drariro.zhy.util.TiXianEditDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TiXianActivity extends BaseActivity<TiXianShenPresenter> implements TiXianItemAdapter.ItemListlistener, PasswordInputView.OnCompleteListener {


    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.btn_right_tv)
    TextView tixianJilu;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.input_money)
    EditText inputMoney;
    @BindView(R.id.keti_money)
    TextView ketiMoney;
    @BindView(R.id.all_tixian)
    TextView allTixian;
    @BindView(R.id.tixian_bt)
    Button tixianBt;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.recyclerView_id)
    RecyclerView recyclerViewId;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    private TiXianItemAdapter adapter;
    private List<TiXianDateEntity.ZhanghuBean> list = new ArrayList<>();
    /**
     * 1 means moving money into the balance and 2 means a withdrawal. Any other value, including
     * the default 0, skips the checks in onViewClicked.
     */
    private int type;
    /**
     * Largest sum the user may enter. It also fills the input when "all" is tapped, so with 100.0
     * the field reads "100.0".
     */
    private Double amount = 0.00;
    /**
     * Group id of the chosen account, passed to the presenter in onComplete.
     */
    private int tixianid;

    private TiXianEditDialog myEditDialog;
    /**
     * Set only when type is 2 and the server returns a card. While it is empty, tapping bank_name
     * opens AliAccountActivity.
     */
    private String txAccount;
    private Double minmoney = 0.0;
    @BindView(R.id.layout_1)
    LinearLayout layout_1;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle saveInstanceState) {
        titleId.setText("提现");
        tixianJilu.setText("提现记录");
        smartRefreshlayout.autoRefresh();
        // The labels are first set for a withdrawal, and type 1 then overwrites them with balance
        // wording.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {// 余额账户
            titleId.setText("转入余额");
            tixianJilu.setVisibility(View.GONE);
            tv_1.setText("转出到");
            bankName.setText("余额");
            tv_2.setText("转入金额");
            inputMoney.setHint("转入金额");
            allTixian.setText("全部转入");
            tixianBt.setText("确认转入");
            layout_1.setVisibility(View.GONE);
        } else if (type == 2) {
            tv_1.setText("提现到");
            tixianJilu.setVisibility(View.VISIBLE);
            recyclerViewId.setVisibility(View.GONE);
        }
        inputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is replaced with "0.", which fires this watcher again. "0." parses to
                // 0.0, which is not above zero, so the button stays disabled until a digit
                // follows.
                String s1 = inputMoney.getText().toString();
                if (s1.length() == 1 && s1.equals(".")) {//解决第一个输入小数点闪退问题
                    inputMoney.setText("0.");
                    inputMoney.setSelection(inputMoney.getText().length());
                    return;
                } else if (!s1.contains("-")) {
                    if (TextUtils.isEmpty(s1)) {
                        tixianBt.setEnabled(false);
                    } else {
                        boolean isLong = Double.valueOf(s1) > 0;
                        if (isLong) {
                            tixianBt.setEnabled(true);
                        } else {
                            tixianBt.setEnabled(false);
                        }
                    }
                }
            }
        });
        initYinDaoRecycle();
    }


    private void initYinDaoRecycle() {
        // Two-column grid. The adapter reports taps back through OnClickItem.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerViewId.setLayoutManager(gridLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new TiXianItemAdapter(this, list, linearLayoutHelper);
        recyclerViewId.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this::OnClickItem);
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh, including the one started by autoRefresh, reloads the account
                // data. The reply arrives in setTiXianDate.
                persenter.getTiXianTypeList();
            }
        });

    }

    @Override
    public TiXianShenPresenter newPresenter() {
        return new TiXianShenPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ti_xian;
    }

    @OnClick({R.id.all_tixian, R.id.left_arrcow, R.id.tixian_bt, R.id.btn_right_tv, R.id.bank_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_tixian:
                // Concatenation with "" prints the Double, so 0.00 shows as "0.0".
                inputMoney.setText(amount + "");
                break;
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.bank_name:
                if (TextUtils.isEmpty(txAccount)) {
                    ActivityUtils.startActivity(AliAccountActivity.class);
                }
                break;
            case R.id.tixian_bt:
                // Checks run in order and the first failure returns. For type 1 with amount 100.0
                // and minmoney 10.0, "5" passes the first two checks and fails the minimum check
                // with "...不能小于10.0". For type 2 only the first two checks apply.
                String trim = inputMoney.getText().toString().trim();
                if (type == 1) {
                    if (trim.isEmpty() || Double.valueOf(trim) <= 0) {
                        Config.toastShort(TiXianActivity.this, "请输入转入金额");
                        return;
                    } else if (Double.parseDouble(trim) > amount) {
                        Config.toastShort(TiXianActivity.this, "转入金额不能大于总金额");
                        return;
                    } else if (minmoney > Double.valueOf(trim)) {
                        Config.toastShort(TiXianActivity.this, "转入金额不能小于" + minmoney);
                        return;
                    }
                } else if (type == 2) {
                    if (trim.isEmpty() || Double.valueOf(trim) <= 0) {
                        Config.toastShort(TiXianActivity.this, "请输入提现金额");
                        return;
                    } else if (Double.parseDouble(trim) > amount) {
                        Config.toastShort(TiXianActivity.this, "提现金额不能大于总金额");
                        return;
                    }
                }
                showDalog();
                break;
            case R.id.btn_right_tv:
                ActivityUtils.startActivity(new Intent(TiXianActivity.this, TiXianJiLuActivity.class).putExtra("type", type));
                break;
        }
    }

    private void showDalog() {

        // Both branches build the dialog with the same argument 1, and only the subtitle differs.
        // Registering this activity as the listener routes the entered password to onComplete.
        if (!inputMoney.getText().toString().isEmpty()) {
            if (type == 1) {
                myEditDialog = new TiXianEditDialog(this, 1)
                        .builder();
                myEditDialog.setTitle("提现密码", "提现到余额");
            } else {
                myEditDialog = new TiXianEditDialog(this, 1)
                        .builder();
                myEditDialog.setTitle("提现密码", "提现到银行卡");
            }
            myEditDialog.setMessage("¥" + inputMoney.getText().toString())
                    .setCancelable(true)
                    .show();
            myEditDialog.passwordInputView.setOnCompleteListener(this);


        }
    }

    @Override
    public void onComplete(String content) {
        // The amount is sent as an integer count of hundredths, rounded to the nearest one: "12.5"
        // becomes 1250. type fills both of the first two arguments.
        persenter.setTiXianShenQing(type, type, (int) Math.round(Double.valueOf(inputMoney.getText().toString()) * 100), tixianid, content);
        // myEditDialog still points to the dialog that showDalog opened.
        myEditDialog.dismiss();
    }

    @Override
    public void OnClickItem(int postiton, int id, int minmoney, String servicefi, String money, String income_taxes) {
        // Stores the tapped account's limits, then marks that position in the adapter so the grid
        // redraws the selection.
        initData(id, minmoney, servicefi, money, income_taxes);
        adapter.setPosition(postiton);
        adapter.notifyDataSetChanged();
    }

    public void setBankList(List<MechDateEntity> date) {

    }

    /**
     * Stops the refresh indicator first, so it stops for every reply.
     */
    public void setTiXianDate(TiXianDateEntity date) {
        smartRefreshlayout.finishRefresh();
        // When no password is set, opens SetNewPsdActivity with type 1 and finishes this screen.
        if (!date.isIs_password()) {//是否设置密码
            ActivityUtils.startActivity(new Intent(TiXianActivity.this, SetNewPsdActivity.class).putExtra("type", 1));
            finish();
        }
        // The grid keeps its old entries unless the zhanghu list's string form is non-empty.
        if (!StringUtils.isEmpty(date.getZhanghu().toString())) {
            list.clear();
            list.addAll(date.getZhanghu());
        }
        adapter.notifyDataSetChanged();
        // For a withdrawal the limits come from the first account entry and from withdrawal_money.
        // For type 1 they come from the first entry through initData, so the first account is in
        // use until another is tapped.
        if (type == 2) {
            minmoney = Double.valueOf(date.getZhanghu().get(0).getMin_withdrawal());
            TiXianDateEntity.CardBean card = date.getCard();
            if (card != null) {
                txAccount = card.getBank_name();
                bankName.setText(txAccount);
            } else {
                bankName.setText("绑定支付宝");
            }
            amount = Double.valueOf(date.getWithdrawal_money());
            ketiMoney.setText("可提现金额 ¥" + date.getWithdrawal_money() + "元");
        } else {
            initData(date.getZhanghu().get(0).getGroup_id(), date.getZhanghu().get(0).getMin_withdrawal(), date.getZhanghu().get(0).getService_charges(), date.getZhanghu().get(0).getWithdrawal_money_group(), String.valueOf(date.getZhanghu().get(0).getIncome_taxes()));
        }
    }

    public void initData(int id, int minmoney, String servicefi, String money, String income_taxes) {
        // The int minimum becomes a Double through its string form, so 10 becomes 10.0. The label
        // uses the int parameter, so with servicefi "2" and taxes "3" it reads "最低转入金额 ¥10,手续费
        // ¥2,税率 3%".
        amount = Double.valueOf(money);
        this.minmoney = Double.valueOf(String.valueOf(minmoney));
        tixianid = id;
        ketiMoney.setText("最低转入金额 ¥" + minmoney + ",手续费 ¥" + servicefi + ",税率 " + income_taxes + "%");

    }

    public void tixianSuccess(ResponseEntity<String> data) {
        // Only status 200 closes the screen. Any other status shows the server's message and
        // leaves the form in place.
        if (data.getStatus() == 200) {
            if (type == 1) {
                ToastUtils.showShort("转出成功");
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                finish();
            } else {
                ToastUtils.showShort("提现成功");
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                finish();
            }
        } else {
            ToastUtils.showShort(data.getMsg());
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        }

    }

    public void setNewToken() {
        // Reloads the account data, whose reply arrives in setTiXianDate.
        persenter.getTiXianTypeList();
    }
}
