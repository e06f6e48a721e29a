/*
 * Checks that the shortcut-key screen reads shortcut_key.txt from the app's assets and shows it as
 * HTML, with style spans at the start and no toast. A second test installs the ShortcutAsset
 * shadow for AssetManager so that the same file is either missing or empty. In both cases the text
 * must stay empty and the failure toast must show. The shadow passes every other asset name
 * through to the real AssetManager, so layouts and the rest of the app load as usual.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.content.res.AssetManager;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.melsadex.fimwo.vkdv.activty.ShortcutKeyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ShortcutKeyActivityTest {

    private static TextView open() throws Exception {
        return TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ShortcutKeyActivity.class))
                .findViewById(R.id.tv_info);
    }

    @Test
    public void showsTheAssetAsHtml() throws Exception {
        TextView info = open();
        assertTrue(info.getText().toString().startsWith("Ctrl+N 新建文档\nCtrl+O 打开文档\n"));
        // A StyleSpan over the first six characters shows that the text went through HTML parsing
        // rather than being set as plain text.
        assertTrue(((Spanned) info.getText()).getSpans(0, 6, StyleSpan.class).length > 0);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = ShortcutAsset.class)
    public void aMissingOrEmptyAssetShowsTheToast() throws Exception {
        // null stands for a missing file and an empty array for a file with no bytes. The toast is
        // reset each round so the second round cannot pass on the first round's toast.
        for (byte[] content : new byte[][] {null, new byte[0]}) {
            ShortcutAsset.content = content;
            ShadowToast.reset();
            assertEquals("", open().getText().toString());
            assertEquals("拉取内容失败！", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The app's assets with shortcut_key.txt missing (null content) or holding the given bytes. */
    @Implements(AssetManager.class)
    public static class ShortcutAsset extends ShadowArscAssetManager14 {
        /**
         * Static because Robolectric creates the shadow instance; the test sets it before each
         * open().
         */
        static byte[] content;
        @RealObject
        private AssetManager real;

        @Implementation
        protected InputStream open(String fileName, int accessMode) throws IOException {
            if (!"shortcut_key.txt".equals(fileName)) {
                // The reflector's @Direct method calls AssetManager's own open, bypassing this
                // shadow, so other assets are read normally.
                return reflector(Opener.class, real).open(fileName, accessMode);
            }
            if (content == null) {
                // A missing asset is reported the way AssetManager.open reports one, with
                // FileNotFoundException.
                throw new FileNotFoundException(fileName);
            }
            return new ByteArrayInputStream(content);
        }

        @ForType(AssetManager.class)
        interface Opener {
            @Direct
            InputStream open(String fileName, int accessMode) throws IOException;
        }
    }
}
