/*
 * Builds a filter form from parameters the presenter fetches and returns the user's choices to the
 * calling screen. initViewData requests the parameters. setSuccessResult takes the fetched entity
 * and adds a text-input row for each entry of input type "1" and a label row for each entry of
 * type "3". An entry of type "2" reveals a 4-column grid of selectable items backed by
 * JiaoyiSxAdapter. Text inputs are kept in mapView keyed by their entry, so submit can read them
 * back. Submit requires a grid selection and returns it with the typed values under result code 3.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.JiaoyiSxAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.YJSelectParamEntity;
import com.drariro.zhy.network.presenter.TransactionSearchSelectOnePresenter;
import com.valnerix.baselib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//交易搜索筛选第一步
public class TransactionSearchSelectOneActivity extends BaseActivity<TransactionSearchSelectOnePresenter> {

    @BindView(R.id.label_tv)
    TextView label_tv;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.submit_bt)
    Button submitBt;
    @BindView(R.id.layout)
    LinearLayoutCompat layout;
    private JiaoyiSxAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.layout_01)
    LinearLayout layout_01;

    /**
     * Holds one single-entry map per added row of type "1" or "3", keyed by the entry and holding
     * the whole inflated row.
     */
    private List<Map<YJSelectParamEntity.ListBean,View>> mapList = new ArrayList<>();
    /**
     * Holds only the EditText of each type "1" entry, not its row, which keeps the EditText cast
     * in the submit loop valid for every value.
     */
    private Map<YJSelectParamEntity.ListBean, View> mapView = new HashMap<>();
    private Map<String,String> mapGroup = new HashMap<>();
    private boolean isEdit = false;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tv_title.setText("筛选");
        persenter.getTransactionSearchParams();
    }

    @Override
    public TransactionSearchSelectOnePresenter newPresenter() {
        return new TransactionSearchSelectOnePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.transaction_search_select_one_activity;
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

    public void setSuccessResult(YJSelectParamEntity result){
        // If the result is null or its list is empty, no rows are added and adapter stays null, so
        // submit will show the status prompt.
        if (result != null) {
            List<YJSelectParamEntity.ListBean> list = result.getList();
            if (list != null && list.size()>0){
                for (YJSelectParamEntity.ListBean listBean : list) {
                    // A null input type throws here. Entries with any type other than "1", "2" or
                    // "3" are skipped silently.
                    if (listBean.getInput_type().equals("1")){
                        // Inflating with a null parent leaves the row's XML root layout attributes
                        // unapplied, and addView then gives it default params; the lint
                        // suppression covers this.
                        @SuppressLint("InflateParams") View view  = LayoutInflater.from(this).inflate(R.layout.a_edit_layout,null);
                        TextView labelTv = (TextView)view.findViewById(R.id.label_tv);
                        EditText editText = (EditText)view.findViewById(R.id.edit_et);
                        editText.setHint("请输入"+listBean.getLabel());
                        labelTv.setText(""+listBean.getLabel());
                        Map<YJSelectParamEntity.ListBean, View> map = new HashMap<>();
                        mapView.put(listBean,editText);
                        map.put(listBean,view);
                        mapList.add(map);
                        layout.addView(view);
                    }else if (listBean.getInput_type().equals("2")){
                        // If several type "2" entries arrive, each one replaces the adapter, so
                        // only the last entry's items are shown and read at submit.
                        layout_01.setVisibility(View.VISIBLE);
                        label_tv.setText(listBean.getLabel());
                        adapter = new JiaoyiSxAdapter(this,listBean.getItems());
                        recycler_view.setLayoutManager(new GridLayoutManager(this,4));
                        recycler_view.setAdapter(adapter);
                    }else if (listBean.getInput_type().equals("3")){
                        // Type "3" rows are not put in mapView, so nothing from them is returned
                        // on submit.
                        @SuppressLint("InflateParams") View view  = LayoutInflater.from(this).inflate(R.layout.a_text_layout,null);
                        TextView labelTv = (TextView)view.findViewById(R.id.label_tv);
                        labelTv.setText(""+listBean.getLabel());
                        TextView textTv = (TextView)view.findViewById(R.id.text_tv);
                        Map<YJSelectParamEntity.ListBean, View> map = new HashMap<>();
                        map.put(listBean,view);
                        mapList.add(map);

                        layout.addView(view);
                    }
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.left_arrcow, R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.submit_bt:
                // Blocks submit when no type "2" entry created the adapter or when getSelectData
                // returns null.
                if (adapter == null || adapter.getSelectData() == null){
                    ToastUtils.showShort(this,"请选择交易状态");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("data", adapter.getSelectData());
                // The typed text filters go back by their parameter keys under "map".
                HashMap<String, String> typed = new HashMap<>();
                for (Map.Entry<YJSelectParamEntity.ListBean, View> entry : mapView.entrySet()) {
                    // When two entries share the same getKey, the one iterated later overwrites
                    // the other, and HashMap iteration order is unspecified. Empty fields are sent
                    // as empty strings.
                    typed.put(entry.getKey().getKey(), ((EditText) entry.getValue()).getText().toString());
                }
                intent.putExtra("map", typed);
                // Result code 3 sets this screen apart from the number/name search screen, which
                // answers with code 2.
                setResult(3, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
