/*
 * Base fragment that sends rewarded-video and feed slots to AdSdk; the video close callback lands
 * in fragmentAdClose, which subclasses override.
 */
package com.melsadex.fimwo.vkdv.ad;

import android.widget.FrameLayout;

import com.melsadex.fimwo.vkdv.base.BaseFragment;

import adsdk.AdSdk;

public abstract class AdFragment extends BaseFragment {

    //    激励视频广告，关闭或没有广告时回调 fragmentAdClose
    protected void showVideoAd() {
        // Uses mActivity, so the fragment must already be attached.
        AdSdk.showVideo(mActivity, this::fragmentAdClose);
    }

    protected void showFeedAd(FrameLayout fl) {
        AdSdk.showBanner(fl);
    }

    //    激励视频广告关闭回调
    protected void fragmentAdClose() {
    }
}
