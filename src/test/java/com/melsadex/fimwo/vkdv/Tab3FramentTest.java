/*
 * Checks the button at topbar_right_btn on tab 3. Each tap must show the reason toast and request
 * only MANAGE_EXTERNAL_STORAGE. The request is answered by feeding a result into the activity as
 * the system permission screen would, first denied and then granted, and only the grant may add a
 * second toast.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {

    /** Taps 选择, checks the reason and the request, and answers it as the system's permission screen does. */
    private static void choose(Activity main, View button, int answer) {
        button.performClick();
        TestSupport.idle();
        assertEquals("用于保存图片", ShadowToast.getTextOfLatestToast());
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The permission request is started as an activity for result, and the requested names are
        // read from its intent extra.
        String[] asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, asked);
        // Replying with the same names and one result per name makes the activity's permission
        // callback run with that answer.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer}));
        TestSupport.idle();
    }

    @Test
    public void chooseAsksForStorageAndTellsOnlyAGrant() throws Exception {
        Activity main = TestSupport.launch();
        View button = TestSupport.tab(main, 3).requireView().findViewById(R.id.topbar_right_btn);

        choose(main, button, PackageManager.PERMISSION_DENIED);
        assertEquals("用于保存图片", ShadowToast.getTextOfLatestToast());
        // After the denial the only toast is still the reason shown by the tap, so a denial shows
        // nothing of its own.
        assertEquals(1, ShadowToast.shownToastCount());

        choose(main, button, PackageManager.PERMISSION_GRANTED);
        assertEquals("已申请权限", ShadowToast.getTextOfLatestToast());
    }
}
