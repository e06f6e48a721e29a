/*
 * Checks that the privacy screen, opened with an int extra "type" (0 for the privacy policy, 1 for
 * the user agreement), shows the matching title, loads a page url and hides its loading dialog
 * once that url is known. Against the server from TestSupport.startServer the urls come from the
 * server's reply. With the server unreachable, or with a server started on an empty properties
 * file, the screen falls back to the bundled asset page. After the page finishes, the screen must
 * evaluate textModify with the app name, so the bundled pages are also checked to define that
 * function and setCompany.
 */
package com.melsadex.fimwo.vkdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.melsadex.fimwo.vkdv.activty.PrivacyActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import configserver.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * TITLES and ASSETS are both indexed by the same value that is passed as the "type" extra.
     */
    private static final String[] TITLES = {"隐私政策", "用户协议"};
    private static final String[] ASSETS = {"privacy_policy.html", "user_agreement.html"};

    /** Opens the page of that type and checks its title, the url it loads and the loading tip's end. */
    private static void assertLoads(int type, String url) throws Exception {
        // Reset so that getLatestDialog below returns the dialog this activity opens, not one left
        // from an earlier call.
        ShadowDialog.reset();
        Activity activity = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)
                .putExtra("type", type));
        assertEquals(TITLES[type], TestSupport.title(activity.findViewById(R.id.topBar)));
        Dialog loading = ShadowDialog.getLatestDialog();
        WebView view = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(view);
        // The url depends on a network reply handled off the main thread, so the looper is pumped
        // until a url is loaded and the dialog is gone, for at most about five seconds (250 rounds
        // of 20 ms).
        TestSupport.await(() -> web.getLastLoadedUrl() != null && !loading.isShowing());
        assertEquals(url, web.getLastLoadedUrl());
        assertFalse(loading.isShowing());

        // onPageFinished is called directly on the screen's own WebViewClient so that its
        // page-finished step runs, and the script it evaluates can be checked next.
        web.getWebViewClient().onPageFinished(view, url);
        assertEquals("textModify('CDR设计学习')", web.getLastEvaluatedJavascript());
    }

    @Test
    public void loadsTheServersPolicyAndAgreementPages() throws Exception {
        HttpServer server = TestSupport.startServer();
        try {
            assertLoads(0, "http://203.0.113.10/m/policy/privacy-9.html");
            assertLoads(1, "http://203.0.113.10/m/policy/user-9.html");
        } finally {
            TestSupport.stopServer(server);
        }
    }

    @Test
    public void loadsTheBundledPageWhenTheServerIsDownOrHasNoPage() throws Exception {
        try {
            TestSupport.serverDown();
            for (int type = 0; type < 2; type++) {
                assertLoads(type, "file:///android_asset/" + ASSETS[type]);
            }
        } finally {
            // serverDown set api.baseUrl, so it is cleared here before the second half sets its
            // own.
            System.clearProperty("api.baseUrl");
        }

        // An empty properties file gives a server that answers but knows no page urls, the "has no
        // page" case of this test's name.
        File empty = File.createTempFile("config", ".properties");
        empty.deleteOnExit();
        HttpServer server = ConfigServer.start(0, empty.getPath());
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        try {
            for (int type = 0; type < 2; type++) {
                assertLoads(type, "file:///android_asset/" + ASSETS[type]);
                // The \A delimiter makes next() return the whole asset as one string.
                String page = new Scanner(RuntimeEnvironment.getApplication().getAssets().open(ASSETS[type]),
                        StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
                assertTrue(page.contains("function setCompany(") && page.contains("function textModify("));
            }
        } finally {
            TestSupport.stopServer(server);
        }
    }
}
