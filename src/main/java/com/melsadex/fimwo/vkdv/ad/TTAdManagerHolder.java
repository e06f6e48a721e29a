/*
 * Persists the personalized-recommendation switch in the private "ad" SharedPreferences file; the
 * switch reads as on until something writes it.
 */
package com.melsadex.fimwo.vkdv.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.melsadex.fimwo.vkdv.App;

public class TTAdManagerHolder {
    private static SharedPreferences preferences() {
        // App.onCreate must have run first, since App.getContext returns null before then.
        return App.getContext().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    //    个性化推荐开关
    public static boolean getNoticeState() {
        return preferences().getBoolean("notice", true);
    }

    public static void updateNotice(boolean state) {
        preferences().edit().putBoolean("notice", state).apply();
    }
}
