/*
 * Robolectric tests for the About screen, the app's own notification and the ad helpers. Each test
 * builds activities through Robolectric and inspects what they started or laid out through
 * shadows, all on one application context. The package manager and notification manager shadows
 * keep state within a test, which is why the share test can register a text handler between its
 * two clicks.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.AboutActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.AllChatsActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.ChatDetailActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.MainActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.TextToEmojiActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils.AdsUtils;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils.SendNotifications;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutNotificationAndAdsTest {
    /**
     * The same Application the activities run under, so packages registered on its package manager
     * are visible to them.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void aboutShowsTheVersionAndSendsMail() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version_name)).getText().toString());

        about.findViewById(R.id.image_mail).performClick();
        // getNextStartedActivity pops the latest started intent, or returns null if none was
        // started since the last call.
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The whole mailto URI is compared, so the cc, subject and body parameters and their
        // percent-encoding must match exactly.
        assertEquals("mailto:support@mail.example?cc=&subject=Feedback&body=Write%20your%20feedback%20here.", mail.getDataString());
    }

    @Test
    public void aboutSharesTheStoreLinkOnlyWhenAnAppTakesText() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.about_us_share).performClick();
        // With no app that takes plain text, the click starts nothing.
        assertNull(shadowOf(about).getNextStartedActivity());

        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "com.example.share";
        sharer.activityInfo.name = "com.example.share.ShareActivity";
        // Registers one resolver for ACTION_SEND with text/plain, so the same button now finds a
        // target.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        about.findViewById(R.id.about_us_share).performClick();

        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent under EXTRA_INTENT; its text is the store link
        // built from the app's package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void notificationGoesOnTheAppsChannelAndOpensMainActivity() {
        // Posts with no activity open, so the channel must already exist from
        // MyApplication.onCreate, which Robolectric runs for the test application.
        new SendNotifications().sendBackground(context, "Anna", "Hi");

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(MyApplication.channelId));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(MyApplication.channelId, notification.getChannelId());
        assertEquals("Anna", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Hi", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent is a PendingIntent; its shadow hands back the wrapped intent so the
        // target class can be checked.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void everyAdContainerShowsOneBanner() {
        // Chat detail gets the tv_Name and pack extras so it can be built; this test only looks at
        // its ad container.
        Intent chat = new Intent(context, ChatDetailActivity.class).putExtra("tv_Name", "Anna").putExtra("pack", "com.example.chat");
        Activity[] screens = {
                Robolectric.buildActivity(AllChatsActivity.class).setup().get(),
                Robolectric.buildActivity(ChatDetailActivity.class, chat).setup().get(),
                Robolectric.buildActivity(TextToEmojiActivity.class).setup().get()};
        for (Activity screen : screens) {
            RelativeLayout container = screen.findViewById(R.id.ad_container);
            // Exactly one child means setup added a single banner and nothing else.
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }

        RelativeLayout container = new RelativeLayout(context);
        // A filler child checks that each helper clears the container before adding its banner.
        container.addView(new View(context));
        // Each helper returns the banner it added, which must then be the container's only child.
        assertSame(AdsUtils.ShowLargeBanner(context, container), container.getChildAt(0));
        assertEquals(1, container.getChildCount());
        assertSame(AdsUtils.ShowMediumBanner(context, container), container.getChildAt(0));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void loadedInterstitialIsHandedBack() {
        AdsUtils.LoadInterstitial(context);
        // Checks only that something is held after a load call, not that an ad was filled.
        assertNotNull(AdsUtils.GetInterstitial());
    }
}
