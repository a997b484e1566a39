/*
 * Keeps one private preferences file named "SH" behind static string get and put methods. The file
 * is opened lazily from a context that must first be given through setContext or getInstance.
 * Every method shares the same static fields. The file is cached from whichever context is present
 * on first use, so later contexts replace mContext but not the cached SharedPreferences. Before
 * any context is set, puts are dropped and gets return an empty string.
 */
package com.drariro.zhy.shop.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * SharedPreferences封装类
 */


public class SharedPreferencesUtils {
    private static SharedPreferences m_sharedPreferences;
    private  static Context mContext;

    public static void setContext(Context context){
        mContext = context;
    }

    /**
     * 获取sharedPreferences
     *
     * @return
     */
    private static SharedPreferences getSharePreferences() {
        // Opened once and then reused; while no context is set it stays null, and callers return
        // early on null.
        if (m_sharedPreferences == null && mContext != null) {
            //传一个字符串行，把数据写到指定的文件里面，相当于一个标记
            m_sharedPreferences = mContext.getSharedPreferences("SH", Context.MODE_PRIVATE);//Context上下文
        }
        return m_sharedPreferences;
    }



    /**
     * 存String
     *
     * @param key key
     * @param value value
     */

    public static void putString(String key,String value){
        SharedPreferences sharedPreferences = getSharePreferences();
        if(sharedPreferences == null){
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null or empty key skips the put, but the commit below still runs.
        if(TextUtils.isEmpty(key) || TextUtils.isEmpty(key)){

        }else {
            editor.putString(key,value);
        }
        // commit writes to disk on the calling thread, and its boolean result is ignored here.
        editor.commit();
    }

    /**
     * 获取String
     * @param key key
     * @param defValue defValue
     * @return String
     */

    public static String getString(String key,String defValue){
        SharedPreferences sharedPreferences = getSharePreferences();
        // A missing file and an empty key both return an empty string, not defValue.
        if(sharedPreferences == null || TextUtils.isEmpty(key)){
            return "";
        }else {
            return sharedPreferences.getString(key, defValue);
        }
    }


    static  SharedPreferencesUtils instance;


    /**
     * 获取单例模式
     *
     * @return
     */
    public static synchronized SharedPreferencesUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferencesUtils.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtils();
                }
            }
        }
        // The context is replaced on every call, even when the instance already exists.
        setContext(context);
        return instance;
    }
}
