package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.ad.AdConfig;
import com.melsadex.fimwo.vkdv.adapter.FragmentAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheSixTabsAndKeepsTheRecordNumber() throws Exception {
        HttpServer server = ConfigServer.start(0, "stubs/configserver/config.properties");
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<Activity> main = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(main, launch).setup().get();

            ViewPager pager = activity.findViewById(R.id.vp_main);
            RadioGroup tabs = activity.findViewById(R.id.rg_main);
            FragmentAdapter adapter = (FragmentAdapter) pager.getAdapter();
            assertEquals(6, adapter.getCount());
            String[] titles = {"首页", "素材", "作品", "权限申请调用", "kotlin媒体库调用写法", "我的"};
            for (int i = 0; i < 6; i++) {
                tabs.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(i, pager.getCurrentItem());
                QMUITopBarLayout topBar = adapter.getItem(i).requireView().findViewById(i == 4 ? R.id.topBar : R.id.topbar);
                assertEquals(titles[i], topBar.getTopBar().getTitle().toString());
            }
            pager.setCurrentItem(1);
            assertEquals(R.id.rb_main2, tabs.getCheckedRadioButtonId());

            for (int i = 0; i < 200 && AdConfig.AppRecordNumber == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("京ICP备00000000号-1A", AdConfig.AppRecordNumber);
        } finally {
            server.stop(0);
            System.clearProperty("api.baseUrl");
        }
    }
}
