/*
 * Shows either the privacy policy or the user agreement in a WebView. showRule starts the screen
 * with a type. init configures the WebView, sets the title and asks the policy API for the page
 * address of that type. The remote page loads on a success code; otherwise, or on error, a bundled
 * asset page loads. After each page finishes loading, two script calls pass the company name and
 * the app name into the page.
 */
package com.melsadex.fimwo.vkdv.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.base.BaseActivity;
import com.melsadex.fimwo.vkdv.entity.ApiConfig;
import com.melsadex.fimwo.vkdv.entity.ChannelIdConfig;
import com.melsadex.fimwo.vkdv.entity.PolicyInfoModel;
import com.melsadex.fimwo.vkdv.entity.PolicyModel;

import io.reactivex.rxjava3.observers.ResourceObserver;

import rxhttp.wrapper.param.RxHttp;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Values for the "type" extra. Any value other than ShowPolicy is handled as the user
     * agreement.
     */
    public static final int ShowPolicy = 0;
    public static final int ShowUserAgreement = 1;

    /**
     * 显示隐私政策和用户协议
     */
    public static void showRule(Context mContext, int type) {
        Intent intent = new Intent(mContext, PrivacyActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra defaults to the privacy policy.
        int type = getIntent().getIntExtra("type", ShowPolicy);

        webView.getSettings().setJavaScriptEnabled(true);             // 支持js
        webView.getSettings().setDefaultTextEncodingName("UTF-8");   // 设置编码格式
        // onPageFinished fires for the remote page and for the asset page alike. The two calls
        // only take effect if the loaded page defines setCompany and textModify, and both
        // callbacks ignore the returned value.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });

        if (type == ShowPolicy) {
            topBar.setTitle("隐私政策");
            getPolicyInfo();
        } else {
            topBar.setTitle("用户协议");
            getUserRule();
        }

        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    /**
     * Differs from getPolicyInfo only in the id sent and the asset used as fallback. Both post the
     * form to ApiConfig.getPolicyInfo along with the channel id.
     */
    private void getUserRule() {
        showLoading("加载中...");
        RxHttp.postForm(ApiConfig.getPolicyInfo)
                .add("umengid", "com.melsadex.fimwo.vkdv.UserRule")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel jsonModel) {
                        System.out.println("onNext: " + jsonModel);
                        // On the success code, the page path returned in obj is appended to the
                        // fixed server base. Any other code falls back to the bundled user
                        // agreement.
                        if (jsonModel.getCode() == PolicyModel.SUCCESSCODE) {
                            webView.loadUrl("http://203.0.113.10/m/" + jsonModel.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure, the bundled page loads and the loading
                        // tip is hidden here, because onComplete is not called after onError.
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        // On the normal path, the loading tip is hidden only here, after onNext
                        // has already chosen which page to load.
                        hideLoading();
                    }
                });
    }

    private void getPolicyInfo() {
        showLoading("加载中...");
        RxHttp.postForm(ApiConfig.getPolicyInfo)
                .add("umengid", "com.melsadex.fimwo.vkdv")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel jsonModel) {
                        System.out.println("onNext: " + jsonModel);
                        // Makes the same success-or-fallback choice as getUserRule, with the
                        // bundled privacy policy as the fallback page.
                        if (jsonModel.getCode() == PolicyModel.SUCCESSCODE) {
                            webView.loadUrl("http://203.0.113.10/m/" + jsonModel.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.privacy_ui;
    }
}
