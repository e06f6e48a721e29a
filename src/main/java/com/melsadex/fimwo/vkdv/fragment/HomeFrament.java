/*
 * Home tab screen: it binds a list, a top bar and a frame container. On init it shows a feed ad in
 * the container, sets the top bar title and then requests a video ad. Closing an ad does nothing
 * here.
 */
package com.melsadex.fimwo.vkdv.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.ad.AdFragment;

public class HomeFrament extends AdFragment {




    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }


    @Override
    protected void fragmentAdClose() {

    }

    @Override
    protected void init() {
        showFeedAd(fl);

        topbar.setTitle("首页");
        showVideoAd();
    }

}
