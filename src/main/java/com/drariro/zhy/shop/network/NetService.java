/*
 * Declares the server endpoints as Retrofit methods: each one is a form-encoded POST whose @Field
 * names become the form keys, and each returns an RxJava Observable of ResponseEntity that wraps
 * the parsed body type. NetApi gets an implementation through RetrofitManager and passes these
 * observables on. The paths are relative, so they resolve against the base URL of the Retrofit
 * instance that RetrofitManager builds.
 */
package com.drariro.zhy.shop.network;

import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.shop.network.model.HomeDataResult;
import com.drariro.zhy.shop.network.model.LoginResult;
import com.drariro.zhy.shop.network.model.ShareCodeResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NetService {
    /**
     * The ids are ints in the order shop_id, agent_id, money_id, oem_id, the same as storeToScan
     * but unlike the endpoints with String ids. Because all four are ints, passing them in the
     * wrong order still compiles.
     */
    @FormUrlEncoded
    @POST("api/MerchPort/wxLogin")
    Observable<ResponseEntity<Object>> wechatLogin(@Field("shop_id")int shop_id, @Field("agent_id")int agent_id, @Field("money_id")int money_id, @Field("oem_id")int oem_id, @Field("unique_id") String unique_id, @Field("code") String code);

    /**
     * The Java parameter phone is sent under the form key mobile.
     */
    @FormUrlEncoded
    @POST("api/Appucenter/sendSms")
    Observable<ResponseEntity<Object>> getCode(@Field("mobile") String phone);

    @FormUrlEncoded
    @POST("api/MerchPort/mobileLogin")
    Observable<ResponseEntity<Object>> codeLogin(@Field("mobile") String mobile, @Field("verify_id") String verify_id, @Field("verify") String verify);

    /**
     * NetApi passes a phone number here, and it goes out under the form key username. This is the
     * only endpoint whose body is parsed into LoginResult.
     */
    @FormUrlEncoded
    @POST("api/MerchPort/login")
    Observable<ResponseEntity<LoginResult>> phoneLogin(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/MerchPort/indexTradingInfo")
    Observable<ResponseEntity<HomeDataResult>> getHomeData(@Field("shop_id") String shop_id, @Field("money_id") String money_id, @Field("oem_id") String oem_id, @Field("agent_id")String agent_id);

    /**
     * The body type is Object, so callers get no typed fields from this response.
     */
    @FormUrlEncoded
    @POST("api/MerchPort/merchMoneyAccount")
    Observable<ResponseEntity<Object>> getSettleMessage(@Field("shop_id") String shop_id, @Field("money_id") String money_id,@Field("oem_id") String oem_id,@Field("agent_id")String agent_id);

    @FormUrlEncoded
    @POST("api/MerchPort/merchFixedQrcode")
    Observable<ResponseEntity<Object>> storeCode(@Field("shop_id") String shop_id, @Field("money_id") String money_id,@Field("oem_id") String oem_id,@Field("agent_id")String agent_id);

    /**
     * This is the only shop endpoint here with a typed body, ShareCodeResult; the others that take
     * the four String ids return ResponseEntity<Object>.
     */
    @FormUrlEncoded
    @POST("api/MerchPort/merchShareQrcode")
    Observable<ResponseEntity<ShareCodeResult>> expandStore(@Field("shop_id") String shop_id, @Field("money_id") String money_id, @Field("oem_id") String oem_id, @Field("agent_id")String agent_id);

    @FormUrlEncoded
    @POST("api/MerchPort/micropay")
    Observable<ResponseEntity<Object>> storeScan(@Field("shop_id") String shop_id, @Field("money_id") String money_id,@Field("oem_id") String oem_id, @Field("agent_id")String agent_id,
                                                 @Field("unique_id")String unique_id,@Field("money")String money,@Field("goods_des")String goods_des,@Field("order_type")String order_type);
    /**
     * Of the two payment endpoints, this is the only one with int ids; NetApi.storeToScan fills
     * them in this declared order.
     */
    @FormUrlEncoded
    @POST("api/MerchPort/preCreate")
    Observable<ResponseEntity<Object>> storeToScan(@Field("shop_id") int shop_id, @Field("agent_id")int agent_id, @Field("money_id")int money_id, @Field("oem_id")int oem_id, @Field("unique_id")String unique_id, @Field("money")String money, @Field("goods_des")String goods_des, @Field("order_type")String order_type);



}
