/*
 * Each test starts from a freshly set-up MainActivity and drives it through real clicks and text
 * input. The opened and search helpers wrap the two Robolectric steps the tests need: popping the
 * started intent, and idling loopers so filter results reach the list. Notification access is
 * faked through the enabled_notification_listeners secure setting.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.AboutActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.AllChatsActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.MainActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.TextToEmojiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: its buttons, the notification-access check and the direct chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // Marks this package's listener service as enabled, so the saved-chats button is expected
        // to open its screen rather than ask.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                activity.getPackageName() + "/.UnseenServices.NotificationListener");

        assertEquals(AllChatsActivity.class.getName(), opened(R.id.saved_chats).getComponent().getClassName());
        assertEquals(TextToEmojiActivity.class.getName(), opened(R.id.text_to_emoji).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), opened(R.id.about).getComponent().getClassName());
    }

    @Test
    public void savedChatsWithoutAccessAsksForItAndOpensTheSettings() {
        // No setting is written in this test, so access counts as off and the click shows a dialog
        // instead of starting a screen.
        assertNull(opened(R.id.saved_chats));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks are delivered through the main looper, so the started intent
        // appears only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void searchNarrowsTheCountriesAndClearingShowsThemAll() {
        ListView countries = activity.findViewById(R.id.country_list);
        int all = countries.getAdapter().getCount();

        // Matching ignores case, so "GERM" finds Germany, while "+44" matches on the code instead.
        search("GERM");
        assertEquals(List.of("Germany +49"), shown(countries));
        search("+44");
        assertEquals(List.of("United Kingdom +44"), shown(countries));
        // An empty query must bring back the count taken before any search.
        search("");
        assertEquals(all, countries.getAdapter().getCount());
    }

    @Test
    public void pickedCodeAndNumberOpenTheChatLink() {
        search("India");
        ListView countries = activity.findViewById(R.id.country_list);
        // After the India search the wanted country is row 0; its parent_lay view takes the click
        // that picks the code.
        countries.getAdapter().getView(0, null, countries).findViewById(R.id.parent_lay).performClick();
        ((EditText) activity.findViewById(R.id.phone_number)).setText("9876543210");

        Intent intent = opened(R.id.open_chat);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Non-digits in the picked code are stripped, leaving 91 followed by the typed number.
        assertEquals("https://wa.me/919876543210", intent.getDataString());
    }

    @Test
    public void openChatWithoutNumberOnlyShowsAToast() {
        // With no number typed, OpenChat stops after its toast and nothing is started.
        assertNull(opened(R.id.open_chat));
        assertEquals(activity.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast());
    }

    private Intent opened(int button) {
        activity.findViewById(button).performClick();
        // null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void search(String text) {
        ((EditText) activity.findViewById(R.id.search_country)).setText(text);
        // The filter works on its own thread and publishes on the main one.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // Idled once more so results posted while the other loopers ran are delivered as well.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> shown(ListView countries) {
        List<String> rows = new ArrayList<>();
        // getView with a null convertView inflates a fresh row for each position, so the texts
        // come straight from the adapter's current list.
        for (int i = 0; i < countries.getAdapter().getCount(); i++) {
            View row = countries.getAdapter().getView(i, null, countries);
            rows.add(((TextView) row.findViewById(R.id.country_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.country_code)).getText());
        }
        return rows;
    }
}
