/*
 * Wraps one private SharedPreferences file, saveInfo, as a process-wide single instance that
 * stores a user id, nickname, avatar URL and login type. The private constructor puts the file
 * handle and one shared Editor in static fields, so every caller writes through the same editor.
 * init builds the instance from a given Context. getInstance falls back to the application context
 * if init was never called. Each setter puts one value and commits it.
 */
package com.drariro.zhy.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.drariro.zhy.LianMengApplication;

public class PreferenceManager {
        public static final String PREFERENCE_NAME = "saveInfo";
        private static SharedPreferences mSharedPreferences;
        private static PreferenceManager mPreferencemManager;
        private static SharedPreferences.Editor editor;

        public static final String NEWMESSAGE = "message";
        public static final String USERID = "userid";
        public static final String USERNICKNAME = "uesrnickname";
        public static final String USERHEADIMG = "uesrheadimgurl";
        public static final String USERLoginType = "uesrlogintype";

        private PreferenceManager(Context cxt) {
            mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            editor = mSharedPreferences.edit();
        }

        /**
         * Only the first call's Context opens the file; later calls return the existing instance
         * and ignore their argument.
         */
        public static PreferenceManager init(Context cxt) {
            if (mPreferencemManager == null) {
                synchronized (PreferenceManager.class){
                    if (mPreferencemManager == null) {
                        mPreferencemManager = new PreferenceManager(cxt);
                    }
                }
            }
            return mPreferencemManager;
        }

        public static synchronized PreferenceManager getInstance() {
            if (mPreferencemManager == null) {
                mPreferencemManager = new PreferenceManager(LianMengApplication.getInstance()
                        .getApplicationContext());
            }
            return mPreferencemManager;
        }

        public int getUserId() {

            // Returns 0 when no id has been saved yet.
            return mSharedPreferences.getInt(USERID, 0);
        }

        public void setUserId(int uid) {
            editor.putInt(USERID, uid);
            // commit writes the change synchronously on the calling thread before returning,
            // unlike apply.
            editor.commit();
        }

        public String getUserNickname() {

            // Returns null when no nickname has been saved.
            return mSharedPreferences.getString(USERNICKNAME, null);
        }

        public void setUserNickname(String name) {
            editor.putString(USERNICKNAME, name);
            editor.commit();
        }

        public String getUserheadimgurl() {
            return mSharedPreferences.getString(USERHEADIMG, null);
        }

        public void setUserheadimgurl(String headimgurl) {
            editor.putString(USERHEADIMG, headimgurl);
            editor.commit();
        }



        public int getUserlogintype() {
            // The default here is 1, not 0, so an unset login type reads as 1.
            return mSharedPreferences.getInt(USERLoginType,1);
        }

        public void setUserlogintype(int type) {
            editor.putInt(USERLoginType, type);
            editor.commit();
        }

}
