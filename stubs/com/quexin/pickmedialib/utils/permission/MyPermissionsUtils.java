// Stand-in for pickmedialib's MyPermissionsUtils (not served here): shows the reason, then requests through XXPermissions.
package com.quexin.pickmedialib.utils.permission;

import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.hjq.permissions.XXPermissions;

public class MyPermissionsUtils {

    public interface HavePermissionListener {
        void havePermission();

        void noPermission();
    }

    public static void requestPermissionsTurn(ComponentActivity activity, String reason,
                                              HavePermissionListener listener, String... permissions) {
        Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
        XXPermissions request = XXPermissions.with(activity);
        for (String permission : permissions) {
            request.permission(permission);
        }
        request.request((granted, all) -> {
            if (all) {
                listener.havePermission();
            } else {
                listener.noPermission();
            }
        });
    }
}
