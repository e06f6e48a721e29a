/*
 * Launches the main screen against a local HTTP server. It checks that there are six pages, that
 * each tab click moves the pager and shows that page's top bar title, and that a page change
 * checks its tab. It also checks the record number stored from the config response.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.ad.AdConfig;
import com.melsadex.fimwo.vkdv.adapter.FragmentAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheSixTabsAndKeepsTheRecordNumber() throws Exception {
        // The server is stopped in finally, so a failed assertion does not leave it running.
        HttpServer server = TestSupport.startServer();
        try {
            Activity activity = TestSupport.launch();

            ViewPager pager = activity.findViewById(R.id.vp_main);
            RadioGroup tabs = activity.findViewById(R.id.rg_main);
            FragmentAdapter adapter = (FragmentAdapter) pager.getAdapter();
            assertEquals(6, adapter.getCount());
            assertEquals(0, pager.getCurrentItem());
            String[] titles = {"首页", "素材", "作品", "权限申请调用", "kotlin媒体库调用写法", "我的"};
            for (int i = 0; i < 6; i++) {
                tabs.getChildAt(i).performClick();
                TestSupport.idle();
                assertEquals(i, pager.getCurrentItem());
                // Page 4 uses the id topBar while the other pages use topbar, so the lookup
                // switches on i.
                QMUITopBarLayout topBar = adapter.getItem(i).requireView().findViewById(i == 4 ? R.id.topBar : R.id.topbar);
                assertEquals(titles[i], TestSupport.title(topBar));
            }
            pager.setCurrentItem(1);
            assertEquals(R.id.rb_main2, tabs.getCheckedRadioButtonId());

            // The config request is asynchronous, so the test waits until AppRecordNumber is set
            // before comparing its exact value.
            TestSupport.await(() -> AdConfig.AppRecordNumber != null);
            assertEquals("京ICP备00000000号-1A", AdConfig.AppRecordNumber);
        } finally {
            TestSupport.stopServer(server);
        }
    }
}
