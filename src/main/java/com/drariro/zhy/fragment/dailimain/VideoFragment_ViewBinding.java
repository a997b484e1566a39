/*
 * Binds VideoFragment's video view and its two image views by id, then nulls them on unbind. No
 * click listeners are attached here. A missing id or a wrong view type throws during construction,
 * and calling unbind twice throws IllegalStateException.
 */
package com.drariro.zhy.fragment.dailimain;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drariro.zhy.R;
import com.drariro.zhy.widget.CustomerVideoView;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", CustomerVideoView.class);
    target.btn_play = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btn_play'", ImageView.class);
    target.img_play_zg = Utils.findRequiredViewAsType(source, R.id.img_play_zg, "field 'img_play_zg'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_view = null;
    target.btn_play = null;
    target.img_play_zg = null;
  }
}
