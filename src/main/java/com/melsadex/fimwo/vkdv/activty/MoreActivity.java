/*
 * Shows one category of images in a two-column staggered grid, with the category title in the top
 * bar, a back button and banner ads below. A caller opens it through start, passing a type and a
 * pos. The type picks the list from getTab2 or getTab3, and pos picks the category within that
 * list. init, run by the base AdActivity, builds the grid from those extras. Tapping an image
 * opens MaterialActivity with that item.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.R;
import com.melsadex.fimwo.vkdv.ad.AdActivity;
import com.melsadex.fimwo.vkdv.adapter.ImageItemAdapter;
import com.melsadex.fimwo.vkdv.entity.Tab2Model;

public class MoreActivity extends AdActivity {
    @BindView(com.melsadex.fimwo.vkdv.R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(com.melsadex.fimwo.vkdv.R.id.list)
    RecyclerView list;
    private ImageItemAdapter itemAdapter;
    /**
     * Stores the category index and list type as extras. initList reads them back under the same
     * "pos" and "type" keys, so the keys must stay in step.
     */
    public static void start(Context context, int pos,int type) {
        Intent starter = new Intent(context, MoreActivity.class);
        starter.putExtra("pos",pos);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected void init() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        initList();

        showSecondPageAd_TwoBanner(bannerView,findViewById(com.melsadex.fimwo.vkdv.R.id.ad_view));
    }

    private void initList() {
        // Type 1 reads the category from getTab2 and type 2 from getTab3, with pos indexing that
        // list. A caller must pass one of these two types and a pos within the list's range.
        int type = getIntent().getIntExtra("type",0);
        int pos = getIntent().getIntExtra("pos",-1);
        switch (type){
            case 1:
                itemAdapter = new ImageItemAdapter(Tab2Model.getTab2().get(pos).models);
                topbar.setTitle(Tab2Model.getTab2().get(pos).title);
                break;
            case 2:
                itemAdapter = new ImageItemAdapter(Tab2Model.getTab3().get(pos).models);
                topbar.setTitle(Tab2Model.getTab3().get(pos).title);
                break;
        }
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(itemAdapter);
        // The tapped item object itself goes into the intent under "data". MaterialActivity has to
        // read it back under that key.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, MaterialActivity.class);
            intent.putExtra("data", itemAdapter.getItem(position));
            startActivity(intent);
        });
    }

    @Override
    protected int getContentViewId() {
        return com.melsadex.fimwo.vkdv.R.layout.activity_more;
    }
}
