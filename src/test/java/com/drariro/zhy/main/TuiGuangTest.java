/*
 * Checks the agent app's promotion tab. The banner holds one page per promotion material on the
 * test server, and the arrow opens a share sheet that copies an invitation link or just closes.
 * The first test relies on the seeded materials and the account's code A1001. The second empties
 * the materials table before the screen opens.
 */
package com.drariro.zhy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.MainActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The promotion tab (TuiGuangFragment): the promotion pictures of Agent/getPromotionMaterials and the share sheet. */
public class TuiGuangTest extends AppTest {

    @Test
    public void picturesAndShareSheetCopyTheInvitationLink() throws Exception {
        MainActivity main = MainScreenTest.open();
        View page = main.getTuiGuangFragment().getView();
        // getRealCount counts the material pages, which is two for the seeded table.
        assertEquals(2, ((XBanner) page.findViewById(R.id.tuiguang_img)).getRealCount());

        page.findViewById(R.id.right_arrcow).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        AppDriver.clickText(sheet.getWindow().getDecorView(), "复制链接");
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is the server's register page with the agent's invitation code as its query
        // parameter, so it follows whatever port the server got.
        assertEquals("http://127.0.0.1:" + AppDriver.server.port() + "/api/page/register?invitation_code=A1001",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Copying also dismisses the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void sharingBeforeAnyPictureHasLoadedSharesNothing() throws Exception {
        // The table is cleared before the screen opens, so no picture is loaded, and sharing to
        // friends then only closes the sheet.
        AppDriver.server.table("materials").clear();
        MainActivity main = MainScreenTest.open();
        View page = main.getTuiGuangFragment().getView();
        page.findViewById(R.id.right_arrcow).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_friends).performClick();
        assertFalse(sheet.isShowing());
    }
}
