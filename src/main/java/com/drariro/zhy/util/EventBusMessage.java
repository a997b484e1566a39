/*
 * Carries an EventBus notification as a status code plus optional text. The String-only
 * constructor forces status 0, a custom message, and the int-only constructor leaves the text
 * null.
 */
package com.drariro.zhy.util;

/**
 * Eventbus传输通知信息的实体
 */
public class EventBusMessage {

    /** 状态码
     * 0自定义消息
     * 1网络状态发生变化;
     * 2.微信支付
     * 3.机具列表
     * **/

    public int Status = 0;
    public String Message = null;//消息体

    public static int NETWORK_CHANGE = 1; //网络变化
    public static int WEIXIN_PAY = 2;//微信支付
    public static int JIJU_LIST = 3;//机具列表

    public EventBusMessage() {
        ;
    }

    public EventBusMessage(String text) {
        Status = 0;
        Message = text;
    }

    public EventBusMessage(int status) {
        Status = status;
        Message = null;
    }

    public EventBusMessage(int status,String text) {
        Status = status;
        Message = text;
    }


}
