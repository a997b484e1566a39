/*
 * Opens the online service screen from the My tab of the main screen. It checks the quick-question
 * list and the chat list that questions and answers are added to. open logs in, waits 1 s for the
 * tab pages to load, taps the menu entry and follows to the new activity. The answers come from
 * the stub server.
 */
package com.drariro.zhy.kefu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.intelligentcs.IntelligentCSActivity;
import com.drariro.zhy.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Online service (IntelligentCSActivity, 我的 menu 在线客服 = route 047): quick questions and keyword answers of Agent/findQuestionsAnswersList. */
public class KefuTest extends AppTest {

    static Activity open() throws Exception {
        MainActivity main = (MainActivity) AppDriver.login("13800000000", "123456");
        AppDriver.advance(1000);
        AppDriver.clickText(main.getMyFragment().getView(), "在线客服");
        Activity a = AppDriver.follow();
        AppDriver.advance(500);
        return a;
    }

    @Test
    public void quickQuestionsAndKeywordSearchAnswer() throws Exception {
        Activity a = open();
        assertTrue(a instanceof IntelligentCSActivity);
        List<String> t = AppDriver.texts(a);
        assertTrue(t.toString(), t.contains("在线客服") && t.contains("机具如何激活？"));
        // recyclerview2 holds the quick questions, and two are seeded.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerview2)).getAdapter().getItemCount());

        // A keyword question adds two chat items: the question itself and the matching answer.
        AppDriver.type(a, R.id.ed_text, "提现");
        AppDriver.click(a, R.id.intell_submit);
        AppDriver.advance(500);
        RecyclerView chat = a.findViewById(R.id.recyclerview);
        assertEquals(2, chat.getAdapter().getItemCount());
        t = AppDriver.texts(chat);
        assertTrue(t.toString(), t.contains("提现") && t.contains("提现到银行卡审核通过后1-3个工作日到账。"));

        // Tapping a quick question appends its answer to the same chat list.
        AppDriver.clickText(a.findViewById(R.id.recyclerview2), "机具如何激活？");
        AppDriver.advance(500);
        assertTrue(AppDriver.texts(chat).toString(), AppDriver.texts(chat).contains("机具绑定商户并完成首笔交易后即激活。"));
    }

    @Test
    public void blankQuestionIsRefused() throws Exception {
        Activity a = open();
        // Input of only spaces counts as blank. It is refused with a toast before anything is
        // added to the chat.
        AppDriver.type(a, R.id.ed_text, "  ");
        AppDriver.click(a, R.id.intell_submit);
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
