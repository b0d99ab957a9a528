/*
 * Turns typed text into large emoji-art blocks. For each input character, the conversion button
 * loads a matching text asset, replaces every '*' in it with the currently chosen emoji, and
 * appends the result to the output view. The chosen emoji comes from a separate field that only
 * accepts input containing at least one non-ASCII character; until it is set, the substitution
 * uses whatever text the picked-emoji view already holds. A delete button trims the input, and the
 * copy and share buttons both route through onClick, which hands the current output text to
 * CopyHandler. A banner ad is created in onCreate and is paused, resumed and destroyed along with
 * the activity.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils.AdsUtils;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils.CopyHandler;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Registers itself as the click listener for the copy and share buttons only; every other view
 * gets its own anonymous listener in onCreate.
 */
public class TextToEmojiActivity extends AppCompatActivity implements View.OnClickListener {

    Button text_to_emoji;
    public TextView text_TV;
    private ImageView image_view_close;

    /**
     * Its text replaces each '*' in a loaded asset; in the shown code only the set-emoji button
     * writes to it.
     */
    public TextView text_view_picked_emoji;
    public EditText edit_text_pick_emoji, input_edit_text;

    Button button_set_emoji;
    /**
     * inputText and quo are scratch state for the conversion loop: quo holds the current
     * character's rendered block and is emptied before each character.
     */
    public String inputText,quo;
    /**
     * Reset to 0 on each conversion and incremented once per input char, so after a run it equals
     * the input length, e.g. 5 for "Hi 5!".
     */
    public int charCount;
    public boolean skipNextChar;
    ImageButton image_button_copy,image_button_share;
    /**
     * Banner returned by AdsUtils.ShowBanner, kept so the lifecycle overrides can forward pause,
     * resume and destroy to it.
     */
    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_to_emoji);

        // The toolbar is used only for its navigation arrow, which finishes the activity; it is
        // not installed as the action bar here.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All of these ids must exist in activity_text_to_emoji, because the listeners below use
        // the views without null checks.
        text_to_emoji = findViewById(R.id.text_to_emoji);
        text_TV = findViewById(R.id.text_TV);
        image_view_close = findViewById(R.id.close22);
        edit_text_pick_emoji = findViewById(R.id.pick_emoji);
        text_view_picked_emoji = findViewById(R.id.picked_emoji);
        button_set_emoji = findViewById(R.id.set_emoji);
        input_edit_text = findViewById(R.id.inputEditText);

        image_button_copy = findViewById(R.id.copyemo);
        image_button_copy.setOnClickListener(this);

        image_button_share = findViewById(R.id.shareemo);
        image_button_share.setOnClickListener(this);

        skipNextChar = false;
        image_view_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap removes the last char of the input; the length check keeps delete() from
                // getting a negative start on empty text. Example: "abc" has length 3, so
                // delete(2, 3) leaves "ab".
                int length = TextToEmojiActivity.this.input_edit_text.getText().length();
                if (length > 0)
                {
                    TextToEmojiActivity.this.input_edit_text.getText().delete(length-1, length);
                }

            }
        });

        image_view_close.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TextToEmojiActivity.this.input_edit_text.getText().clear();
                // Returning false leaves the long press unconsumed, so the normal click may still
                // run on release; it then sees length 0 and deletes nothing.
                return false;
            }
        });

        text_to_emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap rebuilds the output from scratch: the counter restarts, the current
                // input is captured, and the output view is reset further down.
                TextToEmojiActivity.this.charCount = 0;
                TextToEmojiActivity.this.inputText = TextToEmojiActivity.this.input_edit_text.getText().toString();
                // Empty input shows a toast and leaves the previous output untouched, because the
                // reset of text_TV comes after this return.
                if (TextToEmojiActivity.this.inputText.isEmpty()) {
                    Toast.makeText(TextToEmojiActivity.this, "Please input some text", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Output always starts with this dot line, and each character's block is appended
                // after it.
                TextToEmojiActivity.this.text_TV.setText(".\n");
                // Iterates UTF-16 chars, so a character outside the Basic Multilingual Plane
                // arrives as two surrogate chars, and each one is looked up separately.
                for (char c : TextToEmojiActivity.this.inputText.toCharArray()) {
                    TextToEmojiActivity.this.charCount++;
                    // Emptying quo per char means a missing or unreadable asset appends only the
                    // two trailing newlines, never the previous character's block.
                    TextToEmojiActivity.this.quo = "";

                    // skipNextChar is never set, so no character is skipped.
                    if (TextToEmojiActivity.this.skipNextChar) {

                        TextToEmojiActivity.this.skipNextChar = false;

                    } else {
                        // '?' and each symbol below append exactly one block; the checks form one
                        // else-if chain.
                        if (c == '?') {
                            try {
                                // Every branch reads its asset the same way: the buffer is sized
                                // from available(), filled by one read(), decoded with the
                                // platform default charset, and then every '*' is swapped for the
                                // picked emoji text.
                                InputStream a = getAssets().open("ques.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                // The regex [*] matches a literal asterisk, so the asset's star
                                // pattern becomes an emoji pattern; e.g. a line "* *" with picked
                                // emoji E becomes "E E".
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());


                            } catch (IOException e) {
                                // A read failure is only logged; quo keeps its empty value and the
                                // loop goes on with the next char.
                                e.printStackTrace();
                            }

                            // Each block is followed by a blank line, so consecutive characters
                            // stack vertically in the output.
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");

                        }
                        // From here on, each handled symbol appends its block and clears quo.
                        else if (c == '$') {
                            try {
                                // Symbol branches differ only in the asset name. A new symbol
                                // needs another else-if placed before the final else; otherwise
                                // its char reaches the letter/digit lookup instead.
                                InputStream a = getAssets().open("dollar.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());


                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";


                        }
                        else if (c == ',') {
                            try {
                                InputStream a = getAssets().open("comma.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());


                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }
                        else if (c == '=') {
                            try {
                                InputStream a = getAssets().open("equals.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }

                        else if (c == '!') {
                            try {
                                InputStream a = getAssets().open("exclamation.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }

                        else if (c == '-') {
                            try {
                                InputStream a = getAssets().open("minus.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }

                        else if (c == '"') {
                            try {
                                InputStream a = getAssets().open("doublequotes.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }

                        else if (c == ':') {
                            try {
                                InputStream a = getAssets().open("colon.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }

                        else if (c == '+') {
                            try {
                                InputStream a = getAssets().open("plus.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }
                        else if (c == '_') {
                            try {
                                InputStream a = getAssets().open("underscore.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }
                        else if (c == '*') {
                            try {
                                // '*' is caught here before the fallback, so it loads star.txt
                                // rather than a name built from the char itself.
                                InputStream a = getAssets().open("star.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }

                        else if (c == '#') {
                            try {
                                InputStream a = getAssets().open("hash.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }

                        else if (c == '%') {
                            try {
                                InputStream a = getAssets().open("modulo.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        }

                        // A character that no test above handles falls into the lookup below and
                        // appends its block, or two newlines if no asset matches.
                        else if (c == '&') {
                            try {
                                InputStream a = getAssets().open("ampersand.txt");
                                byte[] b = new byte[a.available()];
                                a.read(b);
                                a.close();
                                TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");
                            TextToEmojiActivity.this.quo = "";
                        } else {
                            // Masking with 95 clears bit 0x20. An uppercase letter is unchanged,
                            // e.g. 'A' (65) & 95 = 65, so it loads "A.txt"; a lowercase letter
                            // changes, e.g. 'a' (97) & 95 = 65, so it goes to the sml branch.
                            // Digits also have bit 0x20 set, which is why the isDigit test is
                            // needed to send '7' to "7.txt".
                            if (c == (c & 95) || Character.isDigit(c)) {
                                try {
                                    InputStream a = getAssets().open(c + ".txt");
                                    byte[] b = new byte[a.available()];
                                    a.read(b);
                                    a.close();
                                    TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());


                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");

                            } else {
                                try {
                                    // Lowercase letters and any other char not caught above get
                                    // the sml prefix, e.g. 'a' opens "smla.txt" and a space (32 &
                                    // 95 = 0) opens "sml .txt". If no such asset exists, the
                                    // IOException leaves quo empty.
                                    InputStream a = getAssets().open("sml" + c + ".txt");
                                    byte[] b = new byte[a.available()];
                                    a.read(b);
                                    a.close();
                                    TextToEmojiActivity.this.quo = new String(b).replaceAll("[*]", TextToEmojiActivity.this.text_view_picked_emoji.getText().toString());

                                } catch (IOException e2) {

                                    e2.printStackTrace();
                                }

                                TextToEmojiActivity.this.text_TV.append(TextToEmojiActivity.this.quo + "\n\n");

                            }
                        }
                    }
                }
            }
        });

        button_set_emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts the pick only when it is non-empty and not entirely ASCII: "ab" is
                // rejected, while "😀" or "a😀" passes, because matches() requires the whole string
                // to fall within 0x00-0x7F.
                String s = edit_text_pick_emoji.getText().toString();
                if (!s.isEmpty() && !s.matches("[\\x00-\\x7F]+"))
                {
                    // Only this assignment changes the emoji used by later conversions; output
                    // already shown is not re-rendered.
                    text_view_picked_emoji.setText(s);
                }
                else
                {
                    Toast.makeText(TextToEmojiActivity.this, "Please choose a emoji", Toast.LENGTH_SHORT).show();
                }
            }
        });

       // ShowBanner places the ad in ad_container and returns the AdView kept for the lifecycle
       // hooks below.
       adView=   AdsUtils.ShowBanner(this,findViewById(R.id.ad_container));

    }

    @Override
    public void onClick(View v) {
        // Both buttons act on the text currently in the output view, including the leading dot
        // line, whether or not a conversion has run.
        CopyHandler copyHandler = new CopyHandler(this);
        String input = TextToEmojiActivity.this.text_TV.getText().toString();
        // Any other view id falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.copyemo:
                copyHandler.copy(input);
                break;

            case R.id.shareemo:
                copyHandler.Share(input);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            //if mAdView exists, call its destroy method
            adView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            //if mAdView exists, call its pause method
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            //if mAdView exists, call its resume method
            adView.resume();
        }
    }
}
