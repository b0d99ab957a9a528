/*
 * Posts a high-priority notification that opens MainActivity when tapped, on the channel whose id
 * MyApplication holds. The PendingIntent is rebuilt on every call, and any exception while
 * building or posting is caught and only printed.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.MyApplication;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.MainActivity;

import java.util.Objects;

public class SendNotifications {
    PendingIntent pendingIntent;
    public void sendBackground(Context context, String title, String text) {
        try {
            // Above Android 11 (R), a PendingIntent must state its mutability, so the immutable
            // flag is used there. Older versions use one-shot instead, which lets the intent fire
            // only once.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                pendingIntent = PendingIntent.getActivity(context, 101, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 101, new Intent(context, MainActivity.class), PendingIntent.FLAG_ONE_SHOT);
            }
            // On Android 8 and later this channel must already exist, or the notification is not
            // shown.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, MyApplication.channelId);
            builder.setContentTitle(title);
            builder.setContentText(text);
            builder.setSmallIcon(R.drawable.ic_notify);
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.app_icon));
            builder.setColor(R.drawable.app_icon);
            builder.setAutoCancel(true);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setContentIntent(pendingIntent);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setPriority(5);

            }
            // The fixed id 0 makes each call replace the notification from the previous call
            // instead of adding another.
            Objects.requireNonNull((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, builder.build());
            Log.d("notisendlog","snd");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
