package com.drariro.zhy.util;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public class TextWatcherUtils {
    /**
     * Keeps emoji out of the field: they are removed as they are typed or pasted, with a toast.
     */
    public static void setTextWatcher(final Activity activity, final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                StringBuilder kept = new StringBuilder();
                for (int i = 0; i < s.length(); ) {
                    int c = Character.codePointAt(s, i);
                    if (!isEmoji(c)) {
                        kept.appendCodePoint(c);
                    }
                    i += Character.charCount(c);
                }
                if (kept.length() != s.length()) {
                    s.replace(0, s.length(), kept);
                    Toast.makeText(activity, "不支持输入表情", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // The emoji blocks, the misc-symbol and dingbat blocks and the emoji variation selector.
    private static boolean isEmoji(int c) {
        return (c >= 0x1F000 && c <= 0x1FAFF) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F;
    }
}
