/*
 * Drives TextToEmojiActivity only through its views: text goes into the EditTexts and buttons are
 * clicked. The tests then check the output TextView, toasts, the clipboard and started intents.
 * Expected output is rebuilt from the same asset files the activity reads, with each '*' turned
 * into the emoji, so the tests pin how blocks are joined rather than the patterns themselves.
 * setUp gives every test a fresh activity that has already passed through create, start and
 * resume.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.TextToEmojiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TextToEmojiActivityTest {
    /**
     * This is one code point stored as a surrogate pair, so its length() is 2, the same as "ab",
     * which is rejected below. The picker's check therefore cannot be a plain char count.
     */
    private static final String EMOJI = "\uD83D\uDE00";
    private TextToEmojiActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TextToEmojiActivity.class).setup().get();
    }

    @Test
    public void eachCharacterGivesOneBlockOfTheEmoji() throws IOException {
        setEmoji(EMOJI);
        convert("Hi 7$1?");
        // Traced: the output starts with ".\n", and each character adds its asset's block. The
        // space adds only an extra "\n\n". Lowercase i maps to smli.txt, and $ and ? map to
        // dollar.txt and ques.txt.
        assertEquals(".\n" + block("H.txt") + block("smli.txt") + "\n\n" + block("7.txt") + block("dollar.txt")
                + block("1.txt") + block("ques.txt"), output());
        // Runs the posted layout pass so the view holding the output gets a measured height.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((View) activity.findViewById(R.id.text_TV).getParent()).getHeight() > 0);

        // Nothing carries over from a conversion that ended with a symbol.
        convert("A,");
        convert("B");
        assertEquals(".\n" + block("B.txt"), output());
    }

    @Test
    public void setOnlyTakesAnEmojiAndConvertNeedsText() throws IOException {
        setEmoji(EMOJI);
        setEmoji("ab");
        assertEquals("Please choose a emoji", ShadowToast.getTextOfLatestToast());
        setEmoji("");
        // Neither two letters nor an empty field replaces the emoji chosen first.
        assertEquals(EMOJI, ((TextView) activity.findViewById(R.id.picked_emoji)).getText().toString());

        convert("A");
        convert("");
        assertEquals("Please input some text", ShadowToast.getTextOfLatestToast());
        // An empty input only shows a toast; the earlier output stays.
        assertEquals(".\n" + block("A.txt"), output());
    }

    @Test
    public void closeRemovesTheLastCharacterAndLongPressClears() {
        EditText input = activity.findViewById(R.id.inputEditText);
        input.setText("Hey");
        activity.findViewById(R.id.close22).performClick();
        assertEquals("He", input.getText().toString());
        activity.findViewById(R.id.close22).performLongClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void copyAndShareTakeTheWholeOutput() {
        setEmoji(EMOJI);
        convert("Ok");

        // Copy puts the whole output, blocks and newlines included, into the first clip item.
        activity.findViewById(R.id.copyemo).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(output(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.shareemo).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(output(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void setEmoji(String emoji) {
        ((EditText) activity.findViewById(R.id.pick_emoji)).setText(emoji);
        activity.findViewById(R.id.set_emoji).performClick();
    }

    private void convert(String text) {
        ((EditText) activity.findViewById(R.id.inputEditText)).setText(text);
        activity.findViewById(R.id.text_to_emoji).performClick();
    }

    private String output() {
        return ((TextView) activity.findViewById(R.id.text_TV)).getText().toString();
    }

    /**
     * The asset's pattern drawn with the emoji, and the blank lines that end a block.
     */
    private String block(String asset) throws IOException {
        // A missing asset throws IOException and fails the test instead of comparing.
        try (InputStream in = activity.getAssets().open(asset)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("*", EMOJI) + "\n\n";
        }
    }
}
