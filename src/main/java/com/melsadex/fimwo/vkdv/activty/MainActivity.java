/*
 * Hosts six fragments in a ViewPager under a RadioGroup of six tabs, and keeps the pager and the
 * tabs in step in both directions. At start it also posts the package name and channel id to the
 * ad-config API and, on success, stores the returned record number in AdConfig.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.rxjava.rxlife.RxLife;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.ad.AdConfig;
import com.melsadex.fimwo.vkdv.adapter.FragmentAdapter;
import com.melsadex.fimwo.vkdv.base.BaseActivity;
import com.melsadex.fimwo.vkdv.base.BaseFragment;
import com.melsadex.fimwo.vkdv.entity.AdConfigModel;
import com.melsadex.fimwo.vkdv.entity.ApiConfig;
import com.melsadex.fimwo.vkdv.entity.ChannelIdConfig;
import com.melsadex.fimwo.vkdv.fragment.HomeFragment;
import com.melsadex.fimwo.vkdv.fragment.SettingFragment;
import com.melsadex.fimwo.vkdv.fragment.Tab2Fragment;
import com.melsadex.fimwo.vkdv.fragment.Tab3Fragment;
import com.melsadex.fimwo.vkdv.fragment.Tab3Frament;
import com.melsadex.fimwo.vkdv.fragment.TestFragment;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class MainActivity extends BaseActivity {
    /**
     * Tab radio ids in page order: index i must match fragment i added in init, so this array and
     * the fragment list need the same length and order.
     */
    private static final int[] TABS = {R.id.rb_main1, R.id.rb_main2, R.id.rb_main3,
            R.id.rb_main4, R.id.rb_main5, R.id.rb_main6};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new Tab2Fragment());
        fragments.add(new Tab3Fragment());
        fragments.add(new Tab3Frament());
        fragments.add(new TestFragment());
        fragments.add(new SettingFragment());

        ViewPager pager = findViewById(R.id.vp_main);
        RadioGroup tabs = findViewById(R.id.rg_main);
        pager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        tabs.check(TABS[0]);
        // A checked tab is mapped to its index in TABS and the pager moves there; an id not found
        // in TABS leaves the page unchanged.
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TABS.length; i++) {
                if (TABS[i] == checkedId) pager.setCurrentItem(i);
            }
        });
        // Swiping checks the matching tab. The two listeners do not loop, because check on the
        // already-checked id and setCurrentItem on the current page trigger nothing further.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is always inside TABS because the adapter has exactly as many pages as
                // TABS has ids.
                tabs.check(TABS[position]);
            }
        });

        getAdConfig();
    }

    private void getAdConfig() {
        // RxLife delivers the result on the main thread and ties the subscription to this
        // activity. Only a response whose code equals SUCCESSCODE updates
        // AdConfig.AppRecordNumber; an error is only printed, and AppRecordNumber then stays
        // unchanged.
        RxHttp.postForm(ApiConfig.queryAdIdByPackage)
                .add("packageName", getPackageName())
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(model -> {
                    if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                        AdConfig.AppRecordNumber = model.getRecordNumber();
                    }
                }, Throwable::printStackTrace);
    }
}
