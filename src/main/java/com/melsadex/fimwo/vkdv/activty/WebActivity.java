/*
 * Shows a web page. showUrl starts the screen with url and title extras, and init puts the title
 * in the top bar and loads the url in a WebView with JavaScript enabled.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.base.BaseActivity;

//显示网页
public class WebActivity extends BaseActivity {

    /**
     * The arguments come url first, then title, which is the reverse of SimplePlayer.playVideo.
     */
    public static void showUrl(Context mContext, String url, String title) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web;
    }
}
