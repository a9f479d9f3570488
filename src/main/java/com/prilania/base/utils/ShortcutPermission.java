package com.prilania.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.Locale;

/**
 * Launcher checks for pinning shortcuts and widgets, and the way to this app's settings page.
 */
public class ShortcutPermission {

    /**
     * The phone maker in lower case, e.g. "xiaomi" or "vivo".
     */
    public static final String MARK = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);

    public static boolean isXiaomi() {
        return MARK.contains("xiaomi");
    }

    public static boolean isVivo() {
        return MARK.contains("vivo");
    }

    /**
     * 0 when the launcher accepts pinned shortcuts from this app, -1 when it does not.
     */
    public static int check(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context) ? 0 : -1;
    }

    /**
     * Opens this app's details page in the system settings. NEW_TASK lets any context, such as the
     * application, start it.
     */
    public static void launchAppDetailsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
