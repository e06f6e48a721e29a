/*
 * Screen that only binds a top bar from the fragment_tab2 layout and sets its title on init.
 * fragmentAdClose does nothing, and no ad is shown.
 */
package com.melsadex.fimwo.vkdv.fragment;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.ad.AdFragment;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void fragmentAdClose() {
        
    }

    @Override
    protected void init() {

        topbar.setTitle("明星");
    }

}
