/*
 * Drives the whole saved-chats flow on one Robolectric application. setUp installs two labelled
 * packages and starts the real NotificationListener, and post feeds it notifications with chosen
 * clock times, which land in the real database. openChats then builds AllChatsActivity and idles
 * the main looper so its background loads publish, and the helpers read rows, the selection title
 * and menu items back out of the laid-out views. The static FragmentAllApps.isdelete flag is reset
 * before each test because it outlives activities.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.AllChatsActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.ChatDetailActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenAdapters.AllChatsAdapter;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenDatabase.UnseenDatabase;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenFragments.FragmentAllApps;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenServices.NotificationListener;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The saved chats: messages come in through the notification listener and are read, copied and
 * deleted through the chats screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedChatsTest {
    /**
     * Both packages are installed with a label, and tabs are expected to show those labels, not
     * the package names.
     */
    private static final String CHAT_APP = "com.example.chat";
    private static final String MAIL_APP = "com.example.mail";

    private Application context;
    private NotificationListener listener;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The screens' AsyncTasks run at once, their results on the next idle of the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        install(CHAT_APP, "Chat");
        install(MAIL_APP, "Mail");
        // Created through Robolectric so it has a context for the database and broadcasts; post
        // calls onNotificationPosted on it directly.
        listener = Robolectric.setupService(NotificationListener.class);
        // Static state survives between tests in one process, so it is cleared here.
        FragmentAllApps.isdelete = false;
    }

    @Test
    public void messagesOfTwoAppsShowUnderATabEach() {
        // The second post for the first title, at 21:15, becomes that chat's newest message, so
        // its row shows it and sorts above the 21:10 chat.
        post(CHAT_APP, "Anna", "Hi", 9, 0);
        post(MAIL_APP, "Bob", "Report", 9, 5);
        post(CHAT_APP, "Carl", "Yo", 21, 10);
        post(CHAT_APP, "Anna", "See you", 21, 15);

        AllChatsActivity activity = openChats();

        TabLayout tabs = activity.findViewById(R.id.tab);
        // Tabs follow the first post per package, chat before mail, and each tab shows the
        // installed label.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Chat", tabs.getTabAt(0).getText().toString());
        assertEquals("Mail", tabs.getTabAt(1).getText().toString());
        assertEquals(Arrays.asList("Anna: See you 09:15 PM", "Carl: Yo 09:10 PM"), rows(page(activity, CHAT_APP)));
        assertEquals(Arrays.asList("Bob: Report 09:05 AM"), rows(page(activity, MAIL_APP)));
    }

    @Test
    public void chatsOfAnUninstalledAppStayUnderItsPackageName() {
        // This package was never installed, so its tab falls back to the raw package name and,
        // having posted first, comes first.
        post("com.example.gone", "Dan", "Bye", 9, 0);
        post(CHAT_APP, "Anna", "Hi", 9, 5);
        AllChatsActivity activity = openChats();

        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals("com.example.gone", tabs.getTabAt(0).getText().toString());
        assertEquals("Chat", tabs.getTabAt(1).getText().toString());
        // The progress bar must be hidden even when one label lookup failed.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar2).getVisibility());
        assertEquals(Arrays.asList("Dan: Bye 09:00 AM"), rows(page(activity, "com.example.gone")));
        assertEquals(Arrays.asList("Anna: Hi 09:05 AM"), rows(page(activity, CHAT_APP)));
    }

    @Test
    public void listenerSkipsItsOwnAndIncompleteNotifications() {
        // The own package is skipped, and the next notification has a title but no text, so
        // neither one is stored.
        post(context.getPackageName(), "Unseen", "Own notification", 9, 0);
        Notification noText = new Notification.Builder(context, "c").setContentTitle("Anna").build();
        // Built by hand because post always sets both a title and a text.
        listener.onNotificationPosted(new StatusBarNotification(CHAT_APP, CHAT_APP, 1, null, 0, 0, 0, noText, Process.myUserHandle(), 0));

        assertTrue(new UnseenDatabase(context).getAllPackages().isEmpty());
    }

    @Test
    public void messagePostedWhileOpenShowsAfterRefresh() {
        post(CHAT_APP, "Anna", "Hi", 9, 0);
        // Kept as a controller so the activity can later be paused, stopped and destroyed in
        // order.
        ActivityController<AllChatsActivity> controller = Robolectric.buildActivity(AllChatsActivity.class).setup();
        idle();
        FragmentAllApps page = page(controller.get(), CHAT_APP);

        // The listener's refresh broadcast reaches the open page, which reloads after the idle.
        post(CHAT_APP, "Carl", "Yo", 9, 5);
        idle();

        assertEquals(Arrays.asList("Carl: Yo 09:05 AM", "Anna: Hi 09:00 AM"), rows(page));

        // Once the screen is closed, its page no longer reloads.
        AllChatsAdapter shown = page.allChatsAdapter;
        controller.pause().stop().destroy();
        post(CHAT_APP, "Dan", "Hey", 9, 10);
        idle();
        // The same adapter instance means no reload happened after destroy.
        assertSame(shown, page.allChatsAdapter);
    }

    @Test
    public void pageLoadsWhileADeleteIsStillFlagged() {
        post(CHAT_APP, "Anna", "Hi", 9, 0);
        // Starts with a delete flagged, to check that the page still loads its rows and clears the
        // flag.
        FragmentAllApps.isdelete = true;
        AllChatsActivity activity = openChats();

        assertEquals(Arrays.asList("Anna: Hi 09:00 AM"), rows(page(activity, CHAT_APP)));
        assertFalse(FragmentAllApps.isdelete);
    }

    @Test
    public void chatOpensItsMessagesOldestFirstAndCopiesThem() {
        post(CHAT_APP, "Anna", "Hi", 9, 0);
        post(CHAT_APP, "Anna", "\uD83D\uDCF7 Photo", 9, 1);
        post(CHAT_APP, "Anna", "See you", 9, 2);
        AllChatsActivity activity = openChats();
        // Clicking the only row starts ChatDetailActivity, and that intent is reused below to
        // build the screen.
        list(page(activity, CHAT_APP)).getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        ChatDetailActivity detail = Robolectric.buildActivity(ChatDetailActivity.class, intent).setup().get();
        // Idled so the detail screen's background load publishes its messages.
        idle();
        RecyclerView messages = detail.findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < messages.getChildCount(); i++) {
            texts.add(text(messages.getChildAt(i), R.id.tv_msg) + " " + text(messages.getChildAt(i), R.id.tv_time));
        }
        assertEquals(Arrays.asList("Hi 09:00 AM", "\uD83D\uDCF7 Photo 09:01 AM", "See you 09:02 AM"), texts);

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A click on the second message must leave the clipboard empty and show no toast, while a
        // click on the first message copies its text.
        messages.getChildAt(1).findViewById(R.id.msg_parent).performClick();
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals(0, ShadowToast.shownToastCount());

        messages.getChildAt(0).findViewById(R.id.msg_parent).performClick();
        assertEquals("Hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(context.getString(R.string.msg_copy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectedChatsAreDeletedOnlyAfterYes() {
        post(CHAT_APP, "Anna", "Hi", 9, 0);
        post(CHAT_APP, "Carl", "Yo", 9, 5);
        post(MAIL_APP, "Bob", "Report", 9, 10);
        AllChatsActivity activity = openChats();
        FragmentAllApps page = page(activity, CHAT_APP);

        // A long click starts selection mode with that chat selected.
        list(page).getChildAt(0).performLongClick();
        assertEquals("1 selected", actionModeTitle(activity));
        // Select all covers only the two chats on this page; the mail chat sits on another page.
        clickAction(activity, R.id.action_select_all);
        assertEquals("2 selected", actionModeTitle(activity));

        clickAction(activity, R.id.action_delete);
        // Answering no keeps both rows, on screen and in the database.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, rows(page).size());
        assertEquals(2, new UnseenDatabase(context).getHomeList(CHAT_APP).size());

        // After the no, clicking the second row must leave one chat selected.
        list(page).getChildAt(1).performClick();
        assertEquals("1 selected", actionModeTitle(activity));
        clickAction(activity, R.id.action_delete);
        // Yes deletes the selected chat, leaving the first title, while the mail package's chat
        // stays untouched.
        answer(DialogInterface.BUTTON_POSITIVE);

        assertEquals(context.getString(R.string.delete_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Anna: Hi 09:00 AM"), rows(page));
        assertEquals(1, new UnseenDatabase(context).getHomeList(CHAT_APP).size());
        assertEquals(1, new UnseenDatabase(context).getHomeList(MAIL_APP).size());
    }

    @Test
    public void pageWithAllChatsDeletedShowsHowItWorks() {
        post(CHAT_APP, "Anna", "Hi", 9, 0);
        AllChatsActivity activity = openChats();
        FragmentAllApps page = page(activity, CHAT_APP);

        list(page).getChildAt(0).performLongClick();
        clickAction(activity, R.id.action_delete);
        answer(DialogInterface.BUTTON_POSITIVE);

        assertTrue(rows(page).isEmpty());
        // With no rows left, the page shows its empty view instead.
        View empty = page.getView().findViewById(R.id.relative_layout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Its how-it-works button opens a dialog whose message is the chat-detail help text.
        empty.findViewById(R.id.how_it_works).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.how_it_works_chat_detail), message.getText().toString());
    }

    /**
     * Registers a package with a fixed label so the app's label lookup returns that label.
     */
    private void install(String pack, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pack;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pack;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private void post(String pack, String title, String text, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        // Only hour and minute matter to the assertions, which read the formatted time; fixing the
        // rest keeps runs repeatable.
        time.set(2026, Calendar.DECEMBER, 15, hour, minute);
        Notification notification = new Notification.Builder(context, "c").setContentTitle(title).setContentText(text).build();
        // The last argument is the post time the listener formats, so hour 21 and minute 15 show
        // as "09:15 PM".
        listener.onNotificationPosted(new StatusBarNotification(pack, pack, 1, null, 0, 0, 0, notification, Process.myUserHandle(), time.getTimeInMillis()));
    }

    private AllChatsActivity openChats() {
        AllChatsActivity activity = Robolectric.buildActivity(AllChatsActivity.class).setup().get();
        // Idled so the background loads' results reach the views before the test reads them.
        idle();
        return activity;
    }

    private static void idle() {
        // Advances the main looper by 10 ms, running everything due within that time, delayed
        // posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    private static FragmentAllApps page(AllChatsActivity activity, String pack) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Every fragment is taken to be a FragmentAllApps page, and pages are matched by their
            // pack field.
            if (pack.equals(((FragmentAllApps) fragment).pack)) {
                return (FragmentAllApps) fragment;
            }
        }
        // Failing here means no tab was made for that package.
        throw new AssertionError("no page for " + pack);
    }

    /**
     * The page's list as the activity laid it out once the main looper idled.
     */
    private static RecyclerView list(FragmentAllApps page) {
        idle();
        return page.getView().findViewById(R.id.recycler_view_all_apps);
    }

    /**
     * The rows shown, each of which has height and its name ending left of its time.
     */
    private static List<String> rows(FragmentAllApps page) {
        RecyclerView list = list(page);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row must have been measured with a height, and its name must not overlap its
            // time, so a layout change that squeezes rows fails here.
            assertTrue(row.getHeight() > 0);
            assertTrue(row.findViewById(R.id.tv_name).getRight() <= row.findViewById(R.id.tv_time).getLeft());
            // Joined as "name: message time" to match the strings in the assertions.
            rows.add(text(row, R.id.tv_name) + ": " + text(row, R.id.tv_msg) + " " + text(row, R.id.tv_time));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String actionModeTitle(AllChatsActivity activity) {
        // itemId 0 takes the first ActionBarContextView in the tree, which holds the
        // selection-mode title.
        return find(activity.getWindow().getDecorView(), ActionBarContextView.class, 0).getTitle().toString();
    }

    private static void clickAction(AllChatsActivity activity, int itemId) {
        // Clicks the menu item view showing that id, then idles so the effects of its handler
        // land.
        find(activity.getWindow().getDecorView(), ActionMenuItemView.class, itemId).performClick();
        idle();
    }

    /**
     * Presses one button on the latest dialog, then idles so the button's handler runs.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /**
     * The first view of the type in the tree; for a menu item view, the one showing itemId.
     */
    private static <T extends View> T find(View view, Class<T> type, int itemId) {
        // itemId 0 accepts any view of the type; any other id casts the view to
        // ActionMenuItemView, so non-zero ids work only when searching for that type.
        if (type.isInstance(view) && (itemId == 0 || ((ActionMenuItemView) view).getItemData().getItemId() == itemId)) {
            return type.cast(view);
        }
        // Depth-first: children are searched in order and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when nothing matched, so callers fail on their next call.
        return null;
    }
}
