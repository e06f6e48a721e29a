/*
 * Plays one video. playVideo starts the screen with title and url extras. init shows the title in
 * the top bar and on a TxVideoPlayerController, then starts native playback of the url. Back first
 * leaves full screen, and onDestroy releases the player through NiceVideoPlayerManager before the
 * activity is torn down.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.content.Context;
import android.content.Intent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.base.BaseActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

//播放单个视频
public class SimplePlayer extends BaseActivity {
    private NiceVideoPlayer videoPlayer;

    /**
     * The title extra feeds both the top bar and the controller; the url extra is the playback
     * source that init reads.
     */
    public static void playVideo(Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @Override
    protected void init() {
        String title = getIntent().getStringExtra("title");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        videoPlayer = findViewById(R.id.video_player);
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        videoPlayer.setUp(getIntent().getStringExtra("url"), null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // Releases the player that the NiceVideoPlayerManager singleton tracks, before
        // super.onDestroy runs.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // A press in full screen only leaves full screen and keeps the activity open; only a press
        // in normal mode reaches super and closes the screen.
        if (videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_player;
    }
}
