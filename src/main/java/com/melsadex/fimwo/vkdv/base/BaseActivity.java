/*
 * Template base for screens. onCreate sets the layout from getContentViewId, binds ButterKnife
 * views and then calls init, so a subclass's init can use findViewById and bound fields. The class
 * also manages a single loading dialog and routes back presses through doOnBackPressed.
 */
package com.melsadex.fimwo.vkdv.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity activity;
    private QMUITipDialog loading;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getContentViewId());
        // Binding must follow setContentView, and init must come after both, or bound fields would
        // still be null.
        ButterKnife.bind(this);
        init();
    }

    protected void showLoading(String tip) {
        // Dismissing first keeps at most one loading dialog open.
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Subclasses override doOnBackPressed rather than onBackPressed; calling super there
        // performs the default back action.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
