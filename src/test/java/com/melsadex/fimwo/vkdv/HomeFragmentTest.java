/*
 * Tests the home tab inside the launched main screen. Each of the four tiles in the first grid
 * must start its screen with the expected tag extra. Item 5 of the second list must open
 * SimplePlayer with that video's title and url.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.fimwo.vkdv.activty.GodaddyActivity;
import com.melsadex.fimwo.vkdv.activty.OssVideosActivity;
import com.melsadex.fimwo.vkdv.activty.ShortcutKeyActivity;
import com.melsadex.fimwo.vkdv.activty.SimplePlayer;
import com.melsadex.fimwo.vkdv.adapter.HomeAdapter2;
import com.melsadex.fimwo.vkdv.entity.VideoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private Activity main;

    @Before
    public void launch() throws Exception {
        main = TestSupport.launch();
    }

    @Test
    public void eachTileGoesThroughTheVideoAdToItsScreen() throws Exception {
        RecyclerView tiles = main.findViewById(R.id.recycler_home1);
        // These arrays are indexed by tile: target screen, expected tag extra (null means no tag
        // is set), and, for tagged screens, the number of entries that screen lists.
        Class<?>[] screens = {OssVideosActivity.class, GodaddyActivity.class, OssVideosActivity.class, ShortcutKeyActivity.class};
        String[] tags = {"1", null, "2", null};
        int[] entries = {5, 0, 4, 0};
        for (int i = 0; i < 4; i++) {
            TestSupport.item(tiles, i).performClick();
            TestSupport.idle();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(tags[i], intent.getStringExtra("tag"));
            // Only tagged launches are started, to check that tag 1 shows 5 entries and tag 2
            // shows 4.
            if (tags[i] != null) {
                RecyclerView list = TestSupport.start(intent).findViewById(R.id.list);
                assertEquals(entries[i], list.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void aTappedVideoPlaysInThePlayerUnderItsTitle() throws Exception {
        RecyclerView videos = main.findViewById(R.id.recycler_home2);
        // The expected video is read from the adapter before the click, so the title and url come
        // from the same item that the tap uses.
        VideoInfo video = ((HomeAdapter2) videos.getAdapter()).getItem(5);
        TestSupport.item(videos, 5).performClick();
        SimplePlayer player = TestSupport.next(main);
        assertEquals(video.getTitle(), TestSupport.title(player.findViewById(R.id.topBar)));
        assertEquals(video.getUrl(), TestSupport.playing(player));
    }
}
