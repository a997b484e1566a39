/*
 * Gives the app one shared access point for a stored user id, nickname, avatar URL and login type.
 * init keeps the Context and passes it to PreferenceManager.init. Each getter and setter then
 * forwards to PreferenceManager's single instance, so this class and PreferenceManager read and
 * write the same preferences file.
 */
package com.drariro.zhy.sharedpreferences;

import android.content.Context;

public class Modelhandler {
    private static Modelhandler modelhandler;
    private Context context;
    private Modelhandler(){}
    /**
     * Double-checked creation: the unlocked null test skips locking once the instance exists. The
     * second test inside the lock stops two racing threads from each building an instance.
     */
    public static Modelhandler getInstance(){
        if (modelhandler == null){
            synchronized (Modelhandler.class){
                if (modelhandler == null){
                    modelhandler = new Modelhandler();
                }
            }
        }
        return modelhandler;
    }
    public void init(Context mComtext){
        context = mComtext;
        PreferenceManager.init(mComtext);
    }

    public int getUserId() {
        return PreferenceManager.getInstance().getUserId();
    }

    public void setUserId(int userid) {
        PreferenceManager.getInstance().setUserId(userid); 
    }

    public String getUserNickname() {
        return PreferenceManager.getInstance().getUserNickname();
    }

    public void setUserNicknames(String UserNickname) {
        PreferenceManager.getInstance().setUserNickname(UserNickname);
    }

    public String getUserheadimgurl() {
        return PreferenceManager.getInstance().getUserheadimgurl();
    }

    public void setUserheadimgurl(String headimgurl) {
        PreferenceManager.getInstance().setUserheadimgurl(headimgurl);
    }

    public int getUserlogintype() {
        return PreferenceManager.getInstance().getUserlogintype();
    }

    public void setUserlogintype(int headimgurl) {
        PreferenceManager.getInstance().setUserlogintype(headimgurl);
    }
}
