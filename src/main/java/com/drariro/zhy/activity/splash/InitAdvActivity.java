/*
 * Shows one stored advert, either image or video, with a skip button that counts down once a
 * second. When the count reaches zero, or skip is pressed, it opens MainActivity if the user check
 * passes and LoginActivity otherwise. initView2 takes the advert at the saved index and stores the
 * next index, so each launch moves one entry further through the list. Tapping the advert
 * navigates on, opens its URL in a browser and sets isClickImg.
 */
package com.drariro.zhy.activity.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.app.Utils;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.PosterEntity;
import com.drariro.zhy.presenter.login.InitAdvPresenter;
import com.drariro.zhy.util.ImageLoader;

import java.util.Random;

public class InitAdvActivity extends BaseActivity<InitAdvPresenter> {

    private int count = 5;
    private Button mBtnSkip;
    private ImageView mImg;
    private int randomNum;
    private boolean isClickImg;
    private VideoView video_view;
    private PosterEntity.PosterEntityItem posterEntity;
    /**
     * Message 0 drives the countdown. Each time it is handled, getCount decrements the count, the
     * label is updated, and the next tick is posted one second later. It keeps repeating until
     * removeMessages(0).
     */
    private Handler handler = new Handler(){
        public void handleMessage(Message msg){
            if (msg.what == 0){
                mBtnSkip.setText("跳过 (" + getCount() +")");
                InitAdvActivity.this.handler.sendEmptyMessageDelayed(0,1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Random random = new Random();
        Log.i("test","随机数是:"+randomNum);

        initView2();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate has chosen posterEntity. It resets the countdown to the advert's
        // play time and clears isClickImg, so coming back to the screen restarts the count.
        count = posterEntity.getPlay_time();
        isClickImg = false;
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are dropped so the handler stops updating the label or navigating once the
        // activity is destroyed.
        handler.removeMessages(0);
        super.onDestroy();
    }

    private void initView2() {
        mBtnSkip = (Button) findViewById(R.id.btn_skip);
        mImg = (ImageView) findViewById(R.id.img);
        video_view = (VideoView) findViewById(R.id.video_view);

        mBtnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pending tick is removed before navigating, so the countdown cannot call
                // startAcitcity a second time.
                handler.removeMessages(0);
                startAcitcity();
            }
        });
        // The first tick runs one second later, after setImage below has already set count from
        // the chosen advert.
        handler.sendEmptyMessageDelayed(0,1000);
        // Reads the entry at the saved index and then saves index + 1. For example, index 2 shows
        // the third advert and the next launch reads 3. SplashActivity opens this screen only when
        // the list is longer than the saved index.
        posterEntity = Utils.getGuangGao().getList().get(Utils.getGuangGaoNum());
        Utils.saveGuangGaoNum(Utils.getGuangGaoNum()+1);
        setImage();
    }

    public int getCount(){
        // The decrement comes before the check. With a play time of 5, the label reads 4, 3, 2, 1,
        // 0, and navigation fires on the tick that reaches 0.
        count--;
        if (count == 0 && !isClickImg){
            startAcitcity();
        }
        return count;
    }

    private void startAcitcity(){
        if (AppUserCacheInfo.getUserCheck()) {
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
        finish();
    }

    @Override
    public InitAdvPresenter newPresenter() {
        return new InitAdvPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle saved) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_adv;
    }

    public void setImage(){
        count = posterEntity.getPlay_time();
        // When getConten_ext() is 1, the content path is played in the VideoView. Any other value
        // loads it as an image into mImg. Each branch hides the other view.
        if (posterEntity.getConten_ext() == 1){
            video_view.setVisibility(View.VISIBLE);
            mImg.setVisibility(View.GONE);
            video_view.setVideoPath(posterEntity.getContent());
            video_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startGG();
                }
            });
            video_view.start();
        }else{
            video_view.setVisibility(View.GONE);
            mImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().setImageUrl(this, posterEntity.getContent(), mImg);
            mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startGG();
                }
            });
        }
    }

    public void startGG(){
        startAcitcity();
        Uri uri = Uri.parse("http://"+ posterEntity.getUrl());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
        // Once set, a tick that brings count to 0 no longer calls startAcitcity again.
        isClickImg = true;
    }

    public void setImg(PosterEntity posterEntitylist) {

    }
}
