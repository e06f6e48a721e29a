/*
 * Checks the feedback screen's title. Blank input must toast a prompt and keep the screen open,
 * and real text must toast thanks and finish the activity.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melsadex.fimwo.vkdv.activty.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void refusesABlankTextAndThanksAFilledOne() throws Exception {
        Activity activity = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        assertEquals("意见反馈", TestSupport.title(activity.findViewById(R.id.topBar)));
        EditText text = activity.findViewById(R.id.et_feedback);

        // Two spaces trim to empty, so this click must neither close the screen nor show the
        // thank-you toast.
        text.setText("  ");
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // ShadowToast reports only the latest toast, so this check also confirms that a new toast
        // replaced the prompt.
        text.setText("希望多些教程");
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
