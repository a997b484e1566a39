/*
 * Static wrappers that turn each server call into a Retrofit observable from
 * RetrofitManager.getService(NetService.class) and pass it to HttpResultHandler.handleHttpResult,
 * along with the calling presenter, a request code chosen by the caller and the callback. The
 * callback later receives that request code, so a single presenter that implements
 * ResponseCallback can tell its calls apart, as SettlementPresenter does with code 1. Every method
 * is void and the class has no fields, so all results arrive through the callback.
 */
package com.drariro.zhy.shop.network;

import com.htt.baselibrary.mvp.BasePresenter;
import com.htt.baselibrary.network.HttpResultHandler;
import com.htt.baselibrary.network.RetrofitManager;
import com.htt.baselibrary.network.https.ResponseCallback;

public class NetApi {

    public static void wechatLogin(BasePresenter presenter,int requestCpde,String phone, String password, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).phoneLogin(phone, password),callback);
    }
    public static void getCode(BasePresenter presenter,int requestCpde,String phone, String password, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).getCode(phone),callback);
    }
    /**
     * The three Strings go through in the service's order mobile, verify_id, verify; swapping two
     * of them still compiles but sends each value under the wrong form key.
     */
    public static void codeLogin(BasePresenter presenter,int requestCpde,String mobile, String verify_id,String verify, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).codeLogin(mobile, verify_id,verify),callback);
    }

    public static void phoneLogin(BasePresenter presenter,int requestCpde,String phone, String password, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).phoneLogin(phone, password),callback);
    }
    /**
     * The four ids are Strings in the order shop_id, money_id, oem_id, agent_id, the same order
     * that getSettleMessage, storeCode and expandStore use. The parsed body is a HomeDataResult.
     */
    public static void getHomeData(BasePresenter presenter, int requestCpde,String shop_id,String money_id,String oem_id,String agent_id, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).getHomeData(shop_id,money_id,oem_id,agent_id),callback);
    }
    /**
     * SettlementPresenter calls this with request code 1 and only checks for success, because the
     * body is typed as Object.
     */
    public static void getSettleMessage(BasePresenter presenter, int requestCpde, String shop_id, String money_id, String oem_id, String agent_id, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).getSettleMessage(shop_id,money_id,oem_id,agent_id),callback);
    }

    public static void storeCode(BasePresenter presenter, int requestCpde,String shop_id,String money_id,String oem_id,String agent_id, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).storeCode(shop_id,money_id,oem_id,agent_id),callback);
    }

    public static void expandStore(BasePresenter presenter, int requestCpde,String shop_id,String money_id,String oem_id,String agent_id, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).expandStore(shop_id,money_id,oem_id,agent_id),callback);
    }

    /**
     * The ids are Strings here, and all eight values keep the order in which they are declared,
     * ids first.
     */
    public static void storeScan(BasePresenter presenter, int requestCpde,String shop_id,String money_id,String oem_id, String agent_id,String unique_id,String money,String goods_des,String order_type, ResponseCallback callback) {

        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).storeScan(shop_id,money_id,oem_id, agent_id,unique_id,money,goods_des,order_type),callback);
    }
    /**
     * Unlike storeScan, this takes the ids as Integer and unboxes them into the service's int
     * parameters, so a null id throws a NullPointerException before the observable reaches
     * HttpResultHandler.
     */
    public static void storeToScan(BasePresenter presenter, int requestCpde, Integer shop_id, Integer money_id, Integer oem_id, Integer agent_id, String unique_id, String money, String goods_des, String order_type, ResponseCallback callback) {

        // the service declares its ids in the order shop_id, agent_id, money_id, oem_id
        HttpResultHandler.handleHttpResult(presenter,requestCpde,RetrofitManager.getService(NetService.class).storeToScan(shop_id,agent_id,money_id,oem_id,unique_id,money,goods_des,order_type),callback);
    }

}
