/*
 * Opens the message centre from the personal-centre menu and checks the list it renders against
 * the server's messages: which titles appear, in what order, and what the first body loads.
 */
package com.drariro.zhy.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.activity.dailipersonal.MessageActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** MessageActivity (route 046, the personal centre's "消息中心"): the system messages for everyone and for this agent. */
@Config(qualifiers = "h1200dp")
public class MessageTest extends AppTest {
    @Test
    public void systemMessagesAreListedNewestFirstWithTheirText() throws Exception {
        Activity a = Me.menu("13800000000", "消息中心");
        assertTrue(a instanceof MessageActivity);
        List<String> texts = AppDriver.texts(a);
        // indexOf returns -1 for a missing text, so the >= 0 check stops an absent notice from
        // passing just because -1 is less than the other index; the second comparison checks the
        // order on screen.
        assertTrue(texts.toString(), texts.indexOf("系统维护通知") >= 0 && texts.indexOf("系统维护通知") < texts.indexOf("机具划拨通知"));
        // A message the list should not show for this agent must be absent from every collected
        // text.
        assertTrue(!texts.contains("新版激活政策上线"));
        // Message bodies render in a WebView, and the first one found is expected to hold the
        // newest message's loaded data.
        WebView first = AppDriver.find(a.getWindow().getDecorView(), WebView.class);
        assertEquals("本周日凌晨2点至4点系统维护，期间暂停提现。", shadowOf(first).getLastLoadData().data);
    }
}
