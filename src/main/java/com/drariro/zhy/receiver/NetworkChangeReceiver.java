/*
 * Handles network-change broadcasts by working out a connected flag and posting it on the default
 * EventBus as a NETWORK_CHANGE message. Subscribers receive "1" when an available Wi-Fi or mobile
 * network is active, and "0" otherwise.
 */
package com.drariro.zhy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drariro.zhy.util.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The flag is computed again on every broadcast, so each post reflects the state at the
        // moment it was received.
        EventBusMessage eventBusMessage = new EventBusMessage(EventBusMessage.NETWORK_CHANGE,getNetworkConnectionType(context));
        EventBus.getDefault().post(eventBusMessage);

    }


    /**
     * 获取网络连接类型
     * @return 0 无连接网络
     *          1 有连接网络
     */
    public String getNetworkConnectionType(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service, the device is reported as offline.
        if(cm == null){
            return "0";
        }
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // Only available Wi-Fi or mobile networks count as connected; any other active type falls
        // through to "0".
        if(activeNetworkInfo != null && activeNetworkInfo.isAvailable()){
             if(activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI){
                 return "1";
             }else if(activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE){
                 return "1";
             }
        }
        return "0";
    }




}
