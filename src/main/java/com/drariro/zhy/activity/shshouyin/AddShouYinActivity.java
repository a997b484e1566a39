/*
 * Form screen with name, email and mobile inputs, a store-name row and a list backed by
 * SHAddShouDianAdapter. onCreate binds the views through ButterKnife, initViewData sets the title
 * and builds the list, and onViewClicked routes the three bound clicks. The back arrow closes this
 * screen, and the submit view opens ShouYinPersonDetileActivity.
 */
package com.drariro.zhy.activity.shshouyin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shsy.SHAddShouDianAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.widget.MaxRecyclerView;

//添加收银员
public class AddShouYinActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.mendian_name)
    TextView mendianName;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.user_emile)
    EditText userEmile;
    @BindView(R.id.user_mobile)
    EditText userMobile;
    @BindView(R.id.recycler_view_dp)
    MaxRecyclerView recyclerViewDp;
    @BindView(R.id.tijiao)
    TextView tijiao;
    private SHAddShouDianAdapter adapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("添加收银员");
        initRecycle();
    }

    private void initRecycle() {
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(this);
        recyclerViewDp.setLayoutManager(mLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The adapter is given null as its data argument and a single LinearLayoutHelper. Together
        // with the VirtualLayoutManager set just above, this lays the rows out as one vertical
        // column.
        adapter = new SHAddShouDianAdapter(this, null, linearLayoutHelper);
        recyclerViewDp.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_shou_yin;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and attaches the @OnClick handler. Until this runs the
        // fields are null, so code that touches titleId or recyclerViewDp has to come after it.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_arrcow, R.id.mendian_name, R.id.tijiao})
    public void onViewClicked(View view) {
        // The ids are compared in a switch, so each R.id used here must be a compile-time
        // constant. The mendian_name case accepts the click but takes no action.
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.mendian_name:
                break;
            case R.id.tijiao:
                // Starts the detail screen with no extras, so the text in the three inputs is not
                // sent along. This form is not finished, so it stays on the back stack beneath the
                // detail screen.
                ActivityUtils.startActivity(ShouYinPersonDetileActivity.class);
                break;
        }
    }
}
