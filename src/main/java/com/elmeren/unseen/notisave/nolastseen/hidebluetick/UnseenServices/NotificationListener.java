/*
 * Turns each notification posted by another package that has both a title and a text into one
 * stored row, with its post time formatted as hours and minutes. It then sends a local broadcast
 * named "refresh" carrying the source package to any screen that listens. Any other notification
 * is dropped without storing or broadcasting.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenServices;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenDatabase.UnseenDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Saves each message that another app shows as a notification and tells the open chat lists to
 * refresh.
 */
public class NotificationListener extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Without this check the app's own notifications would be saved as chat messages.
        if (sbn.getPackageName().equals(getPackageName())) {
            return;
        }
        Bundle extras = sbn.getNotification().extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        if (title == null || text == null) {
            return;
        }
        // Uses the notification's post time, not the current time, in 12-hour form, so 21:15
        // becomes "09:15 PM" in an English locale; the date is not kept.
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(sbn.getPostTime()));
        new UnseenDatabase(this).insertMsg(title.toString(), text.toString(), time, sbn.getPackageName());

        // The extra under "refresh" lets a receiver tell which package's list changed.
        Intent intent = new Intent("refresh");
        intent.putExtra("refresh", sbn.getPackageName());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
