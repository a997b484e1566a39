/*
 * Declares the app's server calls as a Retrofit interface: every method names a path relative to
 * the base URL of the Retrofit instance that implements it, plus the request fields, and returns
 * an RxJava Observable. With the usual RxJava call adapter, nothing is sent until that Observable
 * is subscribed. The string inside each @Field, @Part or @Path annotation is the wire name the
 * server reads, so a Java parameter can be renamed freely but those strings cannot. Most replies
 * are parsed into ResponseEntity wrapping a model type. Several paths are declared more than once
 * with different field sets (login, saveAuthentication, addCashRecord, toolsOrderPay, getPosOrder,
 * findAgentMerchants, transferMerchTools, querytransferMerchTools, queryToolsGetXinghao), so each
 * overload decides exactly which fields that request carries.
 */
package com.drariro.zhy.network;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.AddressEntity;
import com.drariro.zhy.model.AddressProvinceEntity;
import com.drariro.zhy.model.AgreementEntity;
import com.drariro.zhy.model.BarCodePaymentEntity;
import com.drariro.zhy.model.BindInfoEntity;
import com.drariro.zhy.model.CloudMainEntity;
import com.drariro.zhy.model.CodeEntity;
import com.drariro.zhy.model.DLDLPersonEntity;
import com.drariro.zhy.model.DLFxListEntity;
import com.drariro.zhy.model.DLHaoBoJiJuDetielEntity;
import com.drariro.zhy.model.DLMainEntity;
import com.drariro.zhy.model.DLMxEntity;
import com.drariro.zhy.model.DLMxTypeEntity;
import com.drariro.zhy.model.DLYeJiFenXiEntity;
import com.drariro.zhy.model.DLYeJiXEntity;
import com.drariro.zhy.model.DLwMxListEntity;
import com.drariro.zhy.model.EposJinjianQueryEntity;
import com.drariro.zhy.model.FindEposJinjianInfoEntity;
import com.drariro.zhy.model.ForumLMainEntity;
import com.drariro.zhy.model.ForumlEntity;
import com.drariro.zhy.model.GoodsCateEntity;
import com.drariro.zhy.model.HtmlDetilEntity;
import com.drariro.zhy.model.HuaBoJiJuEntity;
import com.drariro.zhy.model.HuoDongEntity;
import com.drariro.zhy.model.HuoDongListEntity;
import com.drariro.zhy.model.HuoDongStrEntity;
import com.drariro.zhy.model.JiJiHuaBoEntity;
import com.drariro.zhy.model.JiJuEntity;
import com.drariro.zhy.model.JinJianEntity;
import com.drariro.zhy.model.JinJianListEntity;
import com.drariro.zhy.model.JinJianNumEntity;
import com.drariro.zhy.model.KFEntity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.MessageEntity;
import com.drariro.zhy.model.MyShangHuEntity;
import com.drariro.zhy.model.OCRBankEntity;
import com.drariro.zhy.model.OCRBusinessEntity;
import com.drariro.zhy.model.OCRIcardEntity;
import com.drariro.zhy.model.OrderDetailEntity;
import com.drariro.zhy.model.OrderListEntity;
import com.drariro.zhy.model.PaiHangEntity;
import com.drariro.zhy.model.PayTypeEntity;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.model.PinPainEntity;
import com.drariro.zhy.model.PosterEntity;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.model.ProductEntity;
import com.drariro.zhy.model.ProductOrderEntity;
import com.drariro.zhy.model.ProductPayEntity;
import com.drariro.zhy.model.RankListEntity;
import com.drariro.zhy.model.RateListEntity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.SHDetileEntity;
import com.drariro.zhy.model.ShareJinJianEntity;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.model.ShopGetCartEntity;
import com.drariro.zhy.model.StartHomeEntity;
import com.drariro.zhy.model.TakeGoodsDetailEntity;
import com.drariro.zhy.model.TakeGoodsEntity;
import com.drariro.zhy.model.TiXianDateEntity;
import com.drariro.zhy.model.TiXianDetailEntity;
import com.drariro.zhy.model.TiXianEntity;
import com.drariro.zhy.model.ToolsPolicyEntity;
import com.drariro.zhy.model.TuiGuangTuEntity;
import com.drariro.zhy.model.UserInfoEntity;
import com.drariro.zhy.model.VersionEntity;
import com.drariro.zhy.model.ViewDetailsEntity;
import com.drariro.zhy.model.YJSelectParamEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.model.YuEListEntity;
import com.drariro.zhy.model.ZfbPayEntity;
import com.drariro.zhy.model.ZhongDuanEntity;
import com.drariro.zhy.model.achievement.TransactionRecordListEntity;
import com.drariro.zhy.model.achievement.TransactionStoreListEntity;
import com.drariro.zhy.tools.bean.ToolsBrandBean;
import com.drariro.zhy.tools.bean.ToolsResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface HttpService {


    //账户密码登录
    @FormUrlEncoded
    @POST("Appucenter/login")
    Observable<ResponseEntity<UserInfoEntity>> userLogin(@Field("username") String username, @Field("password") String password, @Field("version_no") String version_no, @Field("device_info") String device_info,
                                                         @Field("registration_id") String registration_id, @Field("client_ip") String client_ip, @Field("client_gps") String client_gps);

    /**
     * Hits the same login path as userLogin but sends only username and password, so version_no,
     * device_info, registration_id and the client fields are left out. The body is parsed straight
     * into BindInfoEntity, not wrapped in ResponseEntity, so that type must match the whole
     * top-level JSON reply.
     */
    @FormUrlEncoded
    @POST("Appucenter/login")
    Observable<BindInfoEntity> userbindLogin(@Field("username") String username, @Field("password") String password);

    //验证码登录
    @FormUrlEncoded
    @POST("Appucenter/mobileLogin")
    Observable<ResponseEntity<UserInfoEntity>> userYZLogin(@Field("mobile") String username, @Field("verify") String code, @Field("verify_id") String key);

    //图形验证码
    @GET("appucenter/getCode")
    Observable<ResponseEntity<AccountInfo>> getcaptcha();

    // 退出登录
    @FormUrlEncoded
    @POST("v2/ajaxlogout")
    Observable<ResponseEntity<Object>> userOutLogin(@Field("token") String token);

    //验证码
    @FormUrlEncoded
    @POST("Appucenter/sendSms")
    Observable<ResponseEntity<CodeEntity>> getCode(@Field("mobile") String username, @Field("uuid") String uuid, @Field("code") String code, @Field("mobkey") String mobkey);

    //修改密码
    @FormUrlEncoded
    @POST("Appucenter/changePassword")
    Observable<ResponseEntity<Object>> setUserPsd(@Field("password") String old_psd, @Field("repassword") String new_psd, @Field("id") String mobile, @Field("type") Integer type);

    //设置支付密码
    @FormUrlEncoded
    @POST("Appucenter/tixianPassword")
    Observable<ResponseEntity<String>> setUserTiXIanPsd(@Field("password") String psd);

    //上传头像
    @FormUrlEncoded
    @POST("Appucenter/updateHeadimgurl")
    Observable<ResponseEntity<String>> setuploadImg(@Field("headimgurl") String url);

    //获取个人信息
    @FormUrlEncoded
    @POST("Appucenter/getMyUcenter")
    Observable<ResponseEntity<UserInfoEntity>> setRequestMainDate(@Field("type") Integer type, @Field("merchants_id") String merchants_id);

    //获取个人中心布局
    @FormUrlEncoded
    @POST("Appucenter/getMyCenterLayout")
    Observable<ResponseEntity<PersonalCenterEntity>> getMyCenterLayout(@Field("client_type") int client_type, @Field("version_no") String version_no);

    //实名认证
    @FormUrlEncoded
    @POST("Agent/saveAuthentication")
    Observable<ResponseEntity<ShiMingEntity>> setRealNameInfo(@Field("id") String id, @Field("name") String name, @Field("id_card") String id_card, @Field("id_card_front_img") String id_card_front_img,
                                                              @Field("id_card_back_img") String id_card_back_img, @Field("type") String type, @Field("opening_bank") String opening_bank, @Field("province") String province,
                                                              @Field("city") String city, @Field("district") String district, @Field("bank_account") String bank_account, @Field("bank_card_no") String bank_card_no,
                                                              @Field("wechat_account") String wechat_account, @Field("alipay_account") String alipay_account, @Field("isenable") String isenable, @Field("req_type") Integer req_type,
                                                              @Field("bank_mobile") String bank_moblie, @Field("sub_branch") String sub_branch);

    //实名认证
    @FormUrlEncoded
    @POST("Agent/saveAuthentication")
    Observable<ResponseEntity<ShiMingEntity>> setRealNameInfo2(@Field("req_type") int req_type, @Field("id") String id, @Field("name") String name, @Field("id_card") String id_card, @Field("type") String type,
                                                               @Field("opening_bank") String opening_bank, @Field("bank_account") String bank_account, @Field("bank_card_no") String bank_card, @Field("bank_mobile") String bank_moblie,
                                                               @Field("mobile") String mobile, @Field("verify_id") String verify_id, @Field("verify") String verify, @Field("id_card_front_img") String id_card_front_img,
                                                               @Field("id_card_back_img") String id_card_back_img, @Field("alipay_account") String alipay_account);

    //实名认证
    @FormUrlEncoded
    @POST("Agent/saveAuthentication")
    Observable<ResponseEntity<ShiMingEntity>> setRealNameInfo(@Field("req_type") int req_type, @Field("id") String id, @Field("name") String name, @Field("id_card") String id_card, @Field("type") String type
            , @Field("opening_bank") String opening_bank, @Field("bank_account") String bank_account, @Field("bank_card_no") String bank_card, @Field("bank_mobile") String bank_moblie, @Field("mobile") String mobile
            , @Field("verify_id") String verify_id, @Field("verify") String verify);

    //获取实名认证主页资料
    @FormUrlEncoded
    @POST("Agent/saveAuthentication")
    Observable<ResponseEntity<List<String>>> getRealNameInfoLoad(@Field("req_type") Integer type);


    //版本更新
    @FormUrlEncoded
    @POST("Appucenter/checkVersion")
    Observable<ResponseEntity<VersionEntity>> checkVersion(@Field("version_no") String version_no, @Field("client_type") String client_type, @Field("oem_id") String oem_id);

    //APP启动页
    @POST("Agent/getStartupHomePage")
    Observable<ResponseEntity<StartHomeEntity>> getListData();

    @Multipart
    @POST("Base/upload")
    Observable<ResponseEntity<String>> uploadFile(@Part MultipartBody.Part part);

    //上传图片
    @POST("Base/upload")
    Observable<ResponseEntity<String>> setupImg(@Body RequestBody body);

    //微信登录
    @FormUrlEncoded
    @POST("Appucenter/weixinLogin")
    Observable<ResponseEntity<UserInfoEntity>> setWXLog(@Field("open_id") String open_id);

    //微信绑定
    @FormUrlEncoded
    @POST("Appucenter/bindWeixinLogin")
    Observable<ResponseEntity> setBindWx(@Field("open_id") String open_id, @Field("agent_id") Integer agent_id, @Field("money_id") Integer money_id, @Field("oem_id") Integer oem_id);

    //获取协议，privacy隐私协议 term条款协议 kuangjiatixing框架提醒
    @FormUrlEncoded
    @POST("Appucenter/getUCenterAgreement")
    Observable<ResponseEntity<AgreementEntity>> getXiYi(@Field("type") Integer type, @Field("app_type") Integer app_type, @Field("oem_id") Integer oem_id);

    //保存协议同意结果
    @FormUrlEncoded
    @POST("Appucenter/saveAgreePrivacy")
    Observable<ResponseEntity<VersionEntity>> setSaveAgree(@Field("type") Integer type, @Field("agree_result") Integer agree_result);

    //=============================================================================================代理端接口
    //代理端背景图
    @FormUrlEncoded
    @POST("Agent/getIndexPoster")
    Observable<ResponseEntity<PosterEntity>> getAVDData(@Field("type") String oem_id);

    //代理端主页
    @POST("Agent/index")
    Observable<ResponseEntity<DLMainEntity>> daiLiMain();

    //我的伙伴 代理商，商户，风控
    @FormUrlEncoded
    @POST("Agent/findChildrenAgent")
    Observable<ResponseEntity<DLDLPersonEntity>> getDLListDate(@Field("page") Integer page, @Field("agent_type") String agent_type, @Field("limit") String limit, @Field("search_title") String search_title);

    //我的伙伴 代理商，商户，风控
    @FormUrlEncoded
    @POST("Agent/findAgentSubAgentOrderDetailsList")
    Observable<ResponseEntity<DLDLPersonEntity>> getDLListNewDate(@Field("limit") int limit, @Field("page") int page, @Field("start_date") String start_date, @Field("end_date") String end_date,
                                                                  @Field("search_name") String search_name, @Field("xinghao_id") String xinghao_id, @Field("tongji_type") int tongji_type);

    //我的伙伴 风险分类
    @FormUrlEncoded
    @POST("Agent/findAgentRiskMerchantsDetailsList")
    Observable<ResponseEntity<DLFxListEntity>> getDLFXList(@Field("page") Integer page, @Field("day_count") Integer day_count);

    //业绩分析
    @FormUrlEncoded
    @POST("Agent/findAgentChart")
    Observable<ResponseEntity<DLYeJiFenXiEntity>> getDLyejiListDate(@Field("start_date") String start_date, @Field("end_date") String end_date);

    //提现记录
    @FormUrlEncoded
    @POST("Agent/findCashRecord")
    Observable<ResponseEntity<TiXianEntity>> getJiLuList(@Field("page") Integer page, @Field("limit") String limit);

    //获取提现页面列表
    @POST("Agent/cashPage")
    Observable<ResponseEntity<TiXianDateEntity>> getTiXianTypeList();

    //提现申请
    @FormUrlEncoded
    @POST("Agent/addCashRecord")
    Observable<ResponseEntity<String>> setTiXianShenQing(@Field("cash_from") Integer cash_from, @Field("amount") Integer amount, @Field("password") String password);

    //提现申请
    @FormUrlEncoded
    @POST("Agent/addCashRecord")
    Observable<ResponseEntity<String>> setTiXianShenQing(@Field("cash_from") Integer cash_from, @Field("cash_to_type") Integer cash_to_type, @Field("amount") Integer amount, @Field("group_id") Integer group_id, @Field("password") String password);

    //我的下级 运营中心二级新页面
    @FormUrlEncoded
    @POST("Agent/findAgentMerchantsOrderDetailsList")
    Observable<ResponseEntity<DLwMxListEntity>> getMXList(@Field("page") Integer page, @Field("find_date") String find_date);

    //获取参数查询机具交易信息
    @POST("Agent/getPosRecordQueryParam")
    Observable<ResponseEntity<YJSelectParamEntity>> getDLParamDate();

    //收益明细首页
    @POST("Agent/findAgentBonusGroup")
    Observable<ResponseEntity<DLMxTypeEntity>> getDLMxDate();

    //获取下级商户
    @FormUrlEncoded
    @POST("Agent/findAgentMerchants")
    Observable<ResponseEntity<MyShangHuEntity>> getDaiLiSHlIST(@Field("find_date") String find_date, @Field("merchants_name") String merchants_name, @Field("page") Integer page, @Field("limit") String limit, @Field("find_type") String find_type);

    //代理端收益明细界面
    @FormUrlEncoded
    @POST("Agent/findAgentIncomeDetails")
    Observable<ResponseEntity<JSONObject>> getShouYiListDate(@Field("page") Integer page, @Field("limit") String limit);

    //代理端收益明细具体收益参数
    @FormUrlEncoded
    @POST("Agent/findAgentIncomeDetails")
    Observable<ResponseEntity<DLMxEntity>> getMXNumDate(@Field("page") Integer page, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("bonus_group_id") Integer bonus_group_id);

    //获取机具交易信息
    @FormUrlEncoded
    @POST("Agent/findAgentSubAgentReport")
    Observable<ResponseEntity<DLYeJiXEntity>> getfindAgentSubAgentReport(@Field("xinghao_id") int xinghao_id, @Field("start_date") String start_date, @Field("end_date") String end_date);

    //风控机具交易信息
    @FormUrlEncoded
    @POST("Agent/findAgentRiskMerchantsReport")
    Observable<ResponseEntity<DLYeJiXEntity>> getfindAgentRiskMerchantsReport(@Field("xinghao_id") int xinghao_id, @Field("start_date") String start_date, @Field("end_date") String end_date);

    //商户交易信息
    @FormUrlEncoded
    @POST("Agent/findAgentMerchantsReport")
    Observable<ResponseEntity<DLYeJiXEntity>> getfindAgentMerchantsReport(@Field("xinghao_id") int xinghao_id, @Field("start_date") String start_date, @Field("end_date") String end_date);

    //自身交易信息
    @FormUrlEncoded
    @POST("Agent/findNowAgentReport")
    Observable<ResponseEntity<DLYeJiXEntity>> getfindNowAgentReport(@Field("xinghao_id") int xinghao_id, @Field("start_date") String start_date, @Field("end_date") String end_date);

    //获取交易排行榜
    @FormUrlEncoded
    @POST("Agent/findAgentRankingList")
    Observable<ResponseEntity<PaiHangEntity>> getfindRankingList(@Field("ranking_type") Integer ranking_type);

    //获取提现明细
    @FormUrlEncoded
    @POST("Agent/getWithdrawalMoneyList")
    Observable<ResponseEntity<YuEListEntity>> getWithdrawalMoneyList(@Field("page") Integer page);

    //获取提现详情
    @FormUrlEncoded
    @POST("MerchPort/getWithdrawDetail")
    Observable<ResponseEntity<TiXianDetailEntity>> getWithdrawDetail(@Field("record_id") Integer record_id);

    //积分转余额
    @FormUrlEncoded
    @POST("Agent/agentIntegralTransfer")
    Observable<ResponseEntity<YuEEntity>> getagentIntegralTransfer(@Field("change_gold") Integer change_gold, @Field("to_agent_id") Integer to_agent_id, @Field("jifen_type") Integer jifen_type);

    //余额页面
    @POST("Agent/getMyWithdrawalMoney")
    Observable<ResponseEntity<YuEEntity>> getYuEData();

    //获取通知列表  0 平台动态 1 工单通知
    @FormUrlEncoded
    @POST("Appucenter/systemMsg")
    Observable<ResponseEntity<MessageEntity>> getMessageList(@Field("type") String type, @Field("limit") String limit, @Field("page") String page);

    //获取二级明细
    @FormUrlEncoded
    @POST("Agent/agentIntegralRecord")
    Observable<ResponseEntity<ViewDetailsEntity>> getagentIntegralRecord(@Field("income_leb") int income_leb, @Field("from_source_type") int from_source_type, @Field("limit") int limit, @Field("page") int page);

    //入驻单位创建单位
    @FormUrlEncoded
    @POST("merchant/merchSub")
    Observable<ResponseEntity<String>> setUserJinJian(@Field("action_type") Integer action_type, @Field("type") Integer type, @Field("data") String data, @Field("merchants_type") Integer merchants_type, @Field("unique_id") String unique_id, @Field("rate_data") String rate_data);

    //入驻单位 获取入驻单位列表
    @FormUrlEncoded
    @POST("merchant/merchList")
    Observable<ResponseEntity<List<JinJianListEntity>>> getJinJianList(@Field("page") Integer page, @Field("status") Integer status, @Field("limit") String limit);

    //入驻单位 获取费率表
    @POST("Merchant/getRateList")
    Observable<ResponseEntity<List<RateListEntity>>> getgetRateList();

    //入驻单位 获取开通费
    @FormUrlEncoded
    @POST("merchant/merchCount")
    Observable<ResponseEntity<JinJianNumEntity>> getJianjianNum(@Field("amount") String amount);

    //入驻单位 获取入单单位详情
    @FormUrlEncoded
    @POST("merchant/merch")
    Observable<ResponseEntity<JSONObject>> getJinJianDetiel(@Field("unique_id") String unique_id);

    //获取推广图片
    @FormUrlEncoded
    @POST("Agent/getPromotionMaterials")
    Observable<ResponseEntity<TuiGuangTuEntity>> getTuiGuangDate(@Field("p_type") Integer p_type, @Field("limit") Integer limit, @Field("page") Integer page);


    //获取入住记录
    @FormUrlEncoded
    @POST("Agent/findAgentPromotionRecord")
    Observable<ResponseEntity<JSONObject>> getTuiGuangJiLu(@Field("page") Integer page, @Field("limit") String limit);

    //常见问题标题
    @FormUrlEncoded
    @POST("Agent/findQuestionsAnswersList")
    Observable<ResponseEntity<KFEntity>> getKFList(@Field("keyword") String keyword, @Field("limit") Integer limit, @Field("page") Integer page);

    //获取代理端文章详情
    @FormUrlEncoded
    @POST("Agent/findArticleInfo")
    Observable<ResponseEntity<HtmlDetilEntity>> daiLiArticleMain(@Field("agent_id") Integer agent_id, @Field("money_id") Integer money_id, @Field("oem_id") Integer oem_id, @Field("article_id") Integer article_id);

    //获取商户详情
    @FormUrlEncoded
    @POST("Agent/findAgentMerchantsDetails")
    Observable<ResponseEntity<SHDetileEntity>> getSHDetile(@Field("merchants_unique_id") String merchants_unique_id);

    //获取收货地址列表
    @FormUrlEncoded
    @POST("Agent/getDeliveryAddress")
    Observable<ResponseEntity<AddressEntity>> getAddressList(@Field("is_default") String type);

    //设置收货地址
    @FormUrlEncoded
    @POST("Agent/saveDeliveryAddress")
    Observable<ResponseEntity<String>> setAddressDate(@Field("id") Integer id, @Field("addressee") String addressee, @Field("mobile") String mobile, @Field("province") String province, @Field("city") String city,
                                                      @Field("district") String district, @Field("zip_code") String zip_code, @Field("isenable") Integer isenable,
                                                      @Field("is_default") String is_default, @Field("address") String address, @Field("label") int label);

    //删除收获地址
    @FormUrlEncoded
    @POST("Agent/deleteDeliveryAddress")
    Observable<ResponseEntity<Integer>> getDeleteAddress(@Field("address_id") Integer id);

    //云存活动入口
    @FormUrlEncoded
    @POST("Shop/cloudStorageMain")
    Observable<ResponseEntity<CloudMainEntity>> getCloudMain(@Field("xinghao_id") int xinghao_id, @Field("pinpai_id") int pinpai_id);

    //获取云存收为记录
    @FormUrlEncoded
    @POST("Shop/cloudStorageRecord")
    Observable<ResponseEntity<List<TakeGoodsEntity>>> getTakeGoodsDate(@Field("") String str);

    //获取云存收为详情
    @FormUrlEncoded
    @POST("Shop/cloudStorageRecordDetail")
    Observable<ResponseEntity<TakeGoodsDetailEntity>> getTakeGoodsDetail(@Field("record_id") int record_id);

    //申请提领
    @FormUrlEncoded
    @POST("Shop/takeOutStock")
    Observable<ResponseEntity<String>> getCheckout(@Field("stock_id") int stock_id, @Field("num") int num,
                                                   @Field("address_id") int address_id, @Field("take_out_type") int take_out_type, @Field("sub_agent_id") int sub_agent_id);

    //获取云存机中商品详情
    @FormUrlEncoded
    @POST("Shop/getGoodsDetail")
    Observable<ResponseEntity<ProductDetilEntity>> getCloudGoodsDate(@Field("cloud_storage_id") Integer cloud_storage_id);

    //获取商城商品分类
    @FormUrlEncoded
    @POST("Shop/findGoodsCateList")
    Observable<ResponseEntity<List<GoodsCateEntity>>> getfindGoodsCateList(@Field("type") int type);

    //商城渠道 获取所有商品列表
    @FormUrlEncoded
    @POST("Shop/getPuGoodsList")
    Observable<ResponseEntity<ProductEntity>> getPosListDate(@Field("cate_id") Integer cate_id, @Field("type") Integer type, @Field("page") Integer page, @Field("is_integral") Integer is_integral, @Field("limit") Integer limit);

    //获取商品详情
    @FormUrlEncoded
    @POST("Shop/getPuGoodsInfo")
    Observable<ResponseEntity<ProductDetilEntity>> getPosListNewDate(@Field("goods_id") Integer goods_id);

    //获取商品购物车数据
    @FormUrlEncoded
    @POST("Shop/getCart")
    Observable<ResponseEntity<ShopGetCartEntity>> getShopGetCart(@Field("cart_type") int cart_type);

    //商城渠道 下单页面主页
    @FormUrlEncoded
    @POST("Shop/getPuOrderList")
    Observable<ResponseEntity<OrderListEntity>> setOrderList(@Field("order_type") int order_type, @Field("status") String status, @Field("limit") Integer limit, @Field("page") Integer page);

    //商城渠道获取下单界面
    @FormUrlEncoded
    @POST("Agent/toolOrderCreate")
    Observable<ResponseEntity<ProductOrderEntity>> getGoodsOrderDate(@Field("good_id") String good_id, @Field("num") Integer num);

    //商城渠道获取支付界面
    @FormUrlEncoded
    @POST("Shop/puCreateOrder")
    Observable<ResponseEntity<ProductPayEntity>> getGoodsPayDate(@Field("order_type") String order_type, @Field("is_virtual") String is_virtual, @Field("address_id") Integer address_id,
                                                                 @Field("pay_type") Integer pay_type, @Field("send_type") Integer send_type, @Field("goods_datas") String goods_datas, @Field("buy_type") int buy_type);

    //商城取消订单
    @FormUrlEncoded
    @POST("Shop/updateToolsOrderStatus")
    Observable<ResponseEntity<String>> cancelOrder(@Field("order_id") Integer order_id, @Field("status") Integer status);

    //根据订单Id获取订单详情
    @FormUrlEncoded
    @POST("Shop/puOrderDetail")
    Observable<ResponseEntity<OrderDetailEntity>> getOrderDetailDate(@Field("order_id") Integer order_id);

    //商城获取可支付列表
    @FormUrlEncoded
    @POST("Shop/getShopPayType")
    Observable<ResponseEntity<PayTypeEntity>> getPayType(@Field("shop_type") Integer shop_type);

    //商城使用可钱支付支付
    @FormUrlEncoded
    @POST("Shop/toolsOrderPay")
    Observable<ResponseEntity<ZfbPayEntity>> getZfvIdDate(@Field("order_id") Integer order_id, @Field("pay_password") String pay_password, @Field("client_ip") String client_ip);

    //商城使用可钱支付支付
    @FormUrlEncoded
    @POST("Shop/toolsOrderPay")
    Observable<ResponseEntity<String>> getZFBData(@Field("order_id") Integer order_id, @Field("client_ip") String client_ip);

    //获取机具列表
    @FormUrlEncoded
    @POST("Agent/findAgentMerchTools")
    Observable<ResponseEntity<JiJuEntity>> getJiJuList(@Field("page") Integer page, @Field("type") String type, @Field("limit") Integer limit,
                                                       @Field("xinghao_id") Integer xinghao_id, @Field("bind_status") String bind_status, @Field("tools_num") String tools_num);

    //机具政策查询
    @FormUrlEncoded
    @POST("Agent/findAgentMerchToolsPolicy")
    Observable<ResponseEntity<ToolsPolicyEntity>> findAgentMerchToolsPolicy(@Field("limit") int limit, @Field("page") int page, @Field("start_date") String start_date, @Field("end_date") String end_date,
                                                                            @Field("tools_num") String tools_num, @Field("xinghao_id") String xinghao_id, @Field("tongji_type") int tongji_type);

    //风险机具政策查询
    @FormUrlEncoded
    @POST("Agent/findRiskToolsPolicy")
    Observable<ResponseEntity<ToolsPolicyEntity>> findRiskToolsPolicy(@Field("limit") int limit, @Field("page") int page, @Field("xinghao_id") String xinghao_id, @Field("risk_type") String risk_type);

    //获取机具型号列表
    @FormUrlEncoded
    @POST("Agent/queryToolsGetXinghao")
    Observable<ResponseEntity<List<MechDateEntity>>> getJJXingHaoList(@Field("pinpai_id") String unique_id);

    //获取机具批次列表
    @FormUrlEncoded
    @POST("Agent/findTransferMerchToolsRecord")
    Observable<ResponseEntity<HuaBoJiJuEntity>> getJiJuListPiCi(@Field("page") Integer page, @Field("is_tran") Integer is_tran, @Field("limit") String limit);

    //获tools得机具转入转出拨出列表
    @FormUrlEncoded
    @POST("Agent/findTransferMerchToolsApprovalRecord")
    Observable<ResponseEntity<HuaBoJiJuEntity>> getJiJuListdata(@Field("page") Integer page, @Field("is_tran") Integer is_tran, @Field("limit") String limit);

    //获取批次下机具列表
    @FormUrlEncoded
    @POST("Agent/findTransferMerchToolsRecordDetail")
    Observable<ResponseEntity<DLHaoBoJiJuDetielEntity>> getJiJuDetileListdata(@Field("page") Integer page, @Field("batch_id") Integer batch_id, @Field("limit") String limit);

    //处理机具批次
    @FormUrlEncoded
    @POST("Agent/handleToolBatch")
    Observable<ResponseEntity<String>> handleToolBatch(@Field("status") Integer status, @Field("batch_id") Integer batch_id);

    //批量拨出机具接口
    @FormUrlEncoded
    @POST("Agent/transferMerchTools")
    Observable<ResponseEntity> setQueRenHuaBoJiJu(@Field("to_agent_money_id") Integer to_agent_money_id, @Field("faqi_money_id") String faqi_money_id, @Field("type") Integer type, @Field("is_tran") Integer is_tran, @Field("num") Integer num, @Field("tools_num_arr") String tools_num, @Field("start_num") String start_num);

    //机具补拨列表
    @FormUrlEncoded
    @POST("Agent/querytransferMerchTools")
    Observable<ResponseEntity<JiJiHuaBoEntity>> getPiLiangJiJu(@Field("start_num") String start_num, @Field("end_num") String end_num, @Field("num") String num, @Field("pinpai_id") String pinpai_id,
                                                               @Field("xinghao_id") String xinghao_id, @Field("query_money_id") String query_money_id, @Field("page") Integer page, @Field("limit") String limit);

    //按品牌型号获取机具商品
    @FormUrlEncoded
    @POST("Agent/toolsGetXinghaoGoods")
    Observable<ResponseEntity<JiJiHuaBoEntity>> getHaoBoJiJuList(@Field("pinpai_id") String pinpai_id, @Field("xinghao_id") String xinghao_id, @Field("page") Integer page, @Field("limit") String limit);

    //获取机具主页详情
    @FormUrlEncoded
    @POST("Agent/findAgentMerchToolsDetail")
    Observable<ResponseEntity<JiJuEntity.DataBean>> getJiJuDetile(@Field("tool_id") Integer tool_id);

    //报备机具
    @FormUrlEncoded
    @POST("Agent/agentMerchbaobei")
    Observable<ResponseEntity<String>> agentMerchbaobei(@Field("tools_num") String tool_num, @Field("merchants_name") String merchants_name, @Field("mobile") String mobile);

    //绑定机具
    @FormUrlEncoded
    @POST("Agent/bindAgentMerchTools")
    Observable<ResponseEntity> bangDingJiJu(@Field("merchants_unique_id") String merchants_unique_id, @Field("type") Integer type, @Field("tools_num") String tools_num, @Field("terminal_id") String terminal_id);

    //获取机具终端列表
    @FormUrlEncoded
    @POST("agent/toolsListMerchents")
    Observable<ResponseEntity<ZhongDuanEntity>> getJiJuListDetile(@Field("unique_id") String unique_id);

    //按动态路径查询商户类型数据
    @FormUrlEncoded
    @POST("{url1}/{url2}/{url3}")
    Observable<ResponseEntity<List<MechDateEntity>>> querySHType(@Path("url1") String url1, @Path("url2") String url2, @Path("url3") String url3, @FieldMap Map<String, String> params);

    //------------------------------------------------------------------------------------------------------主页图片接收
    //首页分类图片
    @FormUrlEncoded
    @POST("AppPageLayout/getlayout")
    Observable<ResponseEntity<JinJianEntity>> getKongJian(@Field("merchants_type") Integer merchants_type);

    //------------------------------------------------------------------------------------------------------获取二维码
    //入住二维码
    @FormUrlEncoded
    @POST("merchant/merchHwapUrl")
    Observable<ResponseEntity<ShareJinJianEntity>> getJianjianurl(@Field("merchants_type") Integer merchants_type, @Field("rate_data") String rate_data);

    //获取论坛一级标题
    @POST("Agent/findTrainerCateList")
    Observable<ResponseEntity<ForumlEntity>> getForumList();

    //获取论坛列表
    @FormUrlEncoded
    @POST("Agent/findTrainerList")
    Observable<ResponseEntity<ForumLMainEntity>> ForumlLiMain(@Field("cate_id") Integer cate_id);

    //===========================================================================================活动接请求
    //领取代理商交易专享
    @FormUrlEncoded
    @POST("Agent/agentJyjExchange")
    Observable<ResponseEntity<Object>> getAgentJyjExchange(@Field("draw_type") String draw_type, @Field("jyjnum") String jyjnum);

    //获取活动话费页面不同种类
    @FormUrlEncoded
    @POST("Agent/findAgentJyj")
    Observable<ResponseEntity<HuoDongStrEntity>> getfindAgentJyj(@Field("draw_type") String draw_type);

    //获取领奖人员列表
    @FormUrlEncoded
    @POST("Agent/findLotteryRecordList")
    Observable<ResponseEntity<HuoDongListEntity>> getfindLotteryRecordList(@Field("draw_type") String draw_type, @Field("status") String status, @Field("page") int page, @Field("limit") int limit);

    //领取话费
    @FormUrlEncoded
    @POST("Agent/luckyDraw")
    Observable<ResponseEntity<HuoDongEntity>> getluckyDraw(@Field("draw_type") String draw_type);


//=========================================================================================进件界面

    //进件入件
    @FormUrlEncoded
    @POST("EposApi/eposJinjian")
    Observable<ResponseEntity<Object>> getEposJinjian(@Field("cat_merchant_name") String cat_merchant_name, @Field("real_name") String real_name, @Field("id_card") String id_card, @Field("province_uid") String province_uid,
                                                      @Field("city_uid") String city_uid, @Field("county_uid") String county_uid, @Field("detail_address") String detail_address, @Field("bank_card") String bank_card,
                                                      @Field("bank_clearno") String bank_clearno, @Field("city_uid_bank") String city_uid_bank, @Field("branch_clearno") String branch_clearno, @Field("bank_mobile") String bank_mobile,
                                                      @Field("id_card_front_img") String id_card_front_img, @Field("id_card_back_img") String id_card_back_img, @Field("bank_card_no_front_imge") String bank_card_no_front_imge,
                                                      @Field("mentou_imge") String mentou_imge, @Field("shouchi_id_card_img") String shouchi_id_card_img);

    //进件查询
    @POST("EposApi/eposJinjianQuery")
    Observable<ResponseEntity<EposJinjianQueryEntity>> getEposJinjianQuery();

    //进件修改
    @FormUrlEncoded
    @POST("EposApi/eposJinjianUpdate")
    Observable<ResponseEntity<Object>> getEposJinjianUpdate(@Field("info_id") String info_id, @Field("cat_merchant_name") String cat_merchant_name, @Field("real_name") String real_name, @Field("id_card") String id_card,
                                                            @Field("province_uid") String province_uid, @Field("city_uid") String city_uid, @Field("county_uid") String county_uid, @Field("detail_address") String detail_address,
                                                            @Field("bank_card") String bank_card, @Field("bank_clearno") String bank_clearno, @Field("city_uid_bank") String city_uid_bank, @Field("branch_clearno") String branch_clearno,
                                                            @Field("bank_mobile") String bank_mobile, @Field("id_card_front_img") String id_card_front_img, @Field("id_card_back_img") String id_card_back_img,
                                                            @Field("bank_card_no_front_imge") String bank_card_no_front_imge, @Field("mentou_imge") String mentou_imge, @Field("shouchi_id_card_img") String shouchi_id_card_img);

    //上传txc识别银行卡照片
    @FormUrlEncoded
    @POST("Base/bankCardOcr")
    Observable<ResponseEntity<OCRBankEntity>> getIdBankOcr(@Field("img_url") String img_url);

    //识别营业执照照片
    @FormUrlEncoded
    @POST("Base/bizLicenseOcr")
    Observable<ResponseEntity<OCRBusinessEntity>> getIdBusinessOcr(@Field("img_url") String img_url);

    //上传txc识别身份证照片
    @FormUrlEncoded
    @POST("Base/idCardOcr")
    Observable<ResponseEntity<OCRIcardEntity>> getIdCardOcr(@Field("id_card_img") String id_card_img);

    //查询省市区
    @POST("EposApi/regionList")
    Observable<ResponseEntity<List<AddressProvinceEntity>>> getRegionList();

    //查询开户银行行开户银行
    @POST("EposApi/banklist")
    Observable<ResponseEntity<RankListEntity>> getbanklist();

    //查询开户银行  省市内开户银行
    @FormUrlEncoded
    @POST("EposApi/branchBanklist")
    Observable<ResponseEntity<RankListEntity>> getbranchBanklist(@Field("parent_clearno") String parent_clearno, @Field("province_uid") String province_uid, @Field("city_uid") String city_uid, @Field("county_uid") String county_uid);

    //进件进度状态
    @POST("EposApi/findEposJinjianInfo")
    Observable<ResponseEntity<FindEposJinjianInfoEntity>> getFindEposJinjianInfo();

    //在线支付
    @FormUrlEncoded
    @POST("EposApi/barCodePayment")
    Observable<ResponseEntity<BarCodePaymentEntity>> getbarCodePayment(@Field("auth_code") String auth_code, @Field("amount") String amount);

    //查询订单状态
    @FormUrlEncoded
    @POST("EposApi/findOrder")
    Observable<ResponseEntity<BarCodePaymentEntity>> getFindOrder(@Field("order_id") String order_id, @Field("order_no") String order_no);

    //----------------------------------------------------------------------------------------进件界面结束
    //获取机构列表
    @FormUrlEncoded
    @POST("merchant/marketingId")
    Observable<ResponseEntity<List<MechDateEntity>>> getJianjianFeiLv(@Field("pinpai_id") String pinpai_id);

    //获取银行列表
    @FormUrlEncoded
    @POST("Agent/bankListSm")
    Observable<ResponseEntity<List<MechDateEntity>>> getBankList(@Field("page") String page);

    //**********全新功能分割
    //获取品牌列表
    @FormUrlEncoded
    @POST("Agent/queryToolsGetPinpai")
    Observable<ResponseEntity<PinPainEntity>> getPinPaiList(@Field("pinpai_id") String pinpai_id);

    //获取型号列表
    @FormUrlEncoded
    @POST("Agent/queryToolsGetXinghao")
    Observable<ResponseEntity<List<ToolsBrandBean>>> getToolsBrand(@Field("pinpai_id") int pinpai_id, @Field("xinghao_id") int xinghao_id);

    //获取机具批次的机具信息
    @FormUrlEncoded
    @POST("Agent/querytransferMerchTools")
    Observable<ResponseEntity<ToolsResult>> getToolsSearch(@Field("limit") int limit, @Field("page") int page, @Field("pinpai_id") int pinpai_id, @Field("xinghao_id") int xinghao_id,
                                                           @Field("query_money_id") int query_money_id, @Field("type") int type, @Field("start_num") String start_num, @Field("end_num") String end_num);

    //机具划拨
    @FormUrlEncoded
    @POST("Agent/transferMerchTools")
    Observable<ResponseEntity<Object>> getToolsOutIn(@Field("to_agent_money_id") int to_agent_money_id, @Field("faqi_money_id") int faqi_money_id, @Field("type") int type,
                                                     @Field("is_tran") int is_tran, @Field("start_num") String start_num, @Field("end_num") String end_num, @Field("tools_num_arr") String value);

    //机具划拨校验
    @FormUrlEncoded
    @POST("Agent/checkTransferMerchTools")
    Observable<ResponseEntity<Object>> CheckJiJuList(@Field("to_agent_money_id") String to_agent_money_id, @Field("faqi_money_id") String faqi_money_id, @Field("type") Integer type, @Field("is_tran") Integer is_tran, @Field("start_num") String start_num, @Field("end_num") String end_num,
                                                     @Field("tools_num_arr") String value);

    //获取商店增加
    @FormUrlEncoded
    @POST("Shop/addCart")
    Observable<ResponseEntity<String>> getShopAddCart(@Field("cart_type") int cart_type, @Field("goods_id") int goods_id, @Field("goods_num") int goods_num);

    //商店删除荷购物车数据
    @FormUrlEncoded
    @POST("Shop/delCart")
    Observable<ResponseEntity<String>> getShopDelCart(@Field("cart_type") int cart_type, @Field("cart_ids") String cart_ids);

    //显示更新荷购物车数量
    @FormUrlEncoded
    @POST("Shop/upCart")
    Observable<ResponseEntity<String>> getShopupCart(@Field("cart_type") int cart_type, @Field("cart_id") int cart_id, @Field("goods_num") int goods_num);

    //获取交易记录
    @FormUrlEncoded
    @POST("Agent/getPosOrder")
    Observable<ResponseEntity<TransactionRecordListEntity>> getTransactionRecord(@Field("limit") int limit, @Field("page") int page, @Field("start_date") String start_date, @Field("end_date") String end_date,
                                                                                 @Field("merchants_name") String merchants_name, @Field("xinghao_id") String xinghao_id, @Field("tongji_type") int tongji_type);

    //交易查询（交易记录页的筛选条件）
    @FormUrlEncoded
    @POST("Agent/getPosOrder")
    Observable<ResponseEntity<TransactionRecordListEntity>> getTransactionRecord(@Field("limit") int limit, @Field("page") int page, @Field("start_date") String start_date, @Field("end_date") String end_date,
                                                                                 @Field("unique_id") String unique_id, @Field("merchants_name") String merchants_name, @Field("xiaopiao_sn") String xiaopiao_sn,
                                                                                 @Field("pos_status") int pos_status, @Field("pay_type") int pay_type);

    //获取交易门店
    @FormUrlEncoded
    @POST("Agent/findAgentMerchants")
    Observable<ResponseEntity<TransactionStoreListEntity>> getTransactionStore(@Field("limit") int limit, @Field("page") int page, @Field("merchants_name") String merchants_name,
                                                                               @Field("merchants_unique_id") String merchants_unique_id);


}
