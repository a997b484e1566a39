/*
 * Sends WeChat pay replies to WXPayEntryActivity and listens on the default EventBus for what it
 * posts. It also checks that the push service is declared and starts. The test instance is itself
 * the subscriber: it is registered only for the length of the pay test and records each WEIXIN_PAY
 * message in posting order.
 */
package com.drariro.zhy.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.service.PushService;
import com.drariro.zhy.util.EventBusMessage;
import com.drariro.zhy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Outside callbacks: WeChat's pay answer (WXPayEntryActivity posts it on the event bus and closes) and the push service. */
public class CallbackTest extends AppTest {
    /**
     * Filled by onEvent in posting order, then compared as one string at the end of the pay test.
     */
    public final List<String> got = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusMessage m) {
        if (m.Status == EventBusMessage.WEIXIN_PAY) got.add(m.Message);
    }

    /**
     * Builds the reply Intent from a PayResp written into a Bundle. The checksum extra is computed
     * from the very content, SDK version and package put beside it, so those three values must
     * stay in step.
     */
    private Activity answer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        // what WeChat's reply Intent carries besides the answer: its token and the message checksum
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        Intent i = new Intent().putExtras(b).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 0).putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, pkg));
        return AppDriver.start(WXPayEntryActivity.class, i);
    }

    @Test
    public void eachAnswerPostsItsMessage() {
        // Unregistering in finally keeps this instance off the default bus even when an assertion
        // fails, so no later post reaches got.
        EventBus.getDefault().register(this);
        try {
            // A success code of 0 finishes the activity at once; -1 and -2 each show their own
            // toast.
            assertTrue(answer(0).isFinishing());
            answer(-1);
            assertEquals("支付失败，请重试", ShadowToast.getTextOfLatestToast());
            answer(-2);
            assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
            answer(-5);
            // Codes 0, -1, -2 and -5 post 1, 2, 3 and 3, so the unlisted code -5 is reported the
            // same as a cancel.
            assertEquals("[1, 2, 3, 3]", got.toString());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void pushServiceIsDeclaredAndStarts() {
        Intent i = new Intent().setClassName(RuntimeEnvironment.getApplication(), PushService.class.getName());
        // resolveService returns null unless the manifest declares the service, so the declaration
        // is checked before the service is created and sent a start command.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(i, 0));
        assertNotNull(Robolectric.buildService(PushService.class, i).create().startCommand(0, 1).get());
    }
}
