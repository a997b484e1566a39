/*
 * Maps string screen codes to Android screens and launches them. Callers pass an activity, one of
 * the APP_START_ codes and, for some codes, a payload object. An if-else chain on the code builds
 * an Intent with the extras that screen reads, and one startActivity on the passed activity runs
 * at the end if an Intent was built. Some branches instead launch at once through ActivityUtils,
 * call openActivityx, or hand off to Config, which leaves the Intent null so the final start is
 * skipped. The payload's type depends on the code, and the same code can open different screens in
 * openActivity and openActivityx.
 */
package com.drariro.zhy.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.activity.DailiActivity;
import com.drariro.zhy.activity.FengXianActivity;
import com.drariro.zhy.activity.JiJuActivity;
import com.drariro.zhy.activity.JiaoYiActivity;
import com.drariro.zhy.activity.dailijiju.DaiLiJiJuActivity;
import com.drariro.zhy.activity.dailijiju.HuaBoActivity;
import com.drariro.zhy.activity.dailijiju.JiJuListActivity;
import com.drariro.zhy.activity.dailijiju.JiJuPiCiActivity;
import com.drariro.zhy.activity.dailipersonal.AddressActivity;
import com.drariro.zhy.activity.dailipersonal.MessageActivity;
import com.drariro.zhy.activity.dailipersonal.MyOrderActivity;
import com.drariro.zhy.activity.dailipersonal.RealName2Activity;
import com.drariro.zhy.activity.dailipersonal.SettingActivity;
import com.drariro.zhy.activity.dailishanghu.CheckInActivity;
import com.drariro.zhy.activity.dailishanghu.PaiHangActivity;
import com.drariro.zhy.activity.dailiyeji.DLMXXiActivity;
import com.drariro.zhy.activity.dailiyeji.DLWMxListActivity;
import com.drariro.zhy.activity.dailiyeji.YuEActivity;
import com.drariro.zhy.activity.huodong.HuoDongActivity;
import com.drariro.zhy.activity.intelligentcs.IntelligentCSActivity;
import com.drariro.zhy.activity.jinjian.JinJianOneStepActivity;
import com.drariro.zhy.activity.jinjian.JinJianTpyeMainActivity;
import com.drariro.zhy.activity.jinjian.ShareOneActivity;
import com.drariro.zhy.activity.main.shmain.ForumActivity;
import com.drariro.zhy.activity.main.shmain.HtmlDetilActivity;
import com.drariro.zhy.activity.shop.GoodsDetileActivity;
import com.drariro.zhy.activity.shop.PointsMallActivity;
import com.drariro.zhy.activity.shop.ProductList2Activity;
import com.drariro.zhy.activity.web.PosterActivity;
import com.drariro.zhy.activity.web.WebActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.model.DLYeJiXEntity;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.network.HttpUrls;

/**
 * Stateless holder of code constants and static launch helpers; no calls store anything between
 * them.
 */
public class StartActivityUtils {
    /**
     * Each code's value equals its field name and codes are matched with equals, so a literal
     * string works as well as the constant; a string matching no branch leaves the Intent null and
     * starts nothing.
     */
    public static String APP_START_001="APP_START_001";
    public static String APP_START_002="APP_START_002";
    public static String APP_START_003="APP_START_003";
    public static String APP_START_004="APP_START_004";
    public static String APP_START_005="APP_START_005";
    public static String APP_START_006="APP_START_006";
    public static String APP_START_007="APP_START_007";
    public static String APP_START_008="APP_START_008";
    public static String APP_START_009="APP_START_009";
    public static String APP_START_010="APP_START_010";
    public static String APP_START_011="APP_START_011";
    public static String APP_START_012="APP_START_012";
    public static String APP_START_013="APP_START_013";
    public static String APP_START_014="APP_START_014";
    public static String APP_START_015="APP_START_015";
    public static String APP_START_016="APP_START_016";
    public static String APP_START_017="APP_START_017";
    public static String APP_START_018="APP_START_018";
    public static String APP_START_019="APP_START_019";
    public static String APP_START_020="APP_START_020";
    public static String APP_START_021="APP_START_021";
    public static String APP_START_022="APP_START_022";
    public static String APP_START_023="APP_START_023";
    public static String APP_START_024="APP_START_024";
    public static String APP_START_025="APP_START_025";
    public static String APP_START_026="APP_START_026";
    public static String APP_START_027="APP_START_027";
    public static String APP_START_028="APP_START_028";
    public static String APP_START_029="APP_START_029";
    public static String APP_START_030="APP_START_030";
    public static String APP_START_031="APP_START_031";
    public static String APP_START_032="APP_START_032";
    public static String APP_START_033="APP_START_033";
    public static String APP_START_034="APP_START_034";
    public static String APP_START_035="APP_START_035";
    public static String APP_START_036="APP_START_036";
    public static String APP_START_037="APP_START_037";
    public static String APP_START_038="APP_START_038";
    public static String APP_START_039="APP_START_039";
    public static String APP_START_040="APP_START_040";
    public static String APP_START_041="APP_START_041";
    public static String APP_START_042="APP_START_042";
    public static String APP_START_043="APP_START_043";
    public static String APP_START_044="APP_START_044";
    public static String APP_START_045="APP_START_045";
    public static String APP_START_046="APP_START_046";
    public static String APP_START_047="APP_START_047";//智能客服
    public static String APP_START_048="APP_START_048";//电话客服
    public static String APP_START_049="APP_START_049";
    public static String APP_START_050="APP_START_050";
    public static String APP_START_051="APP_START_051";
    public static String APP_START_052="APP_START_052";
    public static String APP_START_054="APP_START_054";
    //人力 活动申请打卡
    public static String APP_START_055="APP_START_055";
    public static String APP_START_056="APP_START_056";
    //人力 活动
    public static String APP_START_057="APP_START_057";
    //人力 会员直接收益
    public static String APP_START_058="APP_START_058";
    //人力 兑换权益
    public static String APP_START_059="APP_START_059";
    //订单已下单
    public static String APP_START_060="APP_START_060";
    public static String APP_START_061="APP_START_061";
    public static String APP_START_062="APP_START_062";
    public static String APP_START_063="APP_START_063";
    public static String APP_START_064="APP_START_064";
    public static String APP_START_065="APP_START_065";
    public static String APP_START_066="APP_START_066";
    public static String APP_START_067="APP_START_067";
    public static String APP_START_068="APP_START_068";
    public static String APP_START_069="APP_START_069";


    /**
     * Overload for codes that need no payload; o is null, so it only suits branches that never
     * read o, for example APP_START_002 or APP_START_029.
     */
    public static void openActivity(Activity mainActivity,String stype,String title,String url){
        openActivity( mainActivity,stype,title,url,null);
    }



    /**
     * Overload for codes whose branch reads the payload; title and url are passed empty. The
     * object must be the type that code's branch casts to, such as an Integer for APP_START_020 or
     * APP_START_025.
     */
    public static void openActivity(Activity mainActivity, String stype, Object o){
        openActivity( mainActivity,stype,"","",o);
    }

    /**
     * Launches the statistics-style screens that take a model id, a statistics type, a left-hand
     * data label and a title. Only APP_START_010, 014, 026 and 056 are handled here, and 010 and
     * 026 open different screens here than in openActivity. A null or empty stype returns before
     * any lookup.
     */
    public static void openActivityx(Activity mainActivity, String stype, Object o,int xinghao_id,int tongji_type,String risk_type,String dataleft,String title){
        if(TextUtils.isEmpty(stype)){
            return;
        }
        Activity activity=mainActivity;
        Intent intent = null;
        // APP_START_010 here opens JiJuActivity, whereas openActivity sends the same code to
        // JiJuListActivity; openActivity's APP_START_008 reaches this branch with tongji_type 1
        // and title 直营商户.
        if(stype.equals(APP_START_010)){
            intent=new Intent(activity,JiJuActivity.class);
            // When o is non-null it must be a DLYeJiXEntity.paramData whose start and end month
            // become Start_month and End_month; with null o those two extras are simply absent.
            if(o!=null){
                DLYeJiXEntity.paramData item = (DLYeJiXEntity.paramData) o;
                intent.putExtra("Start_month", item.getStart_month());
                intent.putExtra("End_month", item.getEnd_month());
            }
            // These four extras are added whether or not o was given, so a null dataleft or title
            // is still put as a null extra.
            intent.putExtra("xinghao_id",xinghao_id);
            intent.putExtra("tongji_type",tongji_type);
            intent.putExtra("dataleft",dataleft);
            intent.putExtra("title",title);
        }else if(stype.equals(APP_START_014)){
            intent=new Intent(activity,DailiActivity.class);
            if(o!=null){
                DLYeJiXEntity.paramData item = (DLYeJiXEntity.paramData) o;
                intent.putExtra("Start_month", item.getStart_month());
                intent.putExtra("End_month", item.getEnd_month());
            }
            intent.putExtra("xinghao_id",xinghao_id);
            intent.putExtra("tongji_type",tongji_type);
            intent.putExtra("dataleft",dataleft);
            intent.putExtra("title",title);
        }else if(stype.equals(APP_START_026)){
            intent=new Intent(activity,JiaoYiActivity.class);
            if(o!=null){
                DLYeJiXEntity.paramData item = (DLYeJiXEntity.paramData) o;
                intent.putExtra("Start_month", item.getStart_month());
                intent.putExtra("End_month", item.getEnd_month());
            }
            intent.putExtra("xinghao_id",xinghao_id);
            intent.putExtra("tongji_type",tongji_type);
            intent.putExtra("dataleft",dataleft);
            intent.putExtra("title",title);
        }else if(stype.equals(APP_START_056)){
            intent=new Intent(activity,FengXianActivity.class);
            intent.putExtra("xinghao_id",xinghao_id);
            intent.putExtra("risk_type",risk_type);
            intent.putExtra("dataleft",dataleft);
            intent.putExtra("title",title);
        }
        // The Intent stays null when stype matches none of the four codes, so nothing starts.
        if(intent!=null) {
            activity.startActivity(intent);
        }
    }



    /**
     * Main dispatcher. Unlike openActivityx there is no empty check: stype must be non-null
     * because equals is called on it directly, and an empty string just matches nothing.
     */
    public static void openActivity(Activity mainActivity, String stype, String title, String url, Object o){
        Activity activity=mainActivity;
        Intent intent = null;
        // For APP_START_001 the payload must be a DLMainEntity.ListBean.ItemsBean; its URL and
        // title go to WebActivity, and a null or empty URL builds no Intent, so nothing opens.
        if(stype.equals(APP_START_001)){
            DLMainEntity.ListBean.ItemsBean param = (DLMainEntity.ListBean.ItemsBean) o;
            if(!TextUtils.isEmpty(param.getUrl())){
                intent=new Intent(activity,WebActivity.class);
                intent.putExtra("url", param.getUrl());
                intent.putExtra("title",param.getTitle());
            }
        }else if(stype.equals(APP_START_002)){
            intent=new Intent(activity,JinJianOneStepActivity.class);
        }else if(stype.equals(APP_START_003)){
            // Launched immediately through ActivityUtils rather than the passed activity, so
            // intent stays null and the shared start at the end does not run a second time.
            // APP_START_003 and 004 differ only in typeSate, 1 here and 2 below.
            ActivityUtils.startActivity(new Intent(activity,JinJianTpyeMainActivity.class).putExtra("typeSate",1));
        }else if(stype.equals(APP_START_004)){
            ActivityUtils.startActivity(new Intent(activity,JinJianTpyeMainActivity.class).putExtra("typeSate",2));
        }else if(stype.equals(APP_START_005)){
            // APP_START_005, 006 and 007 all open ShareOneActivity with jinjiantype 1 and differ
            // only in type: 2, 3 and 1 respectively.
            ActivityUtils.startActivity(new Intent(activity,ShareOneActivity.class).putExtra("type",2).putExtra("jinjiantype",1));
        }else if(stype.equals(APP_START_006)){
            ActivityUtils.startActivity(new Intent(activity,ShareOneActivity.class).putExtra("type",3).putExtra("jinjiantype",1));
        }else if(stype.equals(APP_START_007)){
            ActivityUtils.startActivity(new Intent(activity,ShareOneActivity.class).putExtra("type",1).putExtra("jinjiantype",1));
        }else if(stype.equals(APP_START_008)){
            // Delegates to openActivityx under code APP_START_010 with tongji_type 1, so this
            // opens JiJuActivity titled 直营商户 rather than the JiJuListActivity that APP_START_010
            // opens in this method.
            StartActivityUtils.openActivityx(activity,APP_START_010,null,0,1,null,null,"直营商户");
        }else if(stype.equals(APP_START_009)){
            intent=new Intent(activity, DaiLiJiJuActivity.class);
        }else if(stype.equals(APP_START_010)){
            ActivityUtils.startActivity(new Intent(activity,JiJuListActivity.class).putExtra("type",0));
        }else if(stype.equals(APP_START_011)){
            // HuaBoActivity gets type 1 here and type 2 for APP_START_012.
            ActivityUtils.startActivity(new Intent(activity,HuaBoActivity.class).putExtra("type",1));
        }else if(stype.equals(APP_START_012)){
            ActivityUtils.startActivity(new Intent(activity,HuaBoActivity.class).putExtra("type",2));
        }else if(stype.equals(APP_START_013)){
            ActivityUtils.startActivity(JiJuPiCiActivity.class);
        }else if(stype.equals(APP_START_014)){
            // Passes its own code through, so openActivityx opens DailiActivity with tongji_type
            // 0, no month range and title 我的团队.
            StartActivityUtils.openActivityx(activity,stype,null,0,0,null,null,"我的团队");
        }else if(stype.equals(APP_START_015)){
            intent=new Intent(activity, PosterActivity.class);
        }else if(stype.equals(APP_START_016)){
            //消费商户
            intent=new Intent(activity, ProductList2Activity.class);
            // ProductList2Activity and PointsMallActivity each receive a numeric type: 3 and 4
            // here, 1 and 2 for APP_START_058 and APP_START_059.
            intent.putExtra("type",3);
        }else if(stype.equals(APP_START_017)){
            intent=new Intent(activity, PointsMallActivity.class);
            intent.putExtra("type",4);
        }else if(stype.equals(APP_START_018)){
            // The payload must be an ItemsBean; its param value becomes the goods articleId, sent
            // with type 3.
            DLMainEntity.ListBean.ItemsBean param = (DLMainEntity.ListBean.ItemsBean) o;
            intent=new Intent(activity, GoodsDetileActivity.class);
            intent.putExtra("articleId", param.getParam());
            intent.putExtra("type", 3);
        }else if(stype.equals(APP_START_019)){
            intent=new Intent(activity, ForumActivity.class);
        }else if(stype.equals(APP_START_020)){
            // The payload must be a boxed Integer; the cast unboxes it and the id is sent as a
            // String, so 42 arrives as articleId "42".
            int paraa = (int) o;
            intent=new Intent(activity, HtmlDetilActivity.class);
            intent.putExtra("articleId", String.valueOf(paraa) );
        }else if(stype.equals(APP_START_021)){
            intent=new Intent(activity, PaiHangActivity.class);
        }else if(stype.equals(APP_START_022)){

        }else if(stype.equals(APP_START_023)){
            intent=new Intent(activity, YuEActivity.class);
        }else if(stype.equals(APP_START_024)){

        }else if(stype.equals(APP_START_025)){
            intent=new Intent(activity, DLMXXiActivity.class);
            // The payload must be a boxed Integer, passed on as the int extra type.
            intent.putExtra("type",(int)o);
        }else if(stype.equals(APP_START_026)){
            // Started through ActivityUtils by class alone, with no extras, leaving intent null.
            ActivityUtils.startActivity(DLWMxListActivity.class);
        }else if(stype.equals(APP_START_027)){
            // Handed to Config.getShenhe with 1, or with 2 for APP_START_028; this method starts
            // nothing itself for these two codes.
            Config.getShenhe(1,activity);
        }else if(stype.equals(APP_START_028)){
            Config.getShenhe(2,activity);
        }else if(stype.equals(APP_START_029)){
            intent=new Intent(activity, SettingActivity.class);
        }
        else if(stype.equals(APP_START_030)){
            // MyOrderActivity codes come in four runs that share one type each: 030 to 034 use
            // type 3, 036 to 040 type 4, 060 to 064 type 1 and 065 to 069 type 2. Within a run
            // type_id goes 4, 0, 1, 2, 3 in code order, so APP_START_032 gives type_id 1 with type
            // 3 and APP_START_065 gives type_id 4 with type 2.
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",4);
            intent.putExtra("type",3);
        }else if(stype.equals(APP_START_031)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",0);
            intent.putExtra("type",3);
        }else if(stype.equals(APP_START_032)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",1);
            intent.putExtra("type",3);
        }else if(stype.equals(APP_START_033)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",2);
            intent.putExtra("type",3);
        }else if(stype.equals(APP_START_034)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",3);
            intent.putExtra("type",3);
        }else if(stype.equals(APP_START_035)){
        }else if(stype.equals(APP_START_036)){
            // Same type_id sequence as the run above, now with type 4.
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",4);
            intent.putExtra("type",4);
        }else if(stype.equals(APP_START_037)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",0);
            intent.putExtra("type",4);
        }else if(stype.equals(APP_START_038)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",1);
            intent.putExtra("type",4);
        }else if(stype.equals(APP_START_039)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",2);
            intent.putExtra("type",4);
        }else if(stype.equals(APP_START_040)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",3);
            intent.putExtra("type",4);
        }else if(stype.equals(APP_START_041)){
        }else if(stype.equals(APP_START_042)){
        }else if(stype.equals(APP_START_043)){
            intent=new Intent(activity, RealName2Activity.class);
        }else if(stype.equals(APP_START_044)){
            intent=new Intent(activity, AddressActivity.class);
        }else if(stype.equals(APP_START_045)){
            intent=new Intent(activity,WebActivity.class);
            // The URL is built from the agent id cached at the time of the call, so each user gets
            // their own page.
            intent.putExtra("url", HttpUrls.getSq(AppUserCacheInfo.getUserAgentId()));
            intent.putExtra("title","我的授权书");
        }else if(stype.equals(APP_START_046)){
            intent=new Intent(activity, MessageActivity.class);
        }else if(stype.equals(APP_START_047)){
            //智能客服
            intent=new Intent(activity, IntelligentCSActivity.class);
        }else if(stype.equals(APP_START_048)){
            //电话客服
            PersonalCenterEntity.ListBean v = (PersonalCenterEntity.ListBean) o;
            // The payload must be a PersonalCenterEntity.ListBean whose more_url holds the phone
            // number; ACTION_DIAL opens the dialer with the number filled in and does not place
            // the call.
            intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+v.getMore_url()));
        }else if(stype.equals(APP_START_049)){
        }else if(stype.equals(APP_START_055)){
            intent=new Intent(activity, CheckInActivity.class);
        }else if(stype.equals(APP_START_057)){
            intent=new Intent(activity, HuoDongActivity.class);
        }else if(stype.equals(APP_START_058)){
            intent=new Intent(activity, ProductList2Activity.class);
            intent.putExtra("type",1);
        }else if(stype.equals(APP_START_059)){
            intent=new Intent(activity, PointsMallActivity.class);
            intent.putExtra("type",2);
        }else if(stype.equals(APP_START_060)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",4);
            intent.putExtra("type",1);
        }else if(stype.equals(APP_START_061)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",0);
            intent.putExtra("type",1);
        }else if(stype.equals(APP_START_062)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",1);
            intent.putExtra("type",1);
        }else if(stype.equals(APP_START_063)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",2);
            intent.putExtra("type",1);
        }else if(stype.equals(APP_START_064)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",3);
            intent.putExtra("type",1);
        }else if(stype.equals(APP_START_065)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",4);
            intent.putExtra("type",2);
        }else if(stype.equals(APP_START_066)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",0);
            intent.putExtra("type",2);
        }else if(stype.equals(APP_START_067)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",1);
            intent.putExtra("type",2);
        }else if(stype.equals(APP_START_068)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",2);
            intent.putExtra("type",2);
        }else if(stype.equals(APP_START_069)){
            intent=new Intent(activity, MyOrderActivity.class);
            intent.putExtra("type_id",3);
            intent.putExtra("type",2);
        }
        // Only branches that assigned intent reach this start; codes that launched directly,
        // delegated, or matched nothing leave it null.
        if(intent!=null) {
            activity.startActivity(intent);
        }
    }
}
