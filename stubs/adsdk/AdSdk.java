// Stand-in for the ad SDK, which is not rebuilt here: it never has an ad to show, so every request
// ends as a closed ad does and every ad container stays empty.
package adsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public final class AdSdk {
    private AdSdk() {
    }

    public static void showVideo(Activity activity, Runnable onClose) {
        if (onClose != null) onClose.run();
    }

    public static void showBanner(FrameLayout container) {
        container.removeAllViews();
    }
}
