/*
 * The GodaddyActivity list must show all 14 models from GodaddyModel.getModels, each with its
 * title and a read label. Tapping row 1 must start WebActivity with that article's url. Launched,
 * WebActivity must show the title in its top bar, load the url and close from its back button.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.fimwo.vkdv.activty.GodaddyActivity;
import com.melsadex.fimwo.vkdv.activty.WebActivity;
import com.melsadex.fimwo.vkdv.entity.GodaddyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GodaddyActivityTest {

    @Test
    public void listsTheArticlesAndOpensTheTappedOneOnTheWeb() throws Exception {
        Activity screen = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), GodaddyActivity.class));
        RecyclerView list = screen.findViewById(R.id.recycler_godaddy);
        List<GodaddyModel> articles = GodaddyModel.getModels();
        // The count is fixed at 14, so adding or removing models means updating this number and
        // the loop bound.
        assertEquals(14, list.getAdapter().getItemCount());
        for (int i = 0; i < 14; i++) {
            View row = TestSupport.item(list, i);
            assertEquals(articles.get(i).getTitle(), ((TextView) row.findViewById(R.id.tv_item)).getText().toString());
            // The read label is random, so only its form is checked: the read prefix, a space,
            // then digits, which is the shape ThisUtils.getRead produces.
            assertTrue(((TextView) row.findViewById(R.id.tv_item1)).getText().toString().matches("阅读 \\d+"));
        }

        TestSupport.item(list, 1).performClick();
        TestSupport.idle();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        String url = "https://mp.weixin.qq.com/s/GVc4COJ9evgke0_3cgG7SA";
        assertEquals(url, intent.getStringExtra("url"));
        // Robolectric only records the started intent, so the test launches WebActivity from it
        // directly.
        Activity web = TestSupport.start(intent);
        assertEquals("CDR怎么抠图？CorelDRAW快速抠图方法", TestSupport.title(web.findViewById(R.id.topBar)));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // This id belongs to the back button that QMUITopBarLayout adds, so the click exercises
        // the finish listener.
        web.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(web.isFinishing());
    }
}
