/*
 * Builds the about screen: a top bar whose back button closes the screen, the app name, and the
 * installed version name read from the package manager.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.base.BaseActivity;

//关于我们
public class AboutActivity extends BaseActivity {

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.tv_name)).setText(R.string.app_name);
        // If the package lookup throws NameNotFoundException, only the stack trace is printed and
        // the version TextView keeps the text the layout gave it.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }
}
