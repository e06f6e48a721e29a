/*
 * Base activity that fills two banner containers through AdSdk and offers an empty rewarded-video
 * close hook for subclasses to override.
 */
package com.melsadex.fimwo.vkdv.ad;

import android.widget.FrameLayout;

import com.melsadex.fimwo.vkdv.base.BaseActivity;

import adsdk.AdSdk;

public abstract class AdActivity extends BaseActivity {

    //    展示双Banner广告，没有广告时容器保持为空
    protected void showSecondPageAd_TwoBanner(FrameLayout bannerView, FrameLayout bannerView2) {
        AdSdk.showBanner(bannerView);
        AdSdk.showBanner(bannerView2);
    }

    //    激励视频广告关闭回调
    protected void adCloseCallBack() {
    }
}
