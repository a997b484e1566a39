/*
 * Runs a customer-service chat. The user types a question or taps a suggestion; it appears as a
 * right-side bubble, and the presenter is then asked for a reply, which is added as a left-side
 * bubble. lists is the transcript drawn by recyclerView through ICSAdapter, and lists2 holds
 * suggestion titles drawn horizontally by recyclerview2. keyWords carries the text just sent from
 * sendMessage to refreshData, so every send path calls those two in that order. The presenter
 * callbacks either append bubbles or replace the suggestions.
 */
package com.drariro.zhy.activity.intelligentcs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.KFEntity;
import com.drariro.zhy.presenter.person.KefuPresenter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class IntelligentCSActivity extends BaseActivity<KefuPresenter> implements IntelligentCSContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitleText;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.ed_text)
    EditText edText;
    @BindView(R.id.intell_submit)
    TextView intellSubmit;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private ArrayList<IntelligentCSBean> lists;
    private ArrayList<String> lists2;
    private String keyWords = "";
    private ICSAdapter adapter;
    private IntelligentCSAdapter adapter2;

    /**
     * Static, so it outlives the activity: every user bubble uses the URL from the latest
     * startActivity call, and the initial value is empty.
     */
    public static String mHeadUrl = "";

    /**
     * Stores the head URL before launching; opening the screen any other way leaves mHeadUrl at
     * its previous value.
     */
    public static void startActivity(Context context, String headUrl) {
        mHeadUrl = headUrl;
        Intent intent = new Intent(context, IntelligentCSActivity.class);
        context.startActivity(intent);
    }

    private void initTitleView() {
        // Taps on transcript rows do nothing.
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        adapter2.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The field is filled first because sendMessage reads its text from edText.
                edText.setText(lists2.get(position));
                sendMessage();
                refreshData();
            }
        });
    }

    @OnClick({R.id.left_arrcow, R.id.intell_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.intell_submit:
                // Blank or whitespace-only input shows a toast and sends nothing.
                if (TextUtils.isEmpty(edText.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入问题");
                    return;
                }
                closeKeyboard();
                sendMessage();
                refreshData();
                break;
        }
    }

    private void refreshData() {
        // Queries with the text just sent and two zero arguments, then clears keyWords so a later
        // call does not repeat the question.
        persenter.getMsgInfoList(keyWords, 0, 0);
        keyWords = "";
    }

    /**
     * keyWords is set before the emptiness check, so an empty field leaves it empty and adds no
     * bubble.
     */
    public void sendMessage() {
        String text = edText.getText().toString().trim();
        keyWords = text;
        if (!"".equals(text)) {
            IntelligentCSBean bean = new IntelligentCSBean();
            bean.setLayoutType(IntelligentCSBean.LAYOUTTYPE_RIGHT);
            bean.setMessageType(IntelligentCSBean.MESSAGETYPE_DEFAULT);
            bean.setTitle(text);
            bean.setHeadUrl(mHeadUrl);
            lists.add(bean);
            adapter.notifyDataSetChanged();
            // lists.size() - 1 is the index of the bubble just added, and the list is never empty
            // at this point.
            recyclerView.smoothScrollToPosition(lists.size() - 1);
            edText.setText("");
        }

    }

    private void closeKeyboard() {
        // peekDecorView may return null before the window has a decor view; in that case no
        // keyboard is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tvTitleText.setText("在线客服");
        // Asks for an empty query with two zero arguments, the same call setNewToken repeats.
        persenter.getKefuList("", 0, 0);

        lists = new ArrayList<>();
        Log.e("New", "客服传递内容：" + lists);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ICSAdapter(this, lists);
        // Tapping an entry inside a reply sends its title as a user bubble. refreshData follows
        // here, as in the quick-title row.
        adapter.setOnMessageItemClickListener(new ICSAdapter.onMessageItemClickListener() {
            @Override
            public void onMessageItemClick(int _id, String title) {
                edText.setText(title);
                sendMessage();
                refreshData();
            }
        });
        recyclerView.setAdapter(adapter);

        lists2 = new ArrayList<>();
        // Horizontal orientation lays the suggestion titles out in one row.
        recyclerview2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter2 = new IntelligentCSAdapter(this, lists2);
        recyclerview2.setAdapter(adapter2);
        initTitleView();

        // Pull-to-refresh is switched off; the layout only wraps the lists.
        smartRefresh.setEnableRefresh(false);
    }

    @Override
    public KefuPresenter newPresenter() {
        return new KefuPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_intelligentcs;
    }

    @Override
    public void getIntelligentCSSuccess(GetIntelligentCSResponse getIntelligentCSResponse) {
        // The whole result list becomes a single left-side list bubble, with the keyword as its
        // title and tishiyu as its beizhu.
        ArrayList<ICSMessage> messageList = getIntelligentCSResponse.getResult();

        IntelligentCSBean bean = new IntelligentCSBean();
        bean.setMessage(messageList);
        bean.setLayoutType(IntelligentCSBean.LAYOUTTYPE_LEFT);
        bean.setMessageType(IntelligentCSBean.MESSAGETYPE_LIST);
        bean.setTitle(getIntelligentCSResponse.getKeyword());//此时为关键词
        bean.setBeizhu(getIntelligentCSResponse.getTishiyu());
        lists.add(bean);
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(lists.size() - 1);
    }

    @Override
    public void getMsginfoSuccess(KFEntity msgInfoBean) {
        // Only the first entry is shown, as a left-side text bubble with its title and contents;
        // an empty list adds nothing. getList() must not be null.
        if (msgInfoBean.getList().size() > 0) {
            KFEntity.ListBean msgInfoBean1 = msgInfoBean.getList().get(0);
            IntelligentCSBean bean = new IntelligentCSBean();
            bean.setLayoutType(IntelligentCSBean.LAYOUTTYPE_LEFT);
            bean.setMessageType(IntelligentCSBean.MESSAGETYPE_DEFAULT);
            bean.setTitle(msgInfoBean1.getTitle());
            bean.setContents(msgInfoBean1.getContents());
            lists.add(bean);
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(lists.size() - 1);
        }
    }

    @Override
    public void getCaozuoSuccess(KFEntity keufuKeywordBean) {
        // Collects every title in order. The suggestion row is replaced only when at least one
        // title arrives, so an empty reply keeps the earlier suggestions and the row's visibility.
        ArrayList<String> list2 = new ArrayList<>();
        for (int i = 0; i < keufuKeywordBean.getList().size(); i++) {
            KFEntity.ListBean bean = keufuKeywordBean.getList().get(i);
            list2.add(bean.getTitle());
        }
        if (list2.size() > 0) {
            recyclerview2.setVisibility(View.VISIBLE);
            lists2.clear();
            lists2.addAll(list2);
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * The loading and error callbacks from the presenter have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dissmissLoading() {

    }

    @Override
    public void showErrMsg(String errMsg) {

    }

    /**
     * Redraws the transcript, then rebuilds the suggestions the same way getCaozuoSuccess does.
     */
    public void setKefuDate(KFEntity keufuKeywordBean) {
        adapter.notifyDataSetChanged();
        ArrayList<String> list2 = new ArrayList<>();
        for (int i = 0; i < keufuKeywordBean.getList().size(); i++) {
            KFEntity.ListBean bean = keufuKeywordBean.getList().get(i);
            list2.add(bean.getTitle());
        }
        if (list2.size() > 0) {
            recyclerview2.setVisibility(View.VISIBLE);
            lists2.clear();
            lists2.addAll(list2);
            adapter2.notifyDataSetChanged();
        }
    }

    public void setNewToken() {
        persenter.getKefuList("", 0, 0);
    }

    @Override
    public Context getContext() {
        return null;
    }
}
