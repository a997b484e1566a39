/*
 * Receives payment results from the WeChat SDK and relays them to the rest of the app over the
 * default EventBus. Both onCreate and onNewIntent hand the current intent to the SDK, which calls
 * back onReq or onResp on this activity. Only pay responses are acted on: each one posts a
 * WEIXIN_PAY message and then closes the activity.
 */
package com.drariro.zhy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.drariro.zhy.util.EventBusMessage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replacing the stored intent keeps later getIntent calls consistent with the newest
		// delivery.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

			// errCode 0 posts "1", -1 posts "2", and -2 or any other code posts "3".
			if (resp.errCode == 0) {
				EventBus.getDefault().post(new EventBusMessage(EventBusMessage.WEIXIN_PAY,"1"));
			} else if (resp.errCode == -1) {
				EventBus.getDefault().post(new EventBusMessage(EventBusMessage.WEIXIN_PAY,"2"));
				Toast.makeText(this, "支付失败，请重试", Toast.LENGTH_SHORT).show();
			} else if (resp.errCode == -2) {
				EventBus.getDefault().post(new EventBusMessage(EventBusMessage.WEIXIN_PAY,"3"));
				Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
			}else {
				EventBus.getDefault().post(new EventBusMessage(EventBusMessage.WEIXIN_PAY,"3"));
				Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
			}

			finish();
		}
	}

}
