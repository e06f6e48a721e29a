package com.melsadex.fimwo.vkdv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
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

    /** Starts the app as the launcher does; with no server running, its requests go to a closed local port. */
    static Activity launch() throws ClassNotFoundException, IOException {
        if (System.getProperty("api.baseUrl") == null) {
            serverDown();
        }
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens tab i of the main screen with its tab button and returns that tab's fragment. */
    static Fragment tab(Activity main, int i) {
        ((RadioGroup) main.findViewById(R.id.rg_main)).getChildAt(i).performClick();
        idle();
        return ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter()).getItem(i);
    }

    /** The view of a list's item, laid out on a 1080x1920 screen. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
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

    /** Points the app's requests at a local port where nothing answers. */
    static void serverDown() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/m/");
        }
    }

    static void stopServer(HttpServer server) {
        server.stop(0);
        System.clearProperty("api.baseUrl");
    }

    /** The url that the screen's video player plays, or null when it plays none. */
    static String playing(Activity screen) {
        ViewGroup player = screen.findViewById(R.id.video_player);
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof VideoView) {
                VideoView video = (VideoView) player.getChildAt(i);
                // setVideoURI(uri, headers) is not recorded by the shadow, so the uri is read from the view.
                return shadowOf(video).getCurrentVideoState() == ShadowVideoView.START
                        ? ReflectionHelpers.getField(video, "mUri").toString() : null;
            }
        }
        return null;
    }
}
