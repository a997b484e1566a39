/*
 * Stores the signed-in user's data in SPUtils preference files through static setter and getter
 * pairs. Most values share the APP_USER_INFO_FILE file. The avatar, check flag, name and
 * invitation code each go in a file named after their own key. Most string setters ignore empty
 * input, so a stored value can be replaced but not blanked; exitLogin is the path that blanks the
 * token and the login info. The login info is written and read with fastjson, while getListData
 * parses its array with Gson.
 */
package com.drariro.zhy.app;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.UserInfoEntity;
import com.drariro.zhy.util.Config;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUserCacheInfo {
    /**
     * Name of the preference file that holds most keys below. USER_AVATER, USER_CHECK,
     * KEY_USER_NAME and KEY_USER_INCIRTATION_CODE are also used as their own file names.
     */
    private static final String APP_USER_INFO_FILE = ".app_user_info";

    private static final String KEY_ALL_PRS = "key_all_prs";
    private static final String KEY_USER_ID = "key_user_id";
    private static final String KEY_USER_TYPE = "key_user_type";
    private static final String KEY_USER_PASSWORD = "key_user_psd";
    private static final String KEY_USER_PHONE = "key_user_phone";
    private static final String KEY_USER_LOGIN_INFO = "key_user_login_info";
    private static final String KEY_LOGIN_TOKEN = "key_login_token";
    private static final String KEY_USER_OEM = "key_user_oem_id";
    private static final String KEY_USER_MONEY = "key_user_money_id";
    private static final String USER_AVATER = "user_avater";
    private static final String KEY_USER_Mobile = "key_user_mobile";
    private static final String USER_CHECK = "user_check";
    private static final String KEY_USER_NAME = "key_user_name";
    private static final String KEY_USER_INCIRTATION_CODE = "invitation_code";  //邀请码
    private static final String KEY_USER_UNIQUE = "key_user_unique_id";
    private static final String SHOP_USER = "shop_user";

    /**
     * Appends to the caller's list rather than replacing it, so pass an empty list to avoid
     * duplicate accounts.
     */
    public static void getListData(List<AccountInfo> list){

        String prs  = SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_ALL_PRS);
        // If the stored text is not a JSON array, the JSONException is caught and the list is left
        // unchanged. If an element part-way through is malformed, the loop stops there and the
        // accounts added before it remain.
        try{
            JSONArray jsonArray = new JSONArray(prs);
            for (int i=0; i<jsonArray.length(); i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AccountInfo priduct = new Gson().fromJson(jsonObject.toString(), AccountInfo.class);
                list.add(priduct);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    //保存代理商id
    public static void saveUserAgentId(String agent_id){
        SPUtils appInfoFile = SPUtils.getInstance(APP_USER_INFO_FILE);
        if(!TextUtils.isEmpty(agent_id)){
            // The agent id is kept under the KEY_USER_PHONE key, and getUserAgentId reads back
            // that same entry.
            appInfoFile.put(KEY_USER_PHONE, agent_id);
        }
    }

    //得到代理id
    public static String getUserAgentId(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_PHONE);
    }

    //保存账户id
    public static void saveUserMoneyId(String money_id){
        SPUtils appInfoFile = SPUtils.getInstance(APP_USER_INFO_FILE);
        if(!TextUtils.isEmpty(money_id)){
            appInfoFile.put(KEY_USER_MONEY, money_id);
        }
    }

    //得到账户id
    public static String getUserMoneyId(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_MONEY);
    }

    //保存系统标识
    public static void saveUserOemId(String Oem_id){
        SPUtils appInfoFile = SPUtils.getInstance(APP_USER_INFO_FILE);
        if(!TextUtils.isEmpty(Oem_id)){
            appInfoFile.put(KEY_USER_OEM, Oem_id);
        }
    }

    //得到系统标识
    public static String getUserOemId(){
        SPUtils mSPutils = SPUtils.getInstance(APP_USER_INFO_FILE);
        // Falls back to Config.OEM_ID when no non-empty id has been saved, for example before
        // saveUserOemId has ever run. The preference is read a second time when a stored id is
        // returned.
        if(TextUtils.isEmpty(mSPutils.getString(KEY_USER_OEM))){
            return Config.OEM_ID;
        }else {
            return mSPutils.getString(KEY_USER_OEM);
        }
    }

    //保存用户类型
    public static void saveUserType(int type){
        // Unlike the string setters, this writes every value with no check.
        SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_USER_TYPE, type);
    }

    //得到用户类型
    public static int getUserType(){
        // When no type has been saved, this returns the library's default int, which callers
        // cannot tell apart from a stored type of the same value.
        return SPUtils.getInstance(APP_USER_INFO_FILE).getInt(KEY_USER_TYPE);
    }


    //保存用户ID
    public static void saveUserID(String userID){
        SPUtils appInfoFile = SPUtils.getInstance(APP_USER_INFO_FILE);
        if(!TextUtils.isEmpty(userID)){
            appInfoFile.put(KEY_USER_ID, userID);
        }
    }

    //得到用户ID
    public static String getUserID(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_ID);
    }

    //保存用户手机号码
    public static void saveUserLoginMobile(String mobile){
        SPUtils appInfoFile = SPUtils.getInstance(APP_USER_INFO_FILE);
        if(!TextUtils.isEmpty(mobile)){
            appInfoFile.put(KEY_USER_Mobile, mobile);
        }
    }

    //得到用户手机号码
    public static String getUserLoginMobile(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_Mobile);
    }


    //保存用户密码
    public static void saveUserLoginPassword(String psd){
        SPUtils appInfoFile = SPUtils.getInstance(APP_USER_INFO_FILE);
        if(!TextUtils.isEmpty(psd)){
            appInfoFile.put(KEY_USER_PASSWORD, psd);
        }
    }

    //得到用户密码
    public static String getUserLoginPassword(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_PASSWORD);
    }

    //重新保存用户信息
    public static void saveUserLoginInfo(UserInfoEntity userInfoEntity){
        if(userInfoEntity != null){
            // Serialised with fastjson, and getUserLoginInfo parses it back with the same library,
            // so field changes in UserInfoEntity affect both sides.
            SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_USER_LOGIN_INFO, JSON.toJSONString(userInfoEntity));
        }
    }

    //得到保存的用户信息
    public static UserInfoEntity getUserLoginInfo(){
        String loginInfo = SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_LOGIN_INFO);
        // Before any save, or after exitLogin, the text is empty and a blank UserInfoEntity is
        // returned instead of null. Callers need no null check but must check its fields.
        if(!TextUtils.isEmpty(loginInfo)){
            return JSON.parseObject(loginInfo, UserInfoEntity.class);
        }
        return new UserInfoEntity();
    }
    //保存登录token值

    public static void saveLoginToken(String token) { SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_LOGIN_TOKEN,token);}

    //得到保存的token
    public static String getLoginToken(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_LOGIN_TOKEN);
    }


    //退出登录清除数据
    public static void exitLogin(){
        SPUtils appInfoFile = SPUtils.getInstance(APP_USER_INFO_FILE);
        // Only the token and the login info are blanked. The user id, mobile, password, type and
        // the values kept in separate files all stay stored.
        appInfoFile.put(KEY_LOGIN_TOKEN, "");
        appInfoFile.put(KEY_USER_LOGIN_INFO, "");
    }

    //保存用户头像
    public static void saveUserAvater(String avater){
        // Kept in its own USER_AVATER file, so exitLogin leaves the avatar in place; there is no
        // empty check here.
        SPUtils.getInstance(USER_AVATER).put(USER_AVATER,avater);
    }

    public static String getUserAvater(){
        return SPUtils.getInstance(USER_AVATER).getString(USER_AVATER);
    }

    public static void saveUserCheck(Boolean ischeck){
        SPUtils.getInstance(USER_CHECK).put(USER_CHECK,ischeck);
    }
    public static Boolean getUserCheck(){
        // The primitive result is boxed, so this never returns null; with nothing stored it holds
        // the library default.
        return SPUtils.getInstance(USER_CHECK).getBoolean(USER_CHECK);
    }

    //保存用户名称
    public static void saveUserName(String name){
        // The name and the invitation code each live in a file named after their key, so exitLogin
        // does not touch them.
        SPUtils.getInstance(KEY_USER_NAME).put(KEY_USER_NAME,name);
    }
    public static void saveUserKEY_USER_INCIRTATION_CODE(String invitation_code){
        SPUtils.getInstance(KEY_USER_INCIRTATION_CODE).put(KEY_USER_INCIRTATION_CODE,invitation_code);
    }
    //获取用户名称
    public static String getUserName(){
        return SPUtils.getInstance(KEY_USER_NAME).getString(KEY_USER_NAME);
    }

    //获取推广码
    public static String getKEY_USER_INCIRTATION_CODE(){
        return SPUtils.getInstance(KEY_USER_INCIRTATION_CODE).getString(KEY_USER_INCIRTATION_CODE);
    }

    //保存用户获取用户唯一id
    public static void saveUniqueId(String name){
        // Written without the empty check that saveUserID applies.
        SPUtils.getInstance(APP_USER_INFO_FILE).put(KEY_USER_UNIQUE,name);
    }

    //获取用户唯一id
    public static String getUniqueId(){
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(KEY_USER_UNIQUE);
    }

    //保存商家id
    public static void saveShopUser(String string) {
        SPUtils appInfoFile = SPUtils.getInstance(APP_USER_INFO_FILE);
        if(!TextUtils.isEmpty(string)){
            appInfoFile.put(SHOP_USER, string);
        }
    }
    //获取商家id
    public static String getShopUser() {
        return SPUtils.getInstance(APP_USER_INFO_FILE).getString(SHOP_USER);
    }


}
