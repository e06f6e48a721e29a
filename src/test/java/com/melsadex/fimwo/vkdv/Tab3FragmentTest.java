/*
 * Checks tab 2 of the main screen. Its first row must show six images in a three-column grid, and
 * the sixth image must start MaterialActivity with Tab2Model.type5[5] as "data". The row's "more"
 * button must open a screen given type 2 that lists ten items under the same title that tab 1's
 * screen shows.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.fimwo.vkdv.activty.MaterialActivity;
import com.melsadex.fimwo.vkdv.entity.Tab2Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab3FragmentTest {

    @Test
    public void worksShowSixImagesInThreeColumnsAndMoreListsAllTen() throws Exception {
        Fragment tab = TestSupport.tab(TestSupport.launch(), 2);
        Activity main = tab.requireActivity();
        View first = TestSupport.item(tab.requireView().findViewById(R.id.list), 0);
        RecyclerView images = first.findViewById(R.id.list);
        assertEquals(6, images.getChildCount());
        assertEquals(3, ((GridLayoutManager) images.getLayoutManager()).getSpanCount());

        // Index 5 is the last of the six images in the row.
        images.getChildAt(5).performClick();
        TestSupport.idle();
        Intent material = shadowOf(main).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), material.getComponent().getClassName());
        assertEquals((int) Tab2Model.type5[5], material.getIntExtra("data", 0));

        first.findViewById(R.id.more).performClick();
        // next() idles and then starts whatever the main screen started last, so the extras are
        // read from the new activity's own intent.
        Activity more = TestSupport.next(main);
        assertEquals(2, more.getIntent().getIntExtra("type", 0));
        assertEquals("海报设计", TestSupport.title(more.findViewById(R.id.topbar)));
        assertEquals(10, ((RecyclerView) more.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
