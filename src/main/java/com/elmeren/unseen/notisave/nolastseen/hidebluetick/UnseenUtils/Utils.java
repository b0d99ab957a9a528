/*
 * Checks whether the user has granted this app notification access by looking for its package name
 * in the secure setting that lists enabled listeners.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils;

import android.app.Activity;
import android.provider.Settings;

public class Utils {
    public Activity context;
    public Utils(Activity context) {
        this.context = context;
    }

    public boolean CheckNotificationEnabled() {
        String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        String pkgName = context.getPackageName();
        // The setting is null when no notification listener is enabled
        return enabledListeners != null && enabledListeners.contains(pkgName);
    }
}
