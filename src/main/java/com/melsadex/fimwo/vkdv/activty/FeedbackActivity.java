/*
 * Builds the feedback screen. The send button rejects text that is empty after trimming by showing
 * a prompt toast. Any other text gets a thank-you toast and closes the screen; the click handler
 * does nothing else with the text.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.base.BaseActivity;

//意见反馈
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Trimming makes input of only spaces, such as two blanks, count as empty, so the
            // screen stays open.
            if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }
}
