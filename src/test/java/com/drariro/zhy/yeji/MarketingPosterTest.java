package com.drariro.zhy.yeji;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailiyeji.MarketingPosterActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** MarketingPosterActivity, which nothing opens, started after the login: posters of Agent/getPromotionMaterials and the share sheet. */
public class MarketingPosterTest extends AppTest {
    @Test
    public void postersShowAndTheShareSheetCopiesTheInvitationLink() throws Exception {
        YeJi.main();
        Activity a = AppDriver.start(MarketingPosterActivity.class, null);
        AppDriver.advance(1000);
        XBanner banner = a.findViewById(R.id.tuiguang_img);
        assertEquals(YeJi.count("materials", m -> m.getIntValue("p_type") == 1), banner.getRealCount());
        AppDriver.click(a, R.id.right_arrcow);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_copy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:" + AppDriver.server.port() + "/api/page/register?invitation_code=A1001",
                clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
