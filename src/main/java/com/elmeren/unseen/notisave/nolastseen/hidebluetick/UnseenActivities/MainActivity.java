/*
 * Builds the start screen, where three buttons open other screens and a searchable country list
 * feeds a direct-chat link. The saved-chats button opens its screen only when notification access
 * is on. ReadCountryCodes loads the list once in onCreate into DirectChatAdapter. Typing in the
 * search box runs the adapter's filter, and clicking a row calls back onItemClick, which stores
 * the code in countryCode. OpenChat later reads that field together with the typed number, so a
 * row must be picked before the open button for its code to be part of the link.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenFragments.DirectChatAdapter;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.CountryCodeModel;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The start: opens the saved chats, Text to Emoji and About, and starts a chat with a number and
 * the country code picked from the list.
 */
public class MainActivity extends AppCompatActivity implements DirectChatAdapter.ItemClickListener {
    /**
     * Kept as a field because the search watcher calls its filter long after onCreate returns.
     */
    DirectChatAdapter directChatAdapter;
    EditText phone_number;
    TextView picked_code;
    /**
     * Set only by onItemClick, holding the code text as shown in the list, symbols included;
     * OpenChat strips those.
     */
    String countryCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.saved_chats).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Access is checked on every click, not once, so granting it in settings and
                // coming back takes effect on the next tap.
                if (new Utils(MainActivity.this).CheckNotificationEnabled()) {
                    startActivity(new Intent(MainActivity.this, AllChatsActivity.class));
                } else {
                    AskNotificationAccess();
                }
            }
        });
        findViewById(R.id.text_to_emoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, TextToEmojiActivity.class));
            }
        });
        findViewById(R.id.about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AboutActivity.class));
            }
        });

        phone_number = findViewById(R.id.phone_number);
        picked_code = findViewById(R.id.picked_code);
        // The activity serves both as the context and as the row click listener.
        directChatAdapter = new DirectChatAdapter(this, ReadCountryCodes(), this);
        ListView country_list = findViewById(R.id.country_list);
        country_list.setAdapter(directChatAdapter);
        EditText search_country = findViewById(R.id.search_country);
        search_country.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke; android.widget.Filter does the matching on a worker
                // thread and publishes back on the main one, so the list updates a moment later.
                directChatAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.open_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenChat();
            }
        });
    }

    @Override
    public void onItemClick(View v, String code) {
        // Keeps the raw code, for example "+44"; digits are picked out only when the link is
        // built.
        countryCode = code;
        picked_code.setText(code);
    }

    /**
     * Each line of the asset is a country's name and its calling code, split at the last comma.
     */
    private ArrayList<CountryCodeModel> ReadCountryCodes() {
        ArrayList<CountryCodeModel> countries = new ArrayList<>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("country_codes.txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // The last comma is used so a name that itself holds commas stays whole: "Name,
                // Part,+1" splits into "Name, Part" and "+1".
                int comma = line.lastIndexOf(',');
                // Skips lines with no comma (-1) and lines starting with one (0), which would give
                // an empty name.
                if (comma > 0) {
                    countries.add(new CountryCodeModel(line.substring(0, comma), line.substring(comma + 1)));
                }
            }
            reader.close();
        } catch (IOException e) {
            // On a read failure the rows read so far are still returned, so the list can come back
            // short or empty.
            e.printStackTrace();
        }
        return countries;
    }

    private void OpenChat() {
        String number = phone_number.getText().toString().trim();
        if (number.isEmpty()) {
            Toast.makeText(this, R.string.enter_number, Toast.LENGTH_SHORT).show();
            return;
        }
        String link = "https://wa.me/" + countryCode.replaceAll("[^0-9]", "") + number;
        // A plain view intent on an https link, opened by whichever app handles that link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private void AskNotificationAccess() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.notification_access));
        builder.setMessage(getString(R.string.notification_access_detail));
        builder.setPositiveButton(getString(R.string.allow), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Opens the system screen where notification listener access is switched on; the
                // No button only closes the dialog.
                startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            }
        });
        builder.setNegativeButton(getString(R.string.no), null);
        builder.show();
    }
}
