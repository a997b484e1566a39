/*
 * Shows one merchant application record with a timeline of its review steps. initview reads "type"
 * and the serialized "ben" record from the launching intent and fills the header text views. By
 * type, it then chooses a title, a status label, whether again_jinjian is visible, and a list of
 * timeline rows. initRecycle hands those rows to a ShenheMsgAdapter on a vlayout RecyclerView.
 * Clicking again_jinjian opens JinJianMainActivity for the same record unless type is 2, and the
 * screen closes in both cases.
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.ShenheMsgAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.JinJianListEntity;
import com.drariro.zhy.model.MainEntity;
import com.drariro.zhy.util.ChoseDate;

import java.util.ArrayList;
import java.util.List;

public class JijianFailDetileActivity extends BaseActivity{



    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.shanghu_name)
    TextView shanghuName;
    @BindView(R.id.register_time)
    TextView registerTime;
    @BindView(R.id.again_jinjian)
    TextView againJinjian;
    @BindView(R.id.shanghu_code)
    TextView shanghuCode;
    @BindView(R.id.shenqing_time)
    TextView shenqingTime;
    @BindView(R.id.shenhe_list)
    RecyclerView shenheList;
    @BindView(R.id.reason_tv)
    TextView reasonTv;

    /**
     * Value of the "type" extra. A value of 2 or 3 selects its own branch, and any other value,
     * including the default 0, selects the failure view.
     */
    private int type;
    private String unique_id;
    /**
     * Empty record, used as it is when the intent has no "ben" extra.
     */
    private JinJianListEntity entity = new JinJianListEntity();
    /**
     * Timeline rows. initview fills them before initRecycle passes both the list and its size to
     * the adapter.
     */
    private List<MainEntity> listdate = new ArrayList<>();

    private ShenheMsgAdapter adapter;

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent getIntent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        if (getIntent().hasExtra("type"))
            type = getIntent().getIntExtra("type",0);
        if (getIntent().hasExtra("ben")) {
            entity =(JinJianListEntity) getIntent().getSerializableExtra("ben");
        }
        // Concatenating with "" turns result_recflg into text whatever its type, so a null shows
        // as the text "null".
        reasonTv.setText(""+entity.getResult_recflg());
        shanghuName.setText(entity.getMerchants_name());
        shanghuCode.setText(entity.getUnique_id());
        shenqingTime.setText(entity.getCreate_time());
        // Type 2 (under review) hides the resubmit button and adds two rows: creation time, then
        // an in-review row dated with today's date from ChoseDate.getStrNoTime.
        if (type == 2){
            titleId.setText("审核中");
            againJinjian.setVisibility(View.GONE);
            registerTime.setText("审核中");
            // The creation row reads its date back from shenqingTime, which was set from
            // create_time just above, so that line must run first.
            listdate.add(new MainEntity("创建时间",shenqingTime.getText().toString(),null));
            listdate.add(new MainEntity("审核中", ChoseDate.getStrNoTime(),"审核中，请耐心等候"));
        }else if (type ==3){
            titleId.setText("继续进件");
            againJinjian.setVisibility(View.VISIBLE);
            registerTime.setText("待提交");
            listdate.add(new MainEntity("创建时间",shenqingTime.getText().toString(),null));
            againJinjian.setText("继续进件");
        }else{
            titleId.setText("失败原因");
            againJinjian.setVisibility(View.VISIBLE);
            registerTime.setText("失败");
            listdate.add(new MainEntity("创建时间",shenqingTime.getText().toString(),null));
            listdate.add(new MainEntity("审核中", ChoseDate.getStrNoTime(),"审核中，请耐心等候"));
            listdate.add(new MainEntity("审核结果", shenqingTime.getText().toString(),entity.getFy_recflg()));
        }
        initRecycle();
    }

    private void initRecycle() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        shenheList.setLayoutManager(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new ShenheMsgAdapter(this,listdate.size(),listdate,linearLayoutHelper);
        shenheList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @OnClick({R.id.left_arrcow, R.id.again_jinjian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.again_jinjian:
                // Under type 2 no new screen is opened, but finish below still closes this one.
                if (type != 2) {
                    ActivityUtils.startActivity(new Intent(this,JinJianMainActivity.class)
                            .putExtra("unique_id",entity.getUnique_id())
                            .putExtra("merchants_type",entity.getMerchants_type()));
                }
                finish();
                break;
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jijian_fail_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
