/*
 * Opens tab 1 of the main screen and checks its category list: each category row holds a nested
 * list of four images, and only the first row shows its "more" button. Tapping the third image
 * must start MaterialActivity with that entry of Tab2Model.type1 as "data". Tapping "more" must
 * start a screen with pos 0 and type 1. That screen is then started itself to check its title, its
 * twelve items, and that item 5 opens Tab2Model.type1[5].
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.fimwo.vkdv.activty.MaterialActivity;
import com.melsadex.fimwo.vkdv.activty.MoreActivity;
import com.melsadex.fimwo.vkdv.entity.Tab2Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab2FragmentTest {

    @Test
    public void categoriesShowFourImagesThatOpenTheMaterialAndMoreOpensTheWholeCategory() throws Exception {
        Fragment tab = TestSupport.tab(TestSupport.launch(), 1);
        Activity main = tab.requireActivity();
        RecyclerView list = tab.requireView().findViewById(R.id.list);
        View first = TestSupport.item(list, 0);
        // The nested image list reuses the id R.id.list, so it is looked up inside the row and not
        // in the tab.
        RecyclerView images = first.findViewById(R.id.list);
        assertEquals(4, images.getChildCount());
        assertEquals(View.VISIBLE, first.findViewById(R.id.more).getVisibility());
        View second = TestSupport.item(list, 1);
        assertEquals(4, ((RecyclerView) second.findViewById(R.id.list)).getChildCount());
        assertEquals(View.GONE, second.findViewById(R.id.more).getVisibility());

        images.getChildAt(2).performClick();
        TestSupport.idle();
        Intent material = shadowOf(main).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), material.getComponent().getClassName());
        // The expected extra is Tab2Model.type1[2] cast to int, so the third image maps to index 2
        // of that array.
        assertEquals((int) Tab2Model.type1[2], material.getIntExtra("data", 0));

        first.findViewById(R.id.more).performClick();
        TestSupport.idle();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(0, more.getIntExtra("pos", -1));
        assertEquals(1, more.getIntExtra("type", 0));

        // start resolves the class from the intent's component and returns it as MoreActivity, so
        // this also shows the intent names that screen.
        MoreActivity activity = TestSupport.start(more);
        assertEquals("海报设计", TestSupport.title(activity.findViewById(R.id.topbar)));
        RecyclerView all = activity.findViewById(R.id.list);
        assertEquals(12, all.getAdapter().getItemCount());
        TestSupport.item(all, 5).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals((int) Tab2Model.type1[5], opened.getIntExtra("data", 0));
    }
}
