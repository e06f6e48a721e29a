package com.melsadex.fimwo.vkdv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;

/** What the tests share: starting screens from intents, running the main looper, the server. */
final class TestSupport {
    private TestSupport() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for replies that come from another thread. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Creates, starts and resumes the screen that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen that the activity started last, started in its turn. */
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        idle();
        return start(shadowOf(from).getNextStartedActivity());
    }

    static String title(QMUITopBarLayout topBar) {
        return topBar.getTopBar().getTitle().toString();
    }

    /** Starts the stand-in config server on this machine and points the app's requests at it. */
    static HttpServer startServer() throws IOException {
        HttpServer server = ConfigServer.start(0, "stubs/configserver/config.properties");
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        return server;
    }

    static void stopServer(HttpServer server) {
        server.stop(0);
        System.clearProperty("api.baseUrl");
    }
}
