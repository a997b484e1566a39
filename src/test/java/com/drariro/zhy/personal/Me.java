package com.drariro.zhy.personal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.R;
import com.drariro.zhy.util.PasswordInputView;
import com.drariro.zhy.util.StartActivityUtils;
import com.drariro.zhy.util.VerificationCode;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** Shared steps of the personal-centre tests. */
class Me {
    static Activity main(String mobile) throws Exception {
        Activity main = AppDriver.login(mobile, "123456");
        AppDriver.settle(1000);
        return main;
    }

    /** A menu item of the personal centre (MyFragment, the "我的" tab), opened from the main screen. */
    static Activity menu(String mobile, String title) throws Exception {
        Activity main = main(mobile);
        AppDriver.clickText(main, "我的");
        AppDriver.clickText(main, title);
        return AppDriver.next();
    }

    /** A route code of StartActivityUtils (the home tiles and menu items open their screens by these). */
    static Activity route(Activity main, String code) throws Exception {
        StartActivityUtils.openActivity(main, code, "", "", null);
        return AppDriver.next();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks the entry at this index in the option wheel the app shows, and confirms it. */
    static void pick(int index) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        AppDriver.find(d.getWindow().getDecorView(), NumberPicker.class).setValue(index);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(300);
    }

    /** Answers the image captcha the app shows, then types the SMS code the server sent to this mobile. */
    static void smsCode(Activity a, int codeField, String mobile) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) d.findViewById(R.id.input_text)).setText(VerificationCode.getInstance().getCode());
        for (int i = 0; i < 20 && AppDriver.server.sms(mobile) == null; i++) AppDriver.settle(100);
        AppDriver.settle(500);
        AppDriver.type(a, codeField, AppDriver.server.sms(mobile));
    }

    /** Types the password into the password dialog the app shows. */
    static void password(String pwd) {
        Dialog d = ShadowDialog.getLatestDialog();
        AppDriver.find(d.getWindow().getDecorView(), PasswordInputView.class).setText(pwd);
        AppDriver.settle(800);
    }

    /** A copy of one of the server's sample pictures (stubs/server/samples), as the picker or the cropper would hand it over. */
    static File picture(String name) throws Exception {
        File f = File.createTempFile("pick", name.substring(name.lastIndexOf('.')));
        Files.copy(Paths.get("stubs/server/samples", name), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return f;
    }
}
