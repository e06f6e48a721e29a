/*
 * Exercises the settings tab, index 5 of the main screen's tab bar. The first test waits for the
 * record number to arrive from the config server and checks that it is shown. It then flips the
 * personalised-recommendation switch, whose state is read back through TTAdManagerHolder and
 * through the resource the icon was created from. Its second half launches the app again after the
 * server is stopped, so the switch state must survive a new start. The second test checks that the
 * feedback, about, privacy and agreement rows start the right screens, with the two policy rows
 * passing type 0 and 1 to PrivacyActivity.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.fimwo.vkdv.activty.FeedbackActivity;
import com.melsadex.fimwo.vkdv.activty.PrivacyActivity;
import com.melsadex.fimwo.vkdv.ad.AdConfig;
import com.melsadex.fimwo.vkdv.ad.TTAdManagerHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Returns the view of the settings tab in a fresh launch of the main screen. launch() points
     * requests at a closed port when no server is set.
     */
    private static View mine() throws Exception {
        return TestSupport.tab(TestSupport.launch(), 5).requireView();
    }

    private static void click(View mine, int id) {
        mine.findViewById(id).performClick();
        TestSupport.idle();
    }

    private static int icon(View mine) {
        ImageView notice = mine.findViewById(R.id.qib_user_notice);
        // The icon is told apart by the resource id the shadow drawable records as its source.
        return shadowOf(notice.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsRecordNumberAndKeepsTheNoticeSwitchAcrossStarts() throws Exception {
        // The static record number is cleared and the switch set on first, so the await and the
        // open icon below depend on this run and not on state left by other tests.
        AdConfig.AppRecordNumber = null;
        TTAdManagerHolder.updateNotice(true);
        HttpServer server = TestSupport.startServer();
        try {
            Activity main = TestSupport.launch();
            // The record number is set when the server's reply is handled, so the test waits for
            // it before opening the tab.
            TestSupport.await(() -> AdConfig.AppRecordNumber != null);
            View mine = TestSupport.tab(main, 5).requireView();
            assertEquals("京ICP备00000000号-1A", ((TextView) mine.findViewById(R.id.tvRecordNumber)).getText().toString());

            View notice = mine.findViewById(R.id.qib_user_notice);
            assertEquals(View.VISIBLE, notice.getVisibility());
            assertEquals(R.mipmap.icon_set_notice_open, icon(mine));
            click(mine, R.id.qib_user_notice);
            assertEquals(R.mipmap.icon_set_notice_close, icon(mine));
            assertFalse(TTAdManagerHolder.getNoticeState());
            assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        } finally {
            TestSupport.stopServer(server);
        }

        // A new launch after stopServer, so the icon here comes from the state kept by
        // TTAdManagerHolder, not from the server.
        View again = mine();
        assertEquals(R.mipmap.icon_set_notice_close, icon(again));
        click(again, R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_open, icon(again));
        assertTrue(TTAdManagerHolder.getNoticeState());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        // Launching once more must show the switch turned back on.
        assertEquals(R.mipmap.icon_set_notice_open, icon(mine()));
    }

    @Test
    public void rowsOpenFeedbackAboutPolicyAndAgreement() throws Exception {
        View mine = mine();
        Activity main = (Activity) mine.getContext();
        click(mine, R.id.feedback);
        // The feedback row is only checked for the activity it starts; that screen is not opened.
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(mine, R.id.layoutAbout);
        // The about screen is actually started so that its name and version text can be read.
        Activity about = TestSupport.next(main);
        assertEquals("CDR设计学习", ((TextView) about.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        for (int type = 0; type < 2; type++) {
            click(mine, rows[type]);
            Intent privacy = shadowOf(main).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
            assertEquals(type, privacy.getIntExtra("type", -1));
        }
    }
}
