/*
 * Registers one high-importance notification channel under a fixed id at process start, so any
 * notification built later for that id has a channel to post on.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * Creates the channel that SendNotifications posts on when the app starts.
 */
public class MyApplication extends Application {
    /**
     * The channel is created under this id, and notifications and tests find it by the same
     * string.
     */
    public static final String channelId = "unseen_channel";

    @Override
    public void onCreate() {
        super.onCreate();
        // Channels exist from Android 8 (API 26) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
