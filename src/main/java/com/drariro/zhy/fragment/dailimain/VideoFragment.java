/*
 * Plays one video whose path and image string arrive in the fragment arguments under "video" and
 * "img". The play button starts playback and hides itself and the overlay image. Tapping the video
 * pauses it and shows both again, and reaching the end of the video shows them too. stopPlay lets
 * the host pause playback from outside.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.widget.CustomerVideoView;

public class VideoFragment extends BaseFragment {


    @BindView(R.id.video_view)
    CustomerVideoView video_view;
    @BindView(R.id.btn_play)
    ImageView btn_play;
    @BindView(R.id.img_play_zg)
    ImageView img_play_zg;

    private String video;
    private String url;

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        // Arguments must be set before the view is initialised; if they are missing,
        // getArguments() returns null and this line throws.
        video = getArguments().getString("video");
        url = getArguments().getString("img");
        video_view.setVideoPath(video);
        video_view.seekTo(1);
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video_view.start();
                btn_play.setVisibility(View.GONE);
                img_play_zg.setVisibility(View.GONE);
            }
        });
        // A tap pauses the video even when it is already paused, and it shows the button and
        // overlay either way.
        video_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video_view.pause();
                btn_play.setVisibility(View.VISIBLE);
                img_play_zg.setVisibility(View.VISIBLE);
            }
        });
        //视频播放完成的回调
        video_view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btn_play.setVisibility(View.VISIBLE);
                img_play_zg.setVisibility(View.VISIBLE);
            }
        });
    }

    public void stopPlay() {
        // The null check covers calls made before binding or after unbind, when video_view is
        // null; pausing happens only while the video is playing.
        if (video_view != null) {
            if (video_view.isPlaying()) {
                video_view.pause();
            }
        }
    }

    private void setView() {

    }
}
