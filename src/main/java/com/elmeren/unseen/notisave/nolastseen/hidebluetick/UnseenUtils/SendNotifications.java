package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.i;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.MyApplication;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.MainActivity;

import java.util.Objects;

public class SendNotifications {
    PendingIntent pendingIntent;
    /**
     * Posts a notification that opens MainActivity when tapped; any failure, including a missing
     * NotificationManager, is caught and only logged.
     */
    public void sendBackground(Context context, String title, String text) {
        try {
            // Android 12 (API 31) and later require an explicit mutability flag on a
            // PendingIntent, so FLAG_IMMUTABLE is used there.
            if (Build.VERSION.SDK_INT > 30) {
                pendingIntent = PendingIntent.getActivity(context, 101, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 101, new Intent(context, MainActivity.class), PendingIntent.FLAG_ONE_SHOT);
            }
            i.d_2 builder = new i.d_2(context, MyApplication.channelId);
            builder.k(title);
            builder.j(text);
            builder.q(R.drawable.ic_notify);
            builder.n(BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.app_icon));
            builder.g(R.drawable.app_icon);
            builder.f(true);
            builder.p(1);
            builder.i(pendingIntent);


            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                builder.p(5);

            }
            // The fixed id 0 makes each call replace the previous notification instead of adding
            // another.
            Objects.requireNonNull((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, builder.b());
            Log.d("notisendlog","snd");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
