/*
 * Shows the app's version name and offers two actions. Tapping the mail icon opens an email draft
 * to the support address, with a localized feedback subject and body. Tapping the share row sends
 * the app's store link through a system chooser. Both handlers are attached in onCreate and run
 * only when tapped.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.BuildConfig;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;

public class AboutActivity extends AppCompatActivity {
    ImageView image_mail;
    RelativeLayout about_us_share;
    String sCurrentVersion;
    TextView version_name;

    /**
     * Builds the mailto URI by hand, with subject and body passed through Uri.encode so spaces and
     * symbols in the string resources stay inside their query values. ACTION_SENDTO with a mailto
     * data URI narrows the match to email apps; if none is installed, the
     * ActivityNotFoundException is caught and the tap has no visible effect.
     */
    private void SendEmail() {
        String uriText = "mailto:" + "support@mail.example" +
                "?cc=" + "" +
                "&subject=" + Uri.encode(getString(R.string.feedback)) +
                "&body=" + Uri.encode(getString(R.string.feedback_detail));

        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse(uriText));
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        image_mail = findViewById(R.id.image_mail);
        about_us_share = findViewById(R.id.about_us_share);
        version_name = findViewById(R.id.version_name);
        // VERSION_NAME is a compile-time constant, so the label shows the version name of the
        // build that is running.
        sCurrentVersion = BuildConfig.VERSION_NAME;
        version_name.setText(sCurrentVersion);

       image_mail.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               SendEmail();
           }
       });
        about_us_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The link is built from the runtime package name, so it points to this
                    // build's own listing.
                    String url = "https://play.google.com/store/apps/details?id=" +
                            getPackageName();
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "App");
                    i.putExtra(Intent.EXTRA_TEXT, url);
                    // When no app accepts plain text, resolveActivity returns null and the tap
                    // does nothing; the cannot_share toast appears only when an exception is
                    // thrown along the way.
                    if (i.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(i, "Share App"));
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.cannot_share), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
