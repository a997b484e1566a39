/*
 * Caches app-wide data in SPUtils preference files: a poster and an ad count, an ad-played flag,
 * an address list and the home tab entity. The poster and the count share APP_UTILS, which is the
 * only file UtilsClear wipes; each other value has a file of its own. The poster and address
 * strings are stored as the JSON text callers pass in, and the home tab is turned into JSON with
 * Gson. Getters parse the text back and return null when nothing is stored.
 */
package com.drariro.zhy.app;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.drariro.zhy.model.AddressProvinceEntity;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.model.PosterEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    private static final String APP_UTILS = "app_utils";
    private static final String APP_UTILS_GUANGGAO="app_utils_guanggao";
    private static final String APP_UTILS_GUANGGAO_NUM="app_utils_guanggao_num";
    private static final String APP_UTILS_ISOPEN="app_utils_isopen";
    private static final String APP_UTILS_ADDRESS="app_utils_address";



    private static final String APP_ADDRESS_LIST="app_address_list";

    private static final String APP_HOME="app_home";
    private static final String APP_HOME_TAB="app_home_tab";

    private static final String APP_ISOPEN="app_isopen";


    //清除
    public static void UtilsClear(){
        // Wipes only the saved poster and its count. The play flag, the addresses and the home tab
        // live in other files and survive.
        SPUtils.getInstance(APP_UTILS).clear();
    }

    //保存广告信息
    public static void saveGuangGao(String bean){
        SPUtils appInfoFile = SPUtils.getInstance(APP_UTILS);
        if(!TextUtils.isEmpty(bean)){
            appInfoFile.put(APP_UTILS_GUANGGAO, bean);
        }
    }

    //得到广告信息
    public static PosterEntity getGuangGao(){
        String date= SPUtils.getInstance(APP_UTILS).getString(APP_UTILS_GUANGGAO);
        if (TextUtils.isEmpty(date)){
            return null;
        }else {
            PosterEntity Bean= new Gson().fromJson(date,PosterEntity.class);
            return Bean;
        }
    }


    //保存广告条数
    public static void saveGuangGaoNum(int num){
        SPUtils.getInstance(APP_UTILS).put(APP_UTILS_GUANGGAO_NUM, num);
    }

    //得到广告条数
    public static int getGuangGaoNum(){
        return SPUtils.getInstance(APP_UTILS).getInt(APP_UTILS_GUANGGAO_NUM);
    }


    //保存广告是否播放过
    public static void saveIsPlay(Boolean num){
        // Stored in APP_ISOPEN rather than APP_UTILS, so UtilsClear does not reset it.
        SPUtils.getInstance(APP_ISOPEN).put(APP_UTILS_ISOPEN, num);
    }

    //得到广告是否播放过
    public static Boolean getIsPlay(){
        // Returns true when saveIsPlay has never run.
        return SPUtils.getInstance(APP_ISOPEN).getBoolean(APP_UTILS_ISOPEN,true);
    }


    //保存地址信息
    public static void saveAddressList(String bean){
        SPUtils appInfoFile = SPUtils.getInstance(APP_UTILS_ADDRESS);
        if(!TextUtils.isEmpty(bean)){
            appInfoFile.put(APP_ADDRESS_LIST, bean);
        }
    }

    //得到地址信息字符串
    public static String getAddressStr(){
        return SPUtils.getInstance(APP_UTILS_ADDRESS).getString(APP_ADDRESS_LIST);
    }

    //得到地址数据
    public static List<AddressProvinceEntity> getAddressList(){
        String str =getAddressStr();
        // Returns null rather than an empty list when nothing is stored, so callers must
        // null-check.
        if(TextUtils.isEmpty(str)){
            return null;
        }else {
            List<AddressProvinceEntity> list = new ArrayList<>();
            // A malformed element ends parsing, the exception is caught and the provinces read so
            // far are returned. For example, a failure at index 3 yields a list of 3.
            try {
                JSONArray jsonArray = new JSONArray(str);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    AddressProvinceEntity addEntity = new Gson().fromJson(jsonObject.toString(), AddressProvinceEntity.class);
                    list.add(addEntity);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return list;
        }
    }


    //保存主页tab数据
    public static void saveHomeTab(PersonalCenterEntity bean){
        // Gson turns a null bean into the text "null", which is not empty and so gets stored;
        // getHomeTabData later parses it back to null.
        String str = new Gson().toJson(bean);
        SPUtils appInfoFile = SPUtils.getInstance(APP_HOME);
        if(!TextUtils.isEmpty(str)){
            appInfoFile.put(APP_HOME_TAB, str);
        }
    }

    //得到主页tab数据字符串
    public static String getHomeTab() {
        return SPUtils.getInstance(APP_HOME).getString(APP_HOME_TAB);
    }
    //得到主页tab数据
    public static PersonalCenterEntity getHomeTabData() {

        // The preference is read twice, once for the check and once to parse.
        if(TextUtils.isEmpty(getHomeTab())){
            return null;
        }else {
            return  new Gson().fromJson(getHomeTab(),PersonalCenterEntity.class) ;
        }

    }

}
