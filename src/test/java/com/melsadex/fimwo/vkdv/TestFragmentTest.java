/*
 * Checks the four picker buttons on tab 4. Each must start an ACTION_GET_CONTENT picker with its
 * mime type and multiple-selection flag, and a picked result must show a dialog whose text names
 * what was picked. Results come either as a single data uri or as clip data with two uris. A
 * cancel shows no tip. The audio button shows none for a single-uri result but counts the items of
 * clip data.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {
    private static final Uri A = Uri.parse("content://media/external/1");
    private static final Uri B = Uri.parse("content://media/external/2");

    /**
     * Searches the view tree depth first and returns the text of the first TextView found, or null
     * when there is none.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Taps the button, checks the picker it opens, answers it and returns the tip shown, if any. */
    private static String pick(View tab, int button, String type, boolean multiple, int result, Intent data) {
        Activity main = (Activity) tab.getContext();
        // The dialog from before the tap is kept so that one left from an earlier pick is not
        // taken for a new tip.
        Dialog before = ShadowDialog.getLatestDialog();
        tab.findViewById(button).performClick();
        TestSupport.idle();
        IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(type, picker.intent.getType());
        assertEquals(multiple, picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        shadowOf(main).receiveResult(picker.intent, result, data);
        TestSupport.idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        // A tip counts only if it is a new dialog and still showing; its text is taken from the
        // first TextView in its window.
        return tip == before || !tip.isShowing() ? null : text(tip.getWindow().getDecorView());
    }

    @Test
    public void eachButtonOpensItsPickerAndAPickShowsItsTip() throws Exception {
        View tab = TestSupport.tab(TestSupport.launch(), 4).requireView();
        Intent one = new Intent().setData(A);
        Intent two = new Intent();
        // ClipData.newRawUri gives the clip one item, A; adding B makes two, which the multi-pick
        // buttons count.
        two.setClipData(ClipData.newRawUri("", A));
        two.getClipData().addItem(new ClipData.Item(B));

        assertNull(pick(tab, R.id.btn_picker1, "image/*", false, Activity.RESULT_CANCELED, null));
        // The single-pick button shows the picked uri itself as its tip.
        assertEquals(A.toString(), pick(tab, R.id.btn_picker1, "image/*", false, Activity.RESULT_OK, one));
        assertEquals("选择了2张图片", pick(tab, R.id.btn_picker2, "image/*", true, Activity.RESULT_OK, two));
        assertEquals("选择了1个视频", pick(tab, R.id.btn_picker3, "video/*", true, Activity.RESULT_OK, one));
        // For the audio button, a result with only a data uri and no clip data shows no tip, while
        // the two-item clip below shows a count of 2.
        assertNull(pick(tab, R.id.btn_picker4, "audio/*", true, Activity.RESULT_OK, one));
        assertEquals("选择了2个音频", pick(tab, R.id.btn_picker4, "audio/*", true, Activity.RESULT_OK, two));
    }
}
