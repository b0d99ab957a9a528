/*
 * Wraps two actions, copy to clipboard and share, around one activity, which supplies the
 * clipboard service and starts the chooser.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Copies or shares a text from the given activity.
 */
public class CopyHandler {
    private Activity activity;

    public CopyHandler(Activity activity) {
        this.activity = activity;
    }

    public void copy(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever clip was there; "text" is only the clip's label.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public void Share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks for a target app each time, even when a default exists.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
