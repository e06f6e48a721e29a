/*
 * Plays a fixed list of tutorial videos, with the player at the top and a one-column list of
 * entries below it. playVideo starts it with a tag. init reads that tag, sets up the list and a
 * loading dialog, then calls getVideos, which fills the list with one of two built-in sets and
 * starts the first video. Tapping an entry records its position and runs adCloseCallBack, which
 * makes that entry current and sets the player up again through initVideoPlayer. onDestroy
 * releases the shared player, and the back handler leaves fullscreen before closing.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.quexin.pickmedialib.R;
import com.melsadex.fimwo.vkdv.ad.AdActivity;
import com.melsadex.fimwo.vkdv.adapter.CoursePlayListAdapter;
import com.melsadex.fimwo.vkdv.entity.VideoInfo;
import com.melsadex.fimwo.vkdv.decoration.GridSpaceItemDecoration;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

//播放课程视频
public class OssVideosActivity extends AdActivity {
    @BindView(com.melsadex.fimwo.vkdv.R.id.list)
    RecyclerView list;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(com.melsadex.fimwo.vkdv.R.id.video_player)
    NiceVideoPlayer videoPlayer;
    /**
     * Chooses the video set in getVideos. Only the value "1" selects the first set; any other
     * value, including a missing extra (null), selects the second.
     */
    private String tag = "";
    private CoursePlayListAdapter mAdapter;
    /**
     * Holds the tapped row's position between the click and adCloseCallBack, which reads it.
     */
    private int clickPosition;
    /**
     * The entry currently in the player. initVideoPlayer reads its title and url, so it must be
     * set before each call to that method.
     */
    private VideoInfo currOssFile;

    public static void playVideo(Context mContext, String tag) {
        Intent intent = new Intent(mContext, OssVideosActivity.class);
        intent.putExtra("tag", tag);
        mContext.startActivity(intent);
    }

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private QMUITipDialog loading;

    @Override
    protected void init() {
        tag = getIntent().getStringExtra("tag");

        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // A one-column grid with GridSpaceItemDecoration spacing lays the entries out as a single
        // vertical list.
        list.setLayoutManager(new GridLayoutManager(this, 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1, 10, 10));
        mAdapter = new CoursePlayListAdapter();
        // A tap only records the position and then calls adCloseCallBack directly. A tap and the
        // base-class hook therefore switch videos along the same path.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickPosition = position;
            adCloseCallBack();
        });
        list.setAdapter(mAdapter);

        // Builds a tip dialog with a loading icon and its tip word. Building the dialog does not
        // display it.
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();

        // Runs after setAdapter because it fills mAdapter and starts playback of the first entry
        // straight away.
        getVideos();

        showSecondPageAd_TwoBanner(bannerView, findViewById(com.melsadex.fimwo.vkdv.R.id.ad_view));
    }

    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();
        // Makes the tapped entry current and redraws every row against the new currPosition. For
        // example, a tap on the third row sets clickPosition and currPosition to 2 and loads that
        // entry's url.
        currOssFile = mAdapter.getItem(clickPosition);
        mAdapter.currPosition = clickPosition;
        mAdapter.notifyDataSetChanged();

        initVideoPlayer();
    }

    private void getVideos() {
        List<VideoInfo> ossFiles = new ArrayList<>();
        // Only tag "1" selects the five-video set; every other tag gets the four-video set. Each
        // VideoInfo takes a title, a video url, a cover image url and an empty fourth value.
        if ("1".equals(tag)) {
            ossFiles.add(new VideoInfo("CDR：绘制唯美的壁画效果",
                    "https://vd2.bdstatic.com/mda-kjdg9axa5jyki29q/v1-cae/sc/mda-kjdg9axa5jyki29q.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916566-0-0-52a4b1eb38cefc0e9fc2172d973bb0a5&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0766820874&vid=10727750806330035513&abtest=101830_2-17451_2&klogid=0766820874"
                    , "https://tukuimg.bdstatic.com/processed/2f8a1ca4f7575d442ed273eacb092db2.jpg@s_0,w_660,h_370,q_80,f_webp",
                    ""));

            ossFiles.add(new VideoInfo("CDR：美味牛角包的绘制",
                    "https://vd3.bdstatic.com/mda-kjfmwhpgz065ms2a/sc/cae_h264_nowatermark/1608247825/mda-kjfmwhpgz065ms2a.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916603-0-0-61e1a82a953f651d7520b054572ec8a6&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0803853436&vid=15429030891852365747&abtest=101830_2-17451_2&klogid=0803853436"
                    , "https://tukuimg.bdstatic.com/processed/5d6bae2aee7d4aae1e7b765fb69214b4.jpg@s_0,w_660,h_370,q_80,f_webp",
                    ""));

            ossFiles.add(new VideoInfo("CDR：基本图形绘制《秋天里的第一杯奶茶》焊接的使用",
                    "https://vd3.bdstatic.com/mda-kjcpi6xpgrgsmxms/sc/cae_h264_nowatermark/mda-kjcpi6xpgrgsmxms.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916548-0-0-84f2a1a54e43dec49bcfe9b10586aac3&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0748680610&vid=8108760400427526461&abtest=101830_2-17451_2&klogid=0748680610"
                    , "https://tukuimg.bdstatic.com/processed/4dc857c6e5ad5b4574b5bbf0497eaf68.jpg@s_0,w_660,h_370,q_80,f_webp",
                    ""));

            ossFiles.add(new VideoInfo("CDR:如何快速的制作工作证",
                    "https://vd2.bdstatic.com/mda-kjfuqddg0zfs6r6y/sc/cae_h264_nowatermark/1608078307/mda-kjfuqddg0zfs6r6y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916625-0-0-378f26ef92e475b87bec3391d80b6e01&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0825247901&vid=1817549606541857510&abtest=101830_2-17451_2&klogid=0825247901",
                    "https://tukuimg.bdstatic.com/processed/d6fb6b7edf0a7b046c657940224670b5.jpg@s_0,w_660,h_370,q_80,f_webp",
                    ""));

            ossFiles.add(new VideoInfo("CDR:绘制可口的蛋糕",
                    "https://vd3.bdstatic.com/mda-kjegmc0x6rwr8ftd/sc/cae_h264_nowatermark/mda-kjegmc0x6rwr8ftd.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916585-0-0-6d98b6fd5050cd035bac45770b88572f&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0785389363&vid=1833443958969037271&abtest=101830_2-17451_2&klogid=0785389363"
                    , "https://tukuimg.bdstatic.com/processed/c0267fd5df2e6279f7580733ca3546a4.jpg@s_0,w_660,h_370,q_80,f_webp",
                    ""));
        } else {
            ossFiles.add(new VideoInfo("CDR实例教程：可爱的笑脸矢量图",
                    "https://vd4.bdstatic.com/mda-kjjv09ef7kaif37p/sc/cae_h264_nowatermark/1606013944/mda-kjjv09ef7kaif37p.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916696-0-0-921829070d9f1a343af8295cf83fb936&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0895988692&vid=4542778559845162248&abtest=101830_2-17451_2&klogid=0895988692"
                    , "https://tukuimg.bdstatic.com/processed/c584365f6e7b2b7afaf50a39839a0f58.jpg@s_0,w_660,h_370,q_80,f_webp",
                    ""));

            ossFiles.add(new VideoInfo("CDR实例教程：忍者神龟的绘制，矢量图",
                    "https://vd2.bdstatic.com/mda-kjkh0de7n8djvfr5/sc/cae_h264_nowatermark/1603253421/mda-kjkh0de7n8djvfr5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916713-0-0-1a64d4eaa15f1719a639bd36cec16168&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0913829224&vid=15501668542929274673&abtest=101830_2-17451_2&klogid=0913829224",
                    "https://tukuimg.bdstatic.com/processed/ce926b3674946b100412c8ec41277a19.jpg@s_0,w_660,h_370,q_80,f_webp",
                    ""));
            ossFiles.add(new VideoInfo("CDR实例教程：超炫科技线条图案制作",
                    "https://vd2.bdstatic.com/mda-kjkm1tj2vbi9i7cn/sc/cae_h264_nowatermark/1603263385/mda-kjkm1tj2vbi9i7cn.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916733-0-0-f7a166dee38838ee03c813d34404de6c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0933014786&vid=2780697399268934796&abtest=101830_2-17451_2&klogid=0933014786",
                    "https://tukuimg.bdstatic.com/processed/ade46e45d183b9d92c220237ae7a6ae1.jpg@s_0,w_660,h_370,q_80,f_webp",
                    ""));

            ossFiles.add(new VideoInfo("CDR实例教程：螃蟹面包的绘制，绘图工具的使用",
                    "https://vd2.bdstatic.com/mda-kjjkwiawhaffsup1/v1-cae/sc/mda-kjjkwiawhaffsup1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916665-0-0-fb9e9f632f1ad43fcf08b2e524f5693e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0865891119&vid=809779871668323076&abtest=101830_2-17451_2&klogid=0865891119",
                    "https://pic.rmb.bdstatic.com/bjh/video/3a18f13e12a08092eea005ffb5b7bf9b.jpeg@s_0,w_660,h_370,q_80,f_webp",
                    ""));
        }
        // Both branches add at least four entries, so get(0) finds an item and makes the first
        // entry the one that plays on opening.
        mAdapter.setNewInstance(ossFiles);
        currOssFile = ossFiles.get(0);

        initVideoPlayer();
    }

    private void initVideoPlayer() {
        // Releases whatever the player held before it is set up again. When switching from one
        // entry to another, this stops the earlier video first.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        topBar.setTitle(currOssFile.getTitle());
        // Selects the native player type and sets the url with no extra headers. It then attaches
        // a new TxVideoPlayerController carrying the same title as the top bar, and starts
        // playback.
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        videoPlayer.setUp(currOssFile.getUrl(), null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(currOssFile.getTitle());
        videoPlayer.setController(controller);
        videoPlayer.start();
        // Runs after every start, both on the first load and after each tap.
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        // Releases the player held by the NiceVideoPlayerManager singleton before the activity is
        // torn down, so playback does not outlive the screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // Back first leaves fullscreen and consumes the press. Only a press in normal view reaches
        // the base handler and closes the screen.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }

    @Override
    protected int getContentViewId() {
        return com.melsadex.fimwo.vkdv.R.layout.activity_oss_videos;
    }
}
