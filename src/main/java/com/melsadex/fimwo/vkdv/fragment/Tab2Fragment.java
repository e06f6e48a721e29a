/*
 * Material tab: fills a one-column list from Tab2Model.getTab2(). When an item's image or its more
 * action is tapped, the fragment records the choice and shows a video ad. When the ad closes,
 * fragmentAdClose reads that choice and opens MaterialActivity for an image, or MoreActivity with
 * type 1 for a position. It then resets both fields.
 */
package com.melsadex.fimwo.vkdv.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.activty.MaterialActivity;
import com.melsadex.fimwo.vkdv.activty.MoreActivity;
import com.melsadex.fimwo.vkdv.ad.AdFragment;
import com.melsadex.fimwo.vkdv.adapter.Tab2Adapter;
import com.melsadex.fimwo.vkdv.decoration.GridSpaceItemDecoration;
import com.melsadex.fimwo.vkdv.entity.ImgClickListener;
import com.melsadex.fimwo.vkdv.entity.Tab2Model;

public class Tab2Fragment extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;
    private Tab2Adapter mAdapter;

    /**
     * mPos and img hold the pending choice between the tap and the closing of the ad. The values
     * -1 and 0 mean nothing was chosen.
     */
    private int mPos = -1;

    private Integer img = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }


    @Override
    protected void init() {

        topbar.setTitle("素材");

        initList();
    }

    private void initList() {

        mAdapter = new Tab2Adapter(Tab2Model.getTab2());
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1,
                QMUIDisplayHelper.dp2px(getContext(), 16),
                QMUIDisplayHelper.dp2px(getContext(), 0)));
        list.setAdapter(mAdapter);
        mAdapter.setImgClickListener(new ImgClickListener() {
            @Override
            public void click(Integer integer) {
                img = integer;
                showVideoAd();
            }

            @Override
            public void more(int pos) {
                mPos = pos;
                showVideoAd();
            }
        });


    }

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();

        topbar.post(new Runnable() {
            @Override
            public void run() {
                // img wins if both were set: img 5 with mPos 2 opens MaterialActivity with extra
                // data 5 and ignores the position. Both are cleared afterwards, so a later ad
                // close with no tap opens nothing.
                if (img != 0) {
                    Intent i = new Intent(getContext(), MaterialActivity.class);
                    i.putExtra("data", img);
                    startActivity(i);
                } else {
                    if (mPos != -1)
                        MoreActivity.start(getContext(), mPos, 1);
                }
                img = 0;
                mPos = -1;

            }
        });
    }
}
