/*
 * Covers classes that the main screen's tabs do not reach by hosting them in a bare
 * FragmentActivity. These are the banner image loader in HomeFragment, the adapters HomeAdapter3
 * and MineAdapter, and the fragments Tab4Fragment, HomeFrament and Tab2Frament. Adapters are bound
 * in a new RecyclerView laid out by hand so that their first row exists. Fragments are added to
 * the activity's content view and committed at once so their views can be read.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.fimwo.vkdv.adapter.HomeAdapter3;
import com.melsadex.fimwo.vkdv.adapter.MineAdapter;
import com.melsadex.fimwo.vkdv.entity.VideoInfo;
import com.melsadex.fimwo.vkdv.fragment.HomeFragment;
import com.melsadex.fimwo.vkdv.fragment.HomeFrament;
import com.melsadex.fimwo.vkdv.fragment.Tab2Frament;
import com.melsadex.fimwo.vkdv.fragment.Tab4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UnhostedPiecesTest {

    private static View host(FragmentActivity activity, Fragment fragment) {
        // commitNow runs the transaction before returning, so requireView below has a view; idle
        // then runs anything the fragment posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.idle();
        return fragment.requireView();
    }

    /**
     * Works like TestSupport.item for an adapter with no list of its own: without the measure and
     * layout on a 1080x1920 area, no view holder would exist for position 0.
     */
    private static View firstRow(FragmentActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void bannerLoaderAdaptersAndOtherScreensWorkWhenCalled() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ImageView banner = new ImageView(activity);
        // The banner is given a size of 200x100, and the check below expects a drawable 200 wide.
        activity.addContentView(banner, new ViewGroup.LayoutParams(200, 100));
        // The loader is handed the resource id of R.mipmap.ic_default as a string, in place of an
        // image path.
        new HomeFragment.ImageLoadBanner().displayImage(activity, String.valueOf(R.mipmap.ic_default), banner);
        // The image is set asynchronously, so the looper is pumped until a drawable appears or the
        // wait runs out.
        TestSupport.await(() -> banner.getDrawable() != null);
        assertEquals(200, banner.getDrawable().getIntrinsicWidth());

        // The first VideoInfo argument is expected in tv_item and the fourth in tv_item1; the
        // empty middle ones are not checked.
        View video = firstRow(activity, new HomeAdapter3(Arrays.asList(new VideoInfo("色彩系统", "", "", "1234人阅读"))));
        assertEquals("色彩系统", ((TextView) video.findViewById(R.id.tv_item)).getText().toString());
        assertEquals("1234人阅读", ((TextView) video.findViewById(R.id.tv_item1)).getText().toString());
        ImageView mine = firstRow(activity, new MineAdapter(Collections.singletonList(R.mipmap.ic_material1_01)))
                .findViewById(R.id.iv_item_mine);
        assertEquals(R.mipmap.ic_material1_01, shadowOf(mine.getDrawable()).getCreatedFromResId());

        View tab4 = host(activity, new Tab4Fragment());
        assertEquals("java媒体库调用写法", TestSupport.title(tab4.findViewById(R.id.topbar)));
        tab4.findViewById(R.id.topbar_right_btn).performClick();
        // The picker is read without idling, so the tap must start it within the click itself.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        assertEquals("首页", TestSupport.title(host(activity, new HomeFrament()).findViewById(R.id.topbar)));
        assertEquals("明星", TestSupport.title(host(activity, new Tab2Frament()).findViewById(R.id.topbar)));
    }
}
