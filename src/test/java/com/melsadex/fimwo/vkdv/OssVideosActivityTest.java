/*
 * Drives the video course screen, opened with an intent carrying tag "1". The list's highlighted
 * row, the top bar title and the url the player plays must all follow the adapter's current
 * position: first for the starting row 0, then after tapping row 2. It then enters full screen
 * through the player's own button. The first back press must only leave full screen and keep the
 * same video playing, and the second must finish the screen. Playback is read through
 * TestSupport.playing, which inspects the player's VideoView.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.fimwo.vkdv.activty.OssVideosActivity;
import com.melsadex.fimwo.vkdv.adapter.CoursePlayListAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class OssVideosActivityTest {

    @Test
    public void playsTheHighlightedEntryAndBackLeavesFullScreenFirst() throws Exception {
        OssVideosActivity screen = TestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), OssVideosActivity.class).putExtra("tag", "1"));
        RecyclerView list = screen.findViewById(R.id.list);
        CoursePlayListAdapter adapter = (CoursePlayListAdapter) list.getAdapter();
        QMUITopBarLayout topBar = screen.findViewById(R.id.topBar);
        // Position 0 is checked without a click because the screen is expected to start on the
        // first entry. Position 2 is reached by tapping it, and idle() lets the click's posted
        // work run before the checks.
        for (int chosen : new int[] {0, 2}) {
            if (chosen != 0) {
                TestSupport.item(list, chosen).performClick();
                TestSupport.idle();
            }
            assertEquals(chosen, adapter.currPosition);
            for (int i = 0; i < 3; i++) {
                // Each of the first three rows is laid out by TestSupport.item and its background
                // is read as a ColorDrawable. Only the chosen row may carry 0xDDDDDDDD and every
                // other row must be 0, so with chosen 2, rows 0 and 1 must have gone back to 0.
                int background = ((ColorDrawable) TestSupport.item(list, i).getBackground()).getColor();
                assertEquals(i == chosen ? 0xDDDDDDDD : 0, background);
            }
            assertEquals(adapter.getItem(chosen).getTitle(), TestSupport.title(topBar));
            assertEquals(adapter.getItem(chosen).getUrl(), TestSupport.playing(screen));
        }

        NiceVideoPlayer player = screen.findViewById(R.id.video_player);
        ArrayList<View> buttons = new ArrayList<>();
        // The full-screen button is found by its text 全屏 rather than by an id, and the first match
        // is taken.
        player.findViewsWithText(buttons, "全屏", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        assertTrue(player.isFullScreen());
        screen.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(screen.isFinishing());
        // Still the url of entry 2, so leaving full screen must neither stop nor switch the video.
        assertEquals(adapter.getItem(2).getUrl(), TestSupport.playing(screen));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
