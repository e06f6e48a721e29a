/*
 * Connects OssVideosActivity's list, top bar, video player and banner container fields to their
 * views by id. The views are taken from the given view, or from the window's decor view by
 * default. unbind returns every field to null. Each binding can be cleared once; a second unbind
 * throws because the target reference is already gone.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class OssVideosActivity_ViewBinding implements Unbinder {
  private OssVideosActivity target;

  public OssVideosActivity_ViewBinding(OssVideosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails when a view is missing or has another type, so the layout must
   * hold all four ids with these view classes.
   */
  public OssVideosActivity_ViewBinding(OssVideosActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OssVideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.topBar = null;
    target.videoPlayer = null;
    target.bannerView = null;
  }
}
