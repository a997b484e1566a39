/*
 * Wraps each backend endpoint in a static method that takes a presenter, a request code and a
 * callback. Each method gets the Retrofit proxy for HttpService from RetrofitManager, calls one
 * endpoint method with the caller's arguments plus any fixed literals, and hands the result, the
 * presenter, the request code and the callback to HttpResultHandler.handleHttpResult. The class
 * has no fields, so calls share no state here. The shared inputs are the login token and money id,
 * read from AppUserCacheInfo at call time, and Config.OEM_ID, used when signing the code request.
 * uploadFile waits for ImageCompressUtil before sending, and setupImg first posts its body
 * directly through OkHttp.
 */
package com.drariro.zhy.network;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpResultHandler;
import com.htt.baselibrary.network.RetrofitManager;
import com.htt.baselibrary.network.https.ResponseCallback;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.ImageCompressUtil;
import com.drariro.zhy.util.MD5Util;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 描述：http接口请求类
 */
public class HttpServiceApi {
    /**
     * 获取广告页
     */
    public static void getAVDData(BasePresenter basePresenter, int requestCode,
                                  ResponseCallback responseCallback) {
        // Takes no request input from the caller; the endpoint always receives the fixed string
        // "1", so sending another value means changing this line. The request code and callback
        // pass through to the result handler unchanged.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getAVDData("1"), responseCallback);
    }

    /**
     * 获取栏目列表
     */
    public static void getListData(BasePresenter basePresenter, int requestCode,
                                   ResponseCallback responseCallback) {
        // Calls the argument-less getListData endpoint. Nothing from the caller reaches the
        // request except the presenter, request code and callback given to the result handler.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getListData(), responseCallback);
    }

    /**
     * 检查版本
     */
    public static void checkVersion(BasePresenter basePresenter, int requestCode,
                                    String version_no, String client_type, String oem_id,
                                    ResponseCallback responseCallback) {
        // Forwards version_no, client_type and oem_id in the order received. All three are strings
        // the caller formats, and a null is handed to the endpoint method as it is.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .checkVersion(version_no, client_type, oem_id),
                responseCallback);
    }

    /**
     * 是否同意协议
     */
    public static void setSaveAgree(BasePresenter basePresenter, int requestCode,
                                    int type, int agree_result, ResponseCallback responseCallback) {
        // type and agree_result go straight through as ints. This wrapper does no range check, so
        // any limits on their values must be kept by the caller.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setSaveAgree(type, agree_result), responseCallback);
    }

    /**
     * 修改密码
     */
    public static void setUserPsd(BasePresenter basePresenter, int requestCode,
                                  String Psd, String newPsd, ResponseCallback responseCallback) {
        // Besides the old and new password, the request carries the money id read from
        // AppUserCacheInfo at call time and the fixed int 1. The cache must already hold the
        // current user's money id when this runs, or whatever it holds then is sent.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setUserPsd(Psd, newPsd, AppUserCacheInfo.getUserMoneyId(), 1),
                responseCallback);
    }

    /**
     * 登陆
     */
    public static void userLogin(BasePresenter basePresenter, int requestCode, String
            userPhone, String userPsd, String version_no, String device_info, String registrationID,
                                 String client_ip, String client_gps, ResponseCallback
                                         responseCallback) {
        // The proxy is fetched into a local so that the long argument list below stays readable;
        // it is the same getService call the other wrappers make inline.
        HttpService httpService = RetrofitManager.getService(HttpService.class);
        // Writes a fixed marker string under the OUTPUT tag on each login attempt; none of the
        // arguments are logged.
        Log.i("OUTPUT", "@@@@@@@@@@@@@@@@@@@@@2");
        // The seven strings go to userLogin in declaration order: phone, password, version_no,
        // device_info, registrationID, client_ip and client_gps.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, httpService.userLogin
                (userPhone, userPsd, version_no, device_info, registrationID, client_ip,
                        client_gps), responseCallback);
    }

    /**
     * 验证码登陆
     */
    public static void userYZLogin(BasePresenter basePresenter, int requestCode, String userPhone,
                                   String code, String verify_id, ResponseCallback responseCallback) {
        // Unlike userLogin, a code login sends only phone, code and verify_id, with no version,
        // device or location data.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).userYZLogin(userPhone, code, verify_id), responseCallback);
    }

    /**
     * 获取验证码
     */
    public static void getCode(BasePresenter basePresenter, int requestCode, String
            mobile, String uuid, String code, ResponseCallback responseCallback) {
        // The fourth argument is a signature built here: the MD5 of mobile, Config.OEM_ID and a
        // fixed string, joined with no separators. For example, mobile "m1" with OEM id "7" hashes
        // "m1" + "7" + that string. mobile feeds both the first argument and the digest, so the
        // two always agree. A null mobile is concatenated as the text "null" rather than throwing.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class)
                .getCode(mobile, uuid, code, MD5Util.md5(mobile + Config.OEM_ID + "YOUR_SIGN_SALT")),
                responseCallback);
    }

    /**
     * 获取图片验证码
     */
    public static void getcaptcha(BasePresenter basePresenter, int requestCode, ResponseAppCallback responseCallback) {
        // Takes a ResponseAppCallback, unlike every other wrapper here, which take
        // ResponseCallback; the endpoint itself gets no arguments.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getcaptcha(), responseCallback);
    }

    /**
     * 协议
     */
    public static void getXiYi(BasePresenter basePresenter, int requestCode, int
            type, int apptType, int oemId, ResponseCallback responseCallback) {
        // type, apptType and oemId are passed as three ints in that order. The OEM id comes from
        // the caller here, not from Config.OEM_ID as in getCode.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getXiYi(type, apptType, oemId), responseCallback);
    }

    /**
     * 退出登陆
     */
    public static void userOutLogin(BasePresenter basePresenter, int requestCode, ResponseCallback
            responseCallback) {
        // Sends the login token read from AppUserCacheInfo at call time. Nothing is cleared from
        // the cache here, so any local cleanup after logout is left to the callback or the caller.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class)
                .userOutLogin(AppUserCacheInfo.getLoginToken()), responseCallback);
    }

    /**
     * 授权
     */
    public static void querySHType(BasePresenter basePresenter, int requestCode, String
            apiurl, String modelurl, String canurl, Map<String, String> map,
                                   ResponseCallback responseCallback) {
        // The three URL strings and the map reach querySHType in the order received; no entries
        // are added or checked here.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).querySHType(apiurl, modelurl, canurl, map), responseCallback);
    }

    /**
     * 代理主界面
     */
    public static void daiLiMain(BasePresenter basePresenter, int requestCode, ResponseCallback
            responseCallback) {
        // Only the presenter, request code and callback are used; the endpoint is called with no
        // arguments.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class)
                .daiLiMain(), responseCallback);
    }


    /**
     * 我的
     */
    public static void getMyCenterLayout(BasePresenter basePresenter, int requestCode, String version_no, ResponseCallback
            responseCallback) {
        // Sends the fixed int 1 ahead of the caller's version_no, so only the version varies
        // between calls.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class)
                .getMyCenterLayout(1,version_no), responseCallback);
    }
    /**
     * 获取文章
     */
    public static void daiLiArticleMain(BasePresenter basePresenter, int requestCode, int oem_id, int money_id, int agent_id, int articleId, ResponseCallback
            responseCallback) {
        // Forwards the four ids in the order oem_id, money_id, agent_id, articleId. Unlike
        // setUserPsd, the money id comes from the caller, not from AppUserCacheInfo.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class)
                .daiLiArticleMain(oem_id, money_id, agent_id, articleId), responseCallback);
    }

    /**
     * 论坛
     */
    public static void ForumlLiMain(BasePresenter basePresenter, int requestCode, int cate_id, ResponseCallback
            responseCallback) {
        // cate_id is the only request input and goes through unchanged, with no check for zero or
        // negative ids.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class)
                .ForumlLiMain(cate_id), responseCallback);
    }


    /**
     * 订单列表
     */
    public static void setOrderList(BasePresenter basePresenter, int requestCode, int
            order_type, String status, int limit, int page, ResponseCallback
                                            responseCallback) {
        // order_type, status, limit and page are forwarded in that order. status is a String while
        // the others are ints, so a caller holding a numeric status must convert it first.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).setOrderList(order_type, status, limit, page), responseCallback);
    }

    /**
     * 获取开通文件
     */
    public static void getKongJian(BasePresenter basePresenter, int requestCode, int type,
                                   ResponseCallback responseCallback) {
        // type is the only request input; it is forwarded unchanged and not checked against any
        // set of known values.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode,
                RetrofitManager.getService(HttpService.class).getKongJian(type), responseCallback);
    }

    /**
     * 商户进件列表
     */
    public static void getDaiLiSHlIST(BasePresenter basePresenter, int requestCode, String
            find_date, String sertv, int page, ResponseCallback responseCallback) {
        // The fixed strings "15" and "1" are appended after find_date, sertv and page. Callers
        // choose the date, search text and page, but never those last two values.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager
                .getService(HttpService.class).getDaiLiSHlIST(find_date, sertv, page, "15", "1"),
                responseCallback);
    }


    /**
     * 商户进件详细信息
     */
    public static void getSHDetile(BasePresenter basePresenter, int requestCode, String
            unique_id, ResponseCallback responseCallback) {
        // unique_id is forwarded as is; an empty or null id is not filtered out here.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getSHDetile(unique_id), responseCallback);
    }

    /**
     * 地址列表
     */
    public static void getAddressList(BasePresenter basePresenter, int requestCode, String
            is_default, ResponseCallback responseCallback) {
        // is_default is sent as a String, so the caller passes the exact text the endpoint takes;
        // nothing is put in its place when it is null.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getAddressList(is_default), responseCallback);
    }

    /**
     * 删除地址
     */
    public static void getDeleteAddress(BasePresenter basePresenter, int requestCode, int
            addressId, ResponseCallback responseCallback) {
        // addressId is the only input. The request is sent even for zero or negative ids, since no
        // check is made here.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getDeleteAddress(addressId), responseCallback);
    }

    /**
     * 添加地址
     */
    public static void setAddressDate(BasePresenter basePresenter, int requestCode, int
            id, String user, String mobile, String
                                              province,
                                      String city, String district, String code, int qiyong,
                                      String moren, String address, int label, ResponseCallback
                                              responseCallback) {
        // id, user, mobile, the three region names, qiyong, moren, address and label go to the
        // endpoint in the positions shown. moren is a String while qiyong and label are ints.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setAddressDate(id, user, mobile, province, city, district,
                "700712", qiyong, moren, address, label), responseCallback);
    }

    /**
     * 上传图片
     */
    public static void uploadFile(final BasePresenter basePresenter, final int requestCode, String
            file, final ResponseCallback responseCallback) {
        // Sending is deferred: ImageCompressUtil compresses the image named by file, using the key
        // "file", and only its callback issues the upload. So this method returns before any
        // request is made.
        ImageCompressUtil.compressImage(basePresenter, file, "file", new ImageCompressUtil
                .OnCompressCallBack() {
            // Receives the compressed parts from ImageCompressUtil; the byte array is not used by
            // this upload.
            @Override
            public void onCompressResult(List<MultipartBody.Part> partList, byte[] bytes) {
                HttpService httpService = RetrofitManager.getService(HttpService.class);
                // Only the first part is uploaded. A null or empty list turns the argument into
                // null instead of throwing, so an empty list sends uploadFile(null) and leaves the
                // outcome to the endpoint and the result handler.
                HttpResultHandler.handleHttpResult(basePresenter, requestCode, httpService
                        .uploadFile((partList != null && !partList.isEmpty()) ? partList.get(0)
                                : null), responseCallback);
            }
        });
    }

    /**
     * 进件接口
     */
    public static void setUserJinJian(BasePresenter basePresenter, int requestCode, int action_type,
                                      int type, JSONObject jsonObject, int merchants_type, String
                                              unique_id, String rateBean,
                                      ResponseCallback responseCallback) {
        // jsonObject is serialised with fastjson's toJSONString before sending. It must not be
        // null, or this line throws NullPointerException, and changes made to the object
        // afterwards do not reach this request. rateBean is already a String and goes through
        // untouched.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setUserJinJian(action_type, type, jsonObject.toJSONString(),
                merchants_type, unique_id, rateBean), responseCallback);
    }

    /*************处理进件 POS********************/
    /**
     * 处理进件
     */
    public static void setRealNameInfo(BasePresenter basePresenter, int requestCode, String
            id, String name, String id_card, String
                                               id_card_front_img,
                                       String id_card_back_img, String type, String opening_bank,
                                       String province, String city, String district, String
                                               bank_account,
                                       String bank_card_no, String wechat_account, String
                                               alipay_account,
                                       String isenable, int req_type, String bank_moblie, String
                                               sub_branch,
                                       ResponseCallback responseCallback) {
        // Java tells the three setRealNameInfo overloads apart by their parameter lists: this one
        // has String id right after requestCode, the other two have int req_type there. Here
        // eighteen values go to the endpoint's setRealNameInfo in declaration order, with req_type
        // the only int among them.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).setRealNameInfo(id, name, id_card, id_card_front_img,
                id_card_back_img, type, opening_bank, province, city, district, bank_account,
                bank_card_no, wechat_account, alipay_account, isenable, req_type, bank_moblie,
                sub_branch), responseCallback);
    }

    /********信用卡接口*****/
    /**
     * 处理进件
     */
    public static void setRealNameInfo(BasePresenter basePresenter, int requestCode, int
            req_type, String id, String name, String id_card, String type, String opening_bank, String bank_account, String bank_card_no, String bank_moblie, String moblie, String verify_id, String verify, String alipay, ResponseCallback
                                               responseCallback) {
        // Sends req_type first, then id, name, id_card, type, the bank fields, both mobile
        // numbers, verify_id and verify, to the endpoint's twelve-argument setRealNameInfo.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setRealNameInfo(req_type, id, name, id_card,
                 type, opening_bank, bank_account, bank_card_no, bank_moblie, moblie,
                verify_id, verify), responseCallback);
    }

    /********信用卡接口 II 数字钱包*****/
    /**
     * 处理进件
     */
    public static void setRealNameInfo(BasePresenter
                                               basePresenter, int requestCode, int req_type, String id, String name, String id_card, String type, String opening_bank, String bank_account, String bank_card_no, String bank_moblie, String moblie, String verify_id, String verify, String id_card_front_img, String id_card_back_img, String alipay, ResponseCallback
                                               responseCallback) {
        // Starts like the overload above, then adds the two id_card image strings and alipay, and
        // sends them to setRealNameInfo2. The longer parameter list, not the name, selects this
        // version at compile time.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setRealNameInfo2(req_type, id, name, id_card,
                 type, opening_bank, bank_account, bank_card_no, bank_moblie, moblie,
                verify_id, verify,id_card_front_img, id_card_back_img, alipay), responseCallback);
    }
    /**
     * 进件列表
     */
    public static void getJinJianList(BasePresenter basePresenter, int requestCode, int
            page, int couttype, ResponseCallback responseCallback) {
        // page and couttype come from the caller, and the fixed string "15" is appended as the
        // third argument, so that value cannot be changed per call.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJinJianList(page, couttype, "15"), responseCallback);
    }

    /**
     * 进件详情
     */
    public static void getJinJianDetiel(BasePresenter basePresenter, int requestCode, String
            unique_id, ResponseCallback responseCallback) {
        // Forwards unique_id alone, with no emptiness check; getSHDetile and getJiJuListDetile use
        // the same shape against their own endpoints.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getJinJianDetiel(unique_id), responseCallback);
    }

    /**
     * 商户
     */
    public static void getfindNowAgentReport(BasePresenter basePresenter, int requestCode, int
            xinghao_id, String start_date, String end_date, ResponseCallback responseCallback) {
        // xinghao_id is an int while both dates are strings. No date format is enforced here, so
        // the caller must supply text the endpoint accepts.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getfindNowAgentReport(xinghao_id, start_date, end_date),
                responseCallback);
    }

    /**
     * 获取首页交易数据
     */
    public static void getDLyejiListDate(BasePresenter basePresenter, int requestCode, String
            start_date, String end_date, ResponseCallback responseCallback) {
        // Only the date range is sent, and it is not validated, so a start after the end is passed
        // through as given.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getDLyejiListDate(start_date, end_date), responseCallback);
    }

    /**
     * 收益
     */
    public static void getShouYiListDate(BasePresenter basePresenter, int requestCode, int
            page, ResponseCallback responseCallback) {
        // page is followed by the fixed string "15" as the second argument.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getShouYiListDate(page, "15"), responseCallback);
    }

    /**
     * 获取代理收益明细
     */
    public static void getMXType(BasePresenter basePresenter, int requestCode, ResponseCallback
            responseCallback) {
        // Calls the endpoint method getDLMxDate with no arguments; that name, not getMXType, is
        // the one to trace in HttpService.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getDLMxDate(), responseCallback);
    }

    /**
     * 获取收益明细列表
     */
    public static void getMXList(BasePresenter basePresenter, int requestCode, int page,
                                 String find_date, ResponseCallback responseCallback) {
        // page and then find_date are forwarded as given. find_date is a String here, whereas
        // getDLFXList below takes it as an int.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getMXList(page, find_date), responseCallback);
    }

    /**
     * 获取业绩分析
     */
    public static void getDLFXList(BasePresenter basePresenter, int requestCode, int page,
                                   int find_date, ResponseCallback responseCallback) {
        // Both page and find_date are ints here; getMXList takes find_date as a String.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getDLFXList(page, find_date), responseCallback);
    }

    /**
     * 交易查询获取参数列表
     */
    public static void getDLParamList(BasePresenter basePresenter, int requestCode,
                                      ResponseCallback responseCallback) {
        // Uses getDLParamDate, the same endpoint getTransactionSearchParams calls, so the two
        // wrappers send an identical request.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getDLParamDate(), responseCallback);
    }

    /**
     * 获取代理统计列表
     */
    public static void getMXNum(BasePresenter basePresenter, int requestCode, int
            page, String start_num, String end_num,
                                int id, ResponseCallback responseCallback) {
        // page, the two range bounds as strings, and id go to getMXNumDate in that order. Keeping
        // the bounds as strings preserves any leading zeros the caller typed.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getMXNumDate(page, start_num, end_num, id), responseCallback);
    }

    /**
     * 获取银行列表
     */
    public static void getBankList(BasePresenter basePresenter, int requestCode,
                                   ResponseCallback responseCallback) {
        // Takes no input from the caller; the endpoint always gets the fixed string "15".
        // getbanklist further down is a separate wrapper with a different endpoint.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getBankList("15"), responseCallback);
    }

    /**
     * 绑定详情
     */
    public static void setRealNameInfoLoad(BasePresenter basePresenter, int requestCode, int
            req_type, ResponseCallback responseCallback) {
        // Named like a setter, but it calls getRealNameInfoLoad, passing only req_type.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getRealNameInfoLoad(req_type), responseCallback);
    }

    /**
     * 获取机具记录
     */
    public static void getJiLuList(BasePresenter basePresenter, int requestCode, int page,
                                   ResponseCallback responseCallback) {
        // page is followed by the fixed string "15" as the second argument.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJiLuList(page, "15"), responseCallback);
    }


    /**
     * 提现申请
     */
    public static void setTiXianShenQing(BasePresenter basePresenter, int requestCode, Integer
            cash_from, Integer cash_to_type, Integer
                                                 amount,
                                         int tixianid, String txpsd, ResponseCallback
                                                 responseCallback) {
        // cash_from, cash_to_type and amount are boxed Integers, so a null can be passed and is
        // forwarded as null. tixianid is a primitive int and cannot be null, and txpsd is sent as
        // given.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setTiXianShenQing(cash_from, cash_to_type, amount, tixianid,
                txpsd), responseCallback);
    }
    /**
     * Shorter overload with no cash_to_type or tixianid: only cash_from, amount and txpsd are
     * sent, through the endpoint's three-argument setTiXianShenQing.
     */
    public static void setTiXianShenQing(BasePresenter basePresenter, int requestCode, Integer
            cash_from, Integer amount, String txpsd,ResponseCallback responseCallback) {
        // amount is an Integer here as well, so only whole numbers can be expressed through this
        // wrapper; fractions must be converted by the caller beforehand.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setTiXianShenQing(cash_from, amount, txpsd), responseCallback);
    }
    /**
     * 提现详情
     */
    public static void getWithdrawDetail(BasePresenter basePresenter, int requestCode, Integer recordId, ResponseCallback responseCallback) {
        // recordId is a boxed Integer and is forwarded even when it is null.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getWithdrawDetail(recordId), responseCallback);
    }

    /**
     * 获取机具列表
     */
    public static void getJiJuList(BasePresenter basePresenter, int requestCode, int
            page, String type, int num, int
                                           xinghao_id,
                                   String bind_status,String tools_num, ResponseCallback responseCallback) {
        // Six filters go through in order: page, type, num, xinghao_id, bind_status and tools_num.
        // type, bind_status and tools_num are strings; the rest are ints.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJiJuList(page, type, num, xinghao_id, bind_status, tools_num),
                responseCallback);
    }

    /**
     * 进件数量
     */
    public static void getJianjianNum(BasePresenter basePresenter, int requestCode,
                                      ResponseCallback responseCallback) {
        // The caller passes nothing; the endpoint always receives the fixed string "111".
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getJianjianNum("111"), responseCallback);
    }

    /**
     * 刷卡器详情
     */
    public static void getJiJuDetile(BasePresenter basePresenter, int requestCode, int tools_id,
                                     ResponseCallback responseCallback) {
        // tools_id alone is forwarded, with no check for zero or negative ids.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJiJuDetile(tools_id), responseCallback);
    }

    /**
     * 辅佐具具列表
     */
    public static void getPosListDate(BasePresenter basePresenter, int requestCode, int cate_id,
                                      int type, int page, int is_integral, int limit,
                                      ResponseCallback responseCallback) {
        // All five filters are ints and are forwarded in the order cate_id, type, page,
        // is_integral, limit, matching the parameter list.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getPosListDate(cate_id,  type,  page,  is_integral,  limit), responseCallback);
    }
    /**
     * 订单详情
     */
    public static void getOrderDetailDate(BasePresenter basePresenter, int requestCode, int orderId,
                                      ResponseCallback responseCallback) {
        // orderId alone is forwarded, unchecked.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getOrderDetailDate(orderId), responseCallback);
    }

    /**
     * 支付类型
     */
    public static void getPayType(BasePresenter basePresenter, int requestCode, int page,
                                  ResponseCallback responseCallback) {
        // Forwards the int parameter named page as getPayType's only argument.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getPayType(page), responseCallback);
    }
    /**
     * 获取支付口令
     */
    public static void getZFBData(BasePresenter basePresenter, int requestCode, int order_id,String client_ip,
                                  ResponseCallback responseCallback) {
        // order_id and client_ip are forwarded. The IP is whatever string the caller obtained,
        // with no format check here.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getZFBData(order_id,client_ip), responseCallback);
    }

    /**
     * 获取论坛列表
     */
    public static void getForumList(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // No inputs reach the endpoint; only the presenter, request code and callback are used.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getForumList(), responseCallback);
    }

    /**
     * 录入报备
     */
    public static void agentMerchbaobei(BasePresenter basePresenter, int requestCode, String tools_num,
                                        String merchants_name, String mobile, ResponseCallback
            responseCallback) {
        // tools_num, merchants_name and mobile are forwarded in that order, all as strings, with
        // no trimming or validation.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class)
                .agentMerchbaobei(tools_num, merchants_name, mobile), responseCallback);
    }

    /**
     * 机具列表信息
     */
    public static void getJiJuListDetile(BasePresenter basePresenter, int requestCode, String
            unique_id, ResponseCallback responseCallback) {
        // unique_id alone is forwarded, unchecked.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJiJuListDetile(unique_id), responseCallback);
    }

    /**
     * 机具绑定
     */
    public static void bangDingJiJu(BasePresenter basePresenter, int requestCode, String
            unique_id, int type, String tools_num, String terminal_no,
                                    ResponseCallback responseCallback) {
        // unique_id, type, tools_num and terminal_no are passed in declaration order; type is the
        // only int.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .bangDingJiJu(unique_id, type, tools_num, terminal_no),
                responseCallback);
    }

    /**
     * 品牌列表
     */
    public static void getPinPaiList(BasePresenter basePresenter, int requestCode, String
            pinpai_id, ResponseCallback responseCallback) {
        // pinpai_id is a String here, while getToolsBrand takes it as an int.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getPinPaiList(pinpai_id), responseCallback);
    }

    /**
     * 型号列表
     */
    public static void getJJXingHaoList(BasePresenter basePresenter, int requestCode, String pinpai_id, ResponseCallback responseCallback) {
        // pinpai_id, again a String, is the only input.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJJXingHaoList(pinpai_id), responseCallback);
    }

    /**
     * 支付通道
     */
    public static void getJianjianFeiLv(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // Like getJianjianNum, the caller passes nothing and the endpoint always receives the
        // fixed string "111".
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getJianjianFeiLv("111"), responseCallback);
    }

    /**
     * 获取识别图片
     */
    public static void getJianjianurl(BasePresenter basePresenter, int requestCode, int type, String rateId, ResponseCallback
            responseCallback) {
        // type and rateId are forwarded in that order; rateId travels as a String.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getJianjianurl(type,rateId), responseCallback);
    }

    /**
     * 获取可划拨机具
     */
    public static void getHaoBoJiJuList(BasePresenter basePresenter, int requestCode, String pinpai_id, String xinghao_id, int page, ResponseCallback
            responseCallback) {
        // pinpai_id and xinghao_id are strings here, followed by page and the fixed string "15".
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getHaoBoJiJuList(pinpai_id, xinghao_id, page, "15"),
                responseCallback);
    }

    /**
     * 大转盘
     */
    public static void getluckyDraw(BasePresenter basePresenter, int requestCode, String draw_type, ResponseCallback
            responseCallback) {
        // draw_type alone is forwarded as a String.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getluckyDraw(draw_type), responseCallback);
    }

    /**
     * 刷新精英积分
     */
    public static void getfindAgentJyj(BasePresenter basePresenter, int requestCode, String draw_type, ResponseCallback
            responseCallback) {
        // Same single-string shape as getluckyDraw, but the request goes to getfindAgentJyj.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getfindAgentJyj(draw_type), responseCallback);
    }

    /**
     * 兑换精英积分
     */
    public static void getAgentJyjExchange(BasePresenter basePresenter, int requestCode, String draw_type, String jyjnum, ResponseCallback
            responseCallback) {
        // draw_type and jyjnum are strings. The amount in jyjnum is not parsed or checked here, so
        // a non-numeric value reaches the endpoint.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getAgentJyjExchange(draw_type, jyjnum), responseCallback);
    }

    /**
     * 获取中奖记录
     */
    public static void getfindLotteryRecordList(BasePresenter basePresenter, int requestCode, String draw_type, String status, int page, int limit, ResponseCallback
            responseCallback) {
        // draw_type, status, page and limit are sent in that order. Unlike several paged wrappers
        // here, limit comes from the caller rather than a fixed "15".
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getfindLotteryRecordList(draw_type, status, page, limit), responseCallback);
    }

    /**
     * 有库存批次
     */
    public static void getJiJuListPiCi(BasePresenter basePresenter, int requestCode, int page, int type, ResponseCallback
            responseCallback) {
        // page and type come from the caller. The third argument is the fixed string "100", not
        // the "15" used by other paged calls.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJiJuListPiCi(page, type, "100"), responseCallback);
    }


    /**
     * 商店提交订单
     */
    public static void getGoodsOrderDate(BasePresenter basePresenter, int requestCode, String pid, int number, ResponseCallback
            responseCallback) {
        // pid is a String and number an int; nothing here checks that number is positive.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getGoodsOrderDate(pid, number),
                responseCallback);
    }

    /**
     * 商店支付
     */
    public static void getGoodsPayDate(BasePresenter basePresenter, int requestCode, String order_type, String is_virtual, int addressId, int payType, int sendType, String goods_datas, int buy_type, ResponseCallback
            responseCallback) {
        // Seven values go to getGoodsPayDate in order. goods_datas is a string the caller must
        // already have built, since nothing is serialised here.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getGoodsPayDate(order_type,is_virtual,addressId,payType,sendType,goods_datas,buy_type),
                responseCallback);
    }

    /**
     * 提现口令
     */
    public static void getZfbIdDate(BasePresenter basePresenter, int requestCode, int orderId, String
            pay_password, String ip, ResponseCallback
                                          responseCallback) {
        // Calls the endpoint getZfvIdDate, whose spelling differs from this wrapper's name.
        // orderId, pay_password and ip are forwarded in that order.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getZfvIdDate(orderId, pay_password, ip),
                responseCallback);
    }

    /**
     * 推广列表
     */
    public static void getTuiGuangDate(BasePresenter basePresenter, int requestCode, int
            p_type, int limit, int page, ResponseCallback
                                               responseCallback) {
        // p_type, limit and page reach the endpoint in the order they arrive.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getTuiGuangDate(p_type, limit, page),
                responseCallback);
    }

    /**
     * 推广记录
     */
    public static void getTuiGuangJiLu(BasePresenter basePresenter, int requestCode, int
            page,
                                       ResponseCallback
                                               responseCallback) {
        // page is followed by the fixed string "15" as the second argument.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getTuiGuangJiLu(page,"15"),
                responseCallback);
    }

    /**
     * 获取代理商下级列表
     */
    public static void getDLListDate(BasePresenter basePresenter, int requestCode, int page, String serTv, String agent_type, ResponseCallback responseCallback) {
        // Reorders the inputs: the endpoint gets page, agent_type, the fixed "15", then serTv.
        // serTv moves from second to last, and agent_type from third to second.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getDLListDate(page,agent_type,"15",serTv), responseCallback);
    }

    /**
     * 获取代理商下级列表
     */
    public static void getDLListNewDate(BasePresenter basePresenter, int requestCode, int limit, int page, String 
            start_date, String end_date, String merchants_name, String xinghao_id, int tongji_type, ResponseCallback responseCallback) {
        // The seven values keep their order: limit, page, the two dates, merchants_name,
        // xinghao_id (a String here) and tongji_type.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getDLListNewDate(limit, page, start_date, end_date,merchants_name,xinghao_id,tongji_type), responseCallback);
    }

    /**
     * 确认划拨机具
     */
    public static void setQueRenHuaBoJiJu(BasePresenter basePresenter, int requestCode, int to_agent_money_id, String faqi_money_id, int type, int is_tran, int num, String tools_num_arr, String start_num, ResponseCallback responseCallback) {
        // The seven values keep their order. faqi_money_id is a String while to_agent_money_id is
        // an int, and tools_num_arr is one String built by the caller.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .setQueRenHuaBoJiJu(to_agent_money_id, faqi_money_id, type, is_tran, num, tools_num_arr, start_num), responseCallback);
    }

    /**
     * 获取机具记录
     */
    public static void getJiJuListdata(BasePresenter basePresenter, int requestCode, int page,int type, ResponseCallback responseCallback) {
        // page and type, then the fixed string "15".
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJiJuListdata(page,type,"15"), responseCallback);
    }

    /**
     * 获取机具记录
     */
    public static void getJiJuDetileListdata(BasePresenter basePresenter, int requestCode, int page,int batch_id, ResponseCallback responseCallback) {
        // page and batch_id, then the fixed string "15".
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getJiJuDetileListdata(page,batch_id,"15"), responseCallback);
    }

    /**
     * 提现列表
     */
    public static void getTiXianTypeList(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // No inputs reach the endpoint.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class)
                .getTiXianTypeList(), responseCallback);
    }

    /**
     * 批量机具查询
     */
    public static void getPiLiangJiJu(BasePresenter basePresenter, int requestCode, String start_num, String
            end_num, String num, String pinpai_id, String
                                              xinghao_id,
                                      String query_money_id, int page, String limit,
                                      ResponseCallback responseCallback) {
        // The eight values keep their order. page is the only int, and limit is a String chosen by
        // the caller rather than a fixed "15".
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getPiLiangJiJu(start_num, end_num, num, pinpai_id, xinghao_id,
                query_money_id, page, limit), responseCallback);
    }

    /**
     * 确认调整机具
     */
    public static void CheckJiJuList(BasePresenter basePresenter, int requestCode, String to_agent_money_id, String faqi_money_id, int type, int is_tran, String start_num, String end_num, String tools_num_arr, ResponseCallback responseCallback) {
        // Both money ids are strings here, unlike getToolsOutIn, which takes them as ints. The
        // order sent is to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num,
        // tools_num_arr.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .CheckJiJuList(to_agent_money_id, faqi_money_id, type, is_tran, start_num, end_num, tools_num_arr), responseCallback);
    }

    /**
     * 撤销机具绑定
     */
    public static void handleToolBatch(BasePresenter basePresenter, int requestCode, int status, int batch_id, ResponseCallback responseCallback) {
        // status comes before batch_id, both in this wrapper and in the endpoint call.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .handleToolBatch(status, batch_id), responseCallback);
    }

    /**
     * Sends type, then merchants_id, to setRequestMainDate; merchants_id is a String and is not
     * checked.
     */
    public static void setRequestMainDate(BasePresenter basePresenter, int requestCode, int type, String merchants_id, ResponseCallback responseCallback) {
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).setRequestMainDate(type,merchants_id
                ), responseCallback);
    }

    /**
     * 上传图片
     */
    public static void setuploadImg(BasePresenter basePresenter, int requestCode, String userImg, ResponseCallback responseCallback) {
        // userImg is a plain String forwarded as is; setupImg below takes a RequestBody instead.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).setuploadImg(userImg
                ), responseCallback);
    }

    /**
     * 上传图片：先直接提交到上传地址（结果不处理），再走统一接口
     */
    public static void setupImg(final BasePresenter basePresenter, final int requestCode, RequestBody userImg, ResponseCallback responseCallback) {
        // Builds a raw POST of the given RequestBody to a fixed upload URL, with the login token
        // read from AppUserCacheInfo at call time as the Authorization header.
        Request request = new Request.Builder()
                .url("https://upload.example/api/Base/upload")
                .post(userImg)
                .addHeader("Authorization", AppUserCacheInfo.getLoginToken())
                .build();
        // A fresh OkHttpClient with default settings is created on each call to carry this direct
        // post.
        OkHttpClient okHttpClient = new OkHttpClient();
        // enqueue runs the request asynchronously, so the method goes on to the Retrofit call
        // below without waiting, and the two requests may finish in either order.
        okHttpClient.newCall(request).enqueue(new Callback() {
            // Failures of the direct post are dropped; the caller hears only about the Retrofit
            // request, through responseCallback.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
               // string() reads the whole body and closes it; the text is discarded and reaches no
               // caller.
               response.body().string();
            }
        });


        // The same userImg body is then sent through the HttpService setupImg endpoint. Only this
        // second request reports to the result handler.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
              HttpService.class).setupImg(userImg
        ), responseCallback);
    }
    /**
     * 修改提现密码
     */
    public static void setUserTiXIanPsd(BasePresenter basePresenter, int requestCode, String psd, ResponseCallback responseCallback) {
        // psd is forwarded as given; no hashing happens in this wrapper, unlike the MD5 signature
        // built in getCode.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).setUserTiXIanPsd(psd
                ), responseCallback);
    }

    /**
     * 消息列表
     */
    public static void getMessageList(BasePresenter basePresenter, int requestCode, String page, ResponseCallback responseCallback) {
        // The endpoint receives the fixed strings "1" and "10" before the caller's page, which is
        // itself a String here.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getMessageList("1","10",page), responseCallback);

    }

    /**
     * 客服
     */
    public static void getKFList(BasePresenter basePresenter, int requestCode, String keyword, int limit, int page, ResponseCallback responseCallback) {
        // keyword, limit and page are sent in that order; an empty keyword is passed through
        // unchanged.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getKFList(keyword,limit,page), responseCallback);

    }

    /**
     * 公众号
     */
    public static void getWXLog(BasePresenter basePresenter, int requestCode, String openId, ResponseCallback responseCallback) {
        // Calls the endpoint setWXLog with openId; the wrapper's get prefix does not match that
        // name.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).setWXLog(openId), responseCallback);

    }


    /**
     * 绑定微信
     */
    public static void getBindWx(BasePresenter basePresenter, int requestCode, String openId,int agentId,int moneyId,int oemId, ResponseCallback responseCallback) {
        // Calls setBindWx with openId, then agentId, moneyId and oemId, all supplied by the caller
        // rather than read from AppUserCacheInfo.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).setBindWx(openId,agentId,moneyId,oemId), responseCallback);

    }


    /**
     * 登陆
     */
    public static void userbindLogin(BasePresenter basePresenter, int requestCode, String
            userPhone, String userPsd, ResponseCallback responseCallback) {
        HttpService httpService = RetrofitManager.getService(HttpService.class);
        // Only phone and password are sent, without the version, device and location fields
        // userLogin adds.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, httpService.userbindLogin(userPhone, userPsd), responseCallback);
    }

    /**
     * 辅佐具具列表
     */
    public static void getPosListNewDate(BasePresenter basePresenter, int requestCode, int
            id, ResponseCallback responseCallback) {
        // id alone is forwarded to getPosListNewDate.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getPosListNewDate(id), responseCallback);
    }

    /**
     * 商城加入购物车
     */
    public static void getShopAddCart(BasePresenter basePresenter, int requestCode, int cart_type, int goods_id, int goods_num, ResponseCallback responseCallback) {
        // cart_type, goods_id and goods_num are sent in that order; nothing here checks that
        // goods_num is positive.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getShopAddCart(cart_type,goods_id,goods_num), responseCallback);
    }
    /**
     * 商城获取购物车
     */
    public static void getShopGetCart(BasePresenter basePresenter, int requestCode, int
            cart_type, ResponseCallback responseCallback) {
        // cart_type alone is forwarded.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getShopGetCart(cart_type), responseCallback);
    }
    /**
     * 修改购物车数量
     */
    public static void getShopupCart(BasePresenter basePresenter, int requestCode, int
            cart_type, int cart_id, int goods_num, ResponseCallback responseCallback) {
        // cart_type, cart_id and goods_num are sent in that order, with no lower bound on
        // goods_num.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getShopupCart(cart_type,cart_id,goods_num), responseCallback);
    }

    /**
     * 商城删除购物车
     */
    public static void getShopDelCart(BasePresenter basePresenter, int requestCode, int
            cart_type, String cart_ids, ResponseCallback responseCallback) {
        // cart_ids is one String, so several ids must already be combined by the caller in the
        // form the endpoint reads.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getShopDelCart(cart_type,cart_ids), responseCallback);
    }

    /**
     * 获取可提现金额
     */
    public static void getMyWithdrawalMoney(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // Calls getYuEData, the same endpoint used by the getYuEData wrapper at the end of this
        // class, so both send an identical request.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getYuEData(), responseCallback);
    }

    /**
     * 商城
     */
    public static void getfindGoodsCateList(BasePresenter basePresenter, int requestCode, int type, ResponseCallback responseCallback) {
        // type alone is forwarded.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getfindGoodsCateList(type), responseCallback);
    }

    /**
     * 我的积分
     */
    public static void getagentIntegralRecord(BasePresenter basePresenter, int requestCode, int income_leb, int from_source_type, int limit, int page, ResponseCallback responseCallback) {
        // income_leb, from_source_type, limit and page are sent in that order, all as ints.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getagentIntegralRecord(income_leb,from_source_type,limit,page), responseCallback);
    }

    /**
     * 取消订单
     */
    public static void cancelOrder(BasePresenter basePresenter, int requestCode, int status, int order_id, ResponseCallback responseCallback) {
        // Swaps the order: this wrapper takes status first, but the endpoint receives order_id
        // first and status second.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .cancelOrder(order_id, status), responseCallback);
    }

    /**
     * 费率列表
     */
    public static void getRateList(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // Calls the endpoint method named getgetRateList with no arguments.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getgetRateList(), responseCallback);
    }

    /**
     * 提现记录
     */
    public static void getWithdrawalMoneyList(BasePresenter basePresenter, int requestCode, int page, ResponseCallback responseCallback) {
        // page alone is forwarded; no fixed "15" is added here, unlike several other paged
        // wrappers.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getWithdrawalMoneyList(page), responseCallback);
    }
    /**
     * 积分兑换
     */
    public static void getagentIntegralTransfer(BasePresenter basePresenter, int requestCode, int change_gold, int
            to_agent_id, int jifen_type, ResponseCallback responseCallback) {
        // change_gold, to_agent_id and jifen_type are sent in that order, all ints.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getagentIntegralTransfer(change_gold,to_agent_id,jifen_type), responseCallback);
    }
    /**
     * 排行榜
     * ranking_type  //1 激活排行榜 2 交易排行榜
     */
    public static void getfindRankingList(BasePresenter basePresenter, int requestCode, int ranking_type, ResponseCallback responseCallback) {
        // ranking_type is forwarded without checking it against the values listed above.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getfindRankingList(ranking_type), responseCallback);
    }

    /**
     * 交易记录
     */
    public static void getTransactionRecord(BasePresenter basePresenter, int requestCode, int
            limit, int page,String start_date, String end_date, String merchants_name, String xinghao_id, int tongji_type,
                                            ResponseCallback responseCallback) {
        // The seven filters keep their order. This overload applies when the call has xinghao_id
        // and tongji_type rather than the receipt and status filters of the next one.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getTransactionRecord(limit, page, start_date, end_date,merchants_name,
                xinghao_id,tongji_type), responseCallback);
    }

    /**
     * 交易查询（按商户、小票号、交易状态、支付方式筛选）
     */
    public static void getTransactionRecord(BasePresenter basePresenter, int requestCode, int limit, int page, String start_date, String end_date,
                                            String unique_id, String merchants_name, String xiaopiao_sn, int pos_status, int pay_type,
                                            ResponseCallback responseCallback) {
        // Java picks this overload over the one above by its longer parameter list. Nine values go
        // to the endpoint: limit, page, both dates, unique_id, merchants_name, xiaopiao_sn,
        // pos_status and pay_type.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getTransactionRecord(limit, page, start_date, end_date, unique_id, merchants_name,
                xiaopiao_sn, pos_status, pay_type), responseCallback);
    }

    /**
     * 库存机具
     */
    public static void getTransactionStore(BasePresenter basePresenter, int requestCode, int
            limit, int page,String merchants_name, String merchants_unique_id,
                                            ResponseCallback responseCallback) {
        // limit, page, merchants_name and merchants_unique_id are sent in that order.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getTransactionStore(limit, page, merchants_name,merchants_unique_id), responseCallback);
    }


    /**
     * 刷卡达标商户
     */
    public static void findAgentMerchToolsPolicy(BasePresenter basePresenter, int requestCode, int
            limit, int page,String start_date, String end_date, String merchants_name, String xinghao_id, int tongji_type,
                                           ResponseCallback responseCallback) {
        // Same seven parameters in the same order as the first getTransactionRecord, sent to
        // findAgentMerchToolsPolicy instead.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .findAgentMerchToolsPolicy(limit, page, start_date, end_date, merchants_name,
                xinghao_id,tongji_type), responseCallback);
    }


    /**
     * 风管战报
     */
    public static void findRiskToolsPolicy(BasePresenter basePresenter, int requestCode, int
            limit, int page,String xinghao_id, String risk_type,
                                           ResponseCallback responseCallback) {
        // limit, page, xinghao_id and risk_type are sent in that order; the last two are strings.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .findRiskToolsPolicy(limit, page, xinghao_id, risk_type), responseCallback);
    }

    /**
     * 交易查询获取参数列表
     */
    public static void getTransactionSearchParams(BasePresenter basePresenter, int requestCode,
                                      ResponseCallback responseCallback) {
        // Shares the getDLParamDate endpoint with getDLParamList, so both produce the same
        // request.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getDLParamDate(), responseCallback);
    }

    /**
     * 库存品牌、型号
     */
    public static void getToolsBrand(BasePresenter basePresenter, int requestCode,
                                     int pinpai_id, int xinghao_id, ResponseCallback responseCallback) {
        // pinpai_id and xinghao_id are ints here, unlike getPinPaiList and getJJXingHaoList, which
        // take pinpai_id as a String.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getToolsBrand(pinpai_id, xinghao_id), responseCallback);
    }

    /**
     * 库存机具
     */
    public static void getToolsSearch(BasePresenter basePresenter, int requestCode,
                                      int limit, int page, int pinpai_id, int xinghao_id,
                                      int query_money_id, int type, String start_num,
                                      String end_num, ResponseCallback responseCallback) {
        // The eight values keep their order; start_num and end_num are the only strings among
        // them.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getToolsSearch(limit, page, pinpai_id, xinghao_id, query_money_id,
                type, start_num, end_num), responseCallback);
    }

    /**
     * 机具出入库记录
     */
    public static void getToolsOutIn(BasePresenter basePresenter, int requestCode, int
            to_agent_money_id, int faqi_money_id, int type,
                                     int is_tran, String start_num, String end_num,
                                     String tools_num_arr, ResponseCallback responseCallback) {
        // Same parameter order as CheckJiJuList, but the two money ids are ints here and the
        // endpoint is getToolsOutIn.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getToolsOutIn(to_agent_money_id, faqi_money_id, type, is_tran,
                start_num, end_num, tools_num_arr), responseCallback);
    }

/****************************EPOS进件***************************/

    /**
     * EPOS进件查询
     */

    public static void getEposJinjianQuery(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // No inputs reach the endpoint.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getEposJinjianQuery(), responseCallback);
    }

    /**
     * EPOS地区数据源
     */

    public static void getRegionList(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // No inputs reach the endpoint.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getRegionList(), responseCallback);
    }

    /**
     * EPOS银行数据源
     */

    public static void getbanklist(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // No inputs. This lowercase getbanklist is a different wrapper from getBankList, which
        // sends a fixed "15" to its own endpoint.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getbanklist(), responseCallback);
    }

    /**
     * EPOS支行数据源
     */

    public static void getbranchBanklist(BasePresenter basePresenter, int requestCode, String parent_uid, String province_uid, String city_uid, String county_uid, ResponseCallback responseCallback) {
        // The four uids are forwarded in the order parent, province, city, county.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getbranchBanklist(parent_uid,province_uid,city_uid,county_uid), responseCallback);
    }

    /**
     * EPOS进件微信支付宝信息
     */
    public static void getFindEposJinjianInfo(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // No inputs reach the endpoint.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getFindEposJinjianInfo(), responseCallback);
    }


    /**
     * EPOS进件接口
     */

    public static void getEposJinjian(BasePresenter basePresenter, int requestCode, String info_id,String cat_merchant_name,
                                      String real_name, String id_card, String province_uid, String city_uid,
                                      String county_uid, String detail_address, String bank_card, String bank_clearno,
                                      String city_uid_bank, String branch_clearno, String bank_mobile,
                                      String id_card_front_img, String id_card_back_img, String bank_card_no_front_imge,
                                      String mentou_imge, String shouchi_id_card_img, ResponseCallback responseCallback) {
        // One proxy serves both branches below.
        HttpService httpService = RetrofitManager.getService(HttpService.class);

        // info_id decides between create and update. TextUtils.isEmpty is true for null or "", so
        // either one sends getEposJinjian without an id. Any other value, even a single space,
        // sends getEposJinjianUpdate with info_id in front.
        if(TextUtils.isEmpty(info_id)){
            // Create path: the seventeen fields are sent in declaration order, with info_id left
            // out.
            HttpResultHandler.handleHttpResult(basePresenter, requestCode, httpService .getEposJinjian(
                        cat_merchant_name,
                        real_name,
                        id_card,
                        province_uid,
                        city_uid,
                        county_uid,
                        detail_address,
                        bank_card,
                        bank_clearno,
                        city_uid_bank,
                        branch_clearno,
                        bank_mobile,
                        id_card_front_img,
                        id_card_back_img,
                        bank_card_no_front_imge,
                        mentou_imge,
                        shouchi_id_card_img), responseCallback);
        }else {
            // Update path: the same seventeen fields, preceded by info_id, so this call carries
            // eighteen arguments.
            HttpResultHandler.handleHttpResult(basePresenter, requestCode, httpService .getEposJinjianUpdate(
                        info_id,
                        cat_merchant_name,
                        real_name,
                        id_card,
                        province_uid,
                        city_uid,
                        county_uid,
                        detail_address,
                        bank_card,
                        bank_clearno,
                        city_uid_bank,
                        branch_clearno,
                        bank_mobile,
                        id_card_front_img,
                        id_card_back_img,
                        bank_card_no_front_imge,
                        mentou_imge,
                        shouchi_id_card_img), responseCallback);
        }

    }

    /**
     * 条码支付
     */
    public static void getbarCodePayment(BasePresenter basePresenter, int requestCode,
                                     String auth_code, String amount, ResponseCallback responseCallback) {
        // auth_code and amount are both strings. amount is not parsed here, so its format is
        // whatever the caller supplies.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getbarCodePayment(auth_code, amount), responseCallback);
    }

    /**
     * 查询订单
     */
    public static void getFindOrder(BasePresenter basePresenter, int requestCode,
                                     String order_id, String order_no, ResponseCallback responseCallback) {
        // order_id and order_no are both sent; this wrapper does not require either to be
        // non-null.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getFindOrder(order_id, order_no), responseCallback);
    }

    /**********************ID卡识别*************************/
    /**
     * ID识别
     */
    public static void getIdCardOcr(BasePresenter
                                               basePresenter, int requestCode,String id_card_ocr,
                                       ResponseCallback responseCallback) {
        // id_card_ocr is forwarded as given, with no emptiness check.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getIdCardOcr(id_card_ocr), responseCallback);
    }


    /**********************营业执照识别*************************/
    /**
     * 营业执照识别
     */
    public static void getIdBusinessOcr(BasePresenter
                                                basePresenter, int requestCode, String img_url,
                                        ResponseCallback responseCallback) {
        // img_url is forwarded as given, with no emptiness check.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getIdBusinessOcr(img_url), responseCallback);
    }


    /**********************银行卡识别*************************/
    /**
     * 银行卡识别
     */
    public static void getIdBankOcr(BasePresenter
                                             basePresenter, int requestCode, String img_url,
                                     ResponseCallback responseCallback) {
        // img_url is forwarded as given; same single-string shape as getIdBusinessOcr.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getIdBankOcr(img_url), responseCallback);
    }

    /**********************云刷设备商城*************************/
    /**
     * 商品列表
     */
    public static void getCloudMain(BasePresenter
                                             basePresenter, int requestCode, int xinghao_id, int pinpai_id,
                                    ResponseCallback responseCallback) {
        // xinghao_id is sent before pinpai_id, the reverse of getToolsBrand's order.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getCloudMain(xinghao_id,pinpai_id), responseCallback);
    }

    /**
     * 总结算页面
     */
    public static void getCheckout(BasePresenter
                                            basePresenter, int requestCode, int stock_id, int num, int address_id, int take_out_type, int sub_agent_id,
                                    ResponseCallback responseCallback) {
        // Five ints in order: stock_id, num, address_id, take_out_type, sub_agent_id; none is
        // range-checked here.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class).getCheckout(stock_id,num,address_id,take_out_type,sub_agent_id), responseCallback);
    }

    /**
     * 云刷预下单
     */
    public static void getCloudGoodsDate(BasePresenter
                                           basePresenter, int requestCode,
                                           int id, ResponseCallback responseCallback) {
        // id alone is forwarded to getCloudGoodsDate.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getCloudGoodsDate(id), responseCallback);
    }

    /**
     * 获取取货码
     */
    public static void getTakeGoodsDate(BasePresenter
                                           basePresenter, int requestCode,
                                         String date, ResponseCallback responseCallback) {
        // date is a String forwarded unchanged; no date format is enforced.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getTakeGoodsDate(date), responseCallback);
    }

    /**
     * 取货详情
     */
    public static void getTakeGoodsDetail(BasePresenter
                                          basePresenter, int requestCode,
                                          int record_id, ResponseCallback responseCallback) {
        // record_id alone is forwarded.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getTakeGoodsDetail(record_id), responseCallback);
    }


    /**
     * 商户交易明细
     */
    public static void getfindAgentMerchantsReport(BasePresenter
                                                           basePresenter, int requestCode, int xinghao_id, String start_date, String end_date,
                                                   ResponseCallback responseCallback) {
        // xinghao_id, then the two date strings, the same shape as getfindNowAgentReport but sent
        // to a different endpoint.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getfindAgentMerchantsReport(xinghao_id,start_date,end_date), responseCallback);
    }

    /**
     * 下级代理收益
     */
    public static void getfindAgentSubAgentReport(BasePresenter
                                                           basePresenter, int requestCode, int xinghao_id, String start_date, String end_date,
                                                  ResponseCallback responseCallback) {
        // Same shape as the merchants report above, xinghao_id then both dates, sent to
        // getfindAgentSubAgentReport.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getfindAgentSubAgentReport(xinghao_id,start_date,end_date), responseCallback);
    }
    /**
     * 下级风控商户
     */
    public static void getfindAgentRiskMerchantsReport(BasePresenter
                                                  basePresenter, int requestCode, int xinghao_id,
                                                       String start_date, String end_date, ResponseCallback responseCallback) {
        // Same xinghao_id and date-range shape again, sent to getfindAgentRiskMerchantsReport.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getfindAgentRiskMerchantsReport(xinghao_id,start_date,end_date), responseCallback);
    }

    /**
     * 获取可提现余额
     */
    public static void getYuEData(BasePresenter basePresenter, int requestCode, ResponseCallback responseCallback) {
        // Same endpoint as getMyWithdrawalMoney above, so the two wrappers send an identical
        // request.
        HttpResultHandler.handleHttpResult(basePresenter, requestCode, RetrofitManager.getService(
                HttpService.class) .getYuEData(), responseCallback);
    }
}
