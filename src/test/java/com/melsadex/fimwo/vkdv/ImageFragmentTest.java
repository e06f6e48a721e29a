/*
 * Runs ImageFragment for types 1 and 2, each added alone to a plain FragmentActivity. For each
 * type it checks the title and the four pages, and that the radio buttons and the pager follow
 * each other. A tap on the third image of page two must open MaterialActivity with that image's
 * id. After re-creation the restored fragment must still show its type's title and images.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melsadex.fimwo.vkdv.activty.MaterialActivity;
import com.melsadex.fimwo.vkdv.adapter.FragmentAdapter;
import com.melsadex.fimwo.vkdv.entity.Tab2Model;
import com.melsadex.fimwo.vkdv.fragment.ImageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImageFragmentTest {

    @Test
    public void pagesFollowTheButtonsAndATapOpensThatImage() throws Exception {
        String[] titles = {"精品素材", "佳作欣赏"};
        // The image arrays page two shows for type 1 and type 2; the expected tapped id and the
        // restored item count both come from them.
        Integer[][] secondPage = {Tab2Model.type2, Tab2Model.type6};
        for (int type = 1; type <= 2; type++) {
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            FragmentActivity host = controller.get();
            ImageFragment fragment = new ImageFragment(type);
            // commitNow attaches the fragment synchronously, so its view exists for requireView.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            TestSupport.idle();
            View view = fragment.requireView();
            ViewPager pager = view.findViewById(R.id.vp_image);
            RadioGroup buttons = view.findViewById(R.id.rg_image);
            assertEquals(titles[type - 1], ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(4, pager.getAdapter().getCount());
            assertEquals(R.id.rb_image1, buttons.getCheckedRadioButtonId());
            // Checking the fourth button must move the pager to index 3; setting page 1 must then
            // check the second button.
            buttons.check(R.id.rb_image4);
            assertEquals(3, pager.getCurrentItem());
            pager.setCurrentItem(1);
            TestSupport.idle();
            assertEquals(R.id.rb_image2, buttons.getCheckedRadioButtonId());

            // getItem returns the held page instance, whose view exists because page 1 is now the
            // current page.
            RecyclerView images = ((FragmentAdapter) pager.getAdapter()).getItem(1).requireView()
                    .findViewById(R.id.recycler_image);
            TestSupport.item(images, 2).performClick();
            TestSupport.idle();
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals(MaterialActivity.class.getName(), opened.getComponent().getClassName());
            // Index 2 matches the third item tapped above.
            assertEquals((int) secondPage[type - 1][2], opened.getIntExtra("data", 0));

            // A rotation re-creates the fragment and its pages, which keep their type.
            controller.recreate();
            TestSupport.idle();
            // get(0) assumes the restored ImageFragment is the only fragment in the activity's
            // manager.
            ImageFragment restored = (ImageFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
            assertEquals(titles[type - 1], ((TextView) restored.requireView().findViewById(R.id.tv_title)).getText().toString());
            // The restored page is looked up by FragmentPagerAdapter's switcher tag for position 1
            // rather than through the adapter's list.
            images = restored.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_image + ":1")
                    .requireView().findViewById(R.id.recycler_image);
            assertEquals(secondPage[type - 1].length, images.getAdapter().getItemCount());
        }
    }
}
