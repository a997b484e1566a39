/*
 * Drives the agent app's personal-centre tab from a logged-in main screen and checks it against
 * the test server's data. Each test reads the fragment's view, clicks a text or view, and then
 * inspects the clipboard, the latest toast or the last started Intent. The avatar test writes a
 * file and feeds it back as a crop result. It then checks the agents table's headimgurl after a
 * cancelled result and after an accepted one, and downloads the stored image.
 */
package com.drariro.zhy.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The personal centre (MyFragment): profile of Appucenter/getMyUcenter, menu by route code, avatar upload. */
public class MyFragmentTest extends AppTest {

    @Test
    public void personalCentreShowsProfileCopiesItsCodeAndDialsTheHotline() throws Exception {
        MainActivity main = MainScreenTest.open();
        View page = main.getMyFragment().getView();
        List<String> t = AppDriver.texts(page);
        // Passing t.toString() as the message prints every text found, so a missing label shows up
        // in the failure.
        assertTrue(t.toString(), t.containsAll(Arrays.asList("张三", "A1001", "V3 金牌服务商", "推荐人:无", "我的钱包", "消息中心", "客服电话")));
        assertFalse("no referrer, no call button", page.findViewById(R.id.text_sj_phone).isShown());

        // Clicking the invitation code text itself copies it: the first clip item holds the code,
        // and a toast confirms.
        AppDriver.clickText(page, "A1001");
        assertEquals("A1001", ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertEquals("推荐码复制成功", ShadowToast.getTextOfLatestToast());

        AppDriver.clickText(page, "客服电话");
        assertEquals("tel:4000000000", AppDriver.nextStarted().getDataString());
    }

    @Test
    public void subAgentCallsTheirReferrer() throws Exception {
        // This account's referrer is 张三, so its call button dials 张三's mobile 13800000000 with
        // ACTION_DIAL.
        MainActivity main = (MainActivity) AppDriver.login("13800000001", "123456");
        AppDriver.advance(1000);
        View page = main.getMyFragment().getView();
        assertTrue(AppDriver.texts(page).contains("推荐人:张三"));
        page.findViewById(R.id.text_sj_phone).performClick();
        AppDriver.settle(100);
        Intent dial = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void croppedAvatarIsUploadedAndStored() throws Exception {
        MainActivity main = MainScreenTest.open();
        File picked = File.createTempFile("avatar", ".png");
        // These are arbitrary bytes; they only have to come back unchanged from the uploaded
        // file's URL.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        Files.write(picked.toPath(), bytes);
        main.getMyFragment().getView().findViewById(R.id.avater_img).performClick();
        AppDriver.settle(200);
        assertTrue(AppDriver.nextStarted().getComponent().getClassName().startsWith("com.yanzhenjie.album"));
        // Shaped like the album crop's result: a single file path under its output image list key.
        Intent cropped = new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", new ArrayList<>(Arrays.asList(picked.getPath())));

        // With request code 200, RESULT_CANCELED must leave headimgurl in the first agents row
        // still empty.
        main.getMyFragment().onActivityResult(200, Activity.RESULT_CANCELED, cropped);
        AppDriver.settle(800);
        assertEquals("a cancelled crop uploads nothing", "", AppDriver.server.table("agents").getJSONObject(0).getString("headimgurl"));

        main.getMyFragment().onActivityResult(200, Activity.RESULT_OK, cropped);
        AppDriver.settle(1500);
        String url = AppDriver.server.table("agents").getJSONObject(0).getString("headimgurl");
        // The stored URL points at the local server on any port, under /api/uploads/, with a
        // numeric name and the .png extension kept. Fetching it must return exactly the bytes
        // written.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/api/uploads/\\d+\\.png"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
