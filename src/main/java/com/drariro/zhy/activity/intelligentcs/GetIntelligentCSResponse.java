/*
 * Holds a parsed keyword reply: the list of ICSMessage entries, the keyword echoed back and the
 * tishiyu text. IntelligentCSActivity turns each reply into one left-side list bubble.
 */
package com.drariro.zhy.activity.intelligentcs;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.ArrayList;

public class GetIntelligentCSResponse extends JavaCommonResponse {
    /**
     * May be null if the reply omits it; the activity passes it on unchecked.
     */
    private ArrayList<ICSMessage> result;
    private String keyword;
    private String tishiyu;

    public String getTishiyu() {
        return tishiyu;
    }

    public void setTishiyu(String tishiyu) {
        this.tishiyu = tishiyu;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ArrayList<ICSMessage> getResult() {
        return result;
    }

    public void setResult(ArrayList<ICSMessage> result) {
        this.result = result;
    }
}
