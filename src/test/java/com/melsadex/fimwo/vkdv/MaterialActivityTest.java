/*
 * Tests MaterialActivity. Without a data extra it must toast an error and show no download button.
 * With an image id, the download button requests MANAGE_EXTERNAL_STORAGE. A grant must save the
 * image as the id plus .jpg and toast its path. A denial must toast a refusal and write nothing.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.melsadex.fimwo.vkdv.activty.MaterialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MaterialActivityTest {
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    /**
     * Any drawable id works here; it also becomes the saved file's name.
     */
    private static final int IMAGE = R.mipmap.ic_material2_03;

    private MaterialActivity open(Intent intent) throws Exception {
        return TestSupport.start(intent.setClass(RuntimeEnvironment.getApplication(), MaterialActivity.class));
    }

    /** Taps the download button and answers the permission request as the user would. */
    private void download(MaterialActivity activity, int answer) {
        // The right-hand image in the top bar is the download button; its absence marks the case
        // with no image.
        activity.findViewById(R.id.top_bar_right_image).performClick();
        TestSupport.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(STORAGE, request.requestedPermissions[0]);
        // Robolectric shows no permission dialog, so the recorded request is answered by calling
        // onRequestPermissionsResult with the same code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        TestSupport.idle();
    }

    @Test
    public void withoutAnImageToastsAnErrorAndOffersNoDownload() throws Exception {
        MaterialActivity activity = open(new Intent());
        assertEquals("素材出错了！", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.top_bar_right_image));
    }

    @Test
    public void grantedDownloadSavesTheImageUnderItsId() throws Exception {
        MaterialActivity activity = open(new Intent().putExtra("data", IMAGE));
        assertNotNull(activity.findViewById(R.id.top_bar_right_image));
        download(activity, PackageManager.PERMISSION_GRANTED);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("保存成功，"));
        // The toast carries the saved file's path after the success prefix.
        File saved = new File(toast.substring("保存成功，".length()));
        assertEquals(IMAGE + ".jpg", saved.getName());
        // A non-empty file shows that bitmap data was actually written.
        assertTrue(saved.length() > 0);
    }

    @Test
    public void refusedDownloadSavesNothing() throws Exception {
        MaterialActivity activity = open(new Intent().putExtra("data", IMAGE));
        download(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("未授予相应权限，无法下载保存！", ShadowToast.getTextOfLatestToast());
        // The denied case checks the same shared Pictures directory that ImageUtils.saveBitmap
        // writes into.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertFalse(new File(pictures, IMAGE + ".jpg").exists());
    }
}
