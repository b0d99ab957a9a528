/*
 * Shows the saved messages of one chat. The chat name and source package arrive as intent extras,
 * a background task reads that chat's messages from the database, and the list is bound to a
 * RecyclerView when loading ends. The toolbar shows the chat name, and its back arrow closes the
 * screen. The task reaches the activity only through a weak reference, so a closed screen can be
 * garbage-collected while the query is still running. A banner ad is shown and follows the
 * activity's lifecycle.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenAdapters.ChatDetailsAdapter;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenDatabase.UnseenDatabase;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.ModelData;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils.AdsUtils;
import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChatDetailActivity extends AppCompatActivity {
    String chatName;
    Toolbar toolbar;
    AdView adView;

    /**
     * Closes the screen directly, the same result as tapping the toolbar arrow.
     */
    public void onBackPressed() {
        finish();

    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_detail);
        // tv_Name serves as both the toolbar title and the first query key, so the title names the
        // chat being loaded.
        this.chatName = getIntent().getStringExtra("tv_Name");
        // The result is applied in onPostExecute on the main thread after onCreate returns, by
        // which time setContentView above has inflated the views the task looks up.
        new LoadChatMessages(new WeakReference<ChatDetailActivity>(this)).execute(this.chatName, getIntent().getStringExtra("pack"));
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitle(this.chatName);
        this.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ChatDetailActivity.this.finish();
            }
        });

        adView = AdsUtils.ShowBanner(this,findViewById(R.id.ad_container));
    }


    /**
     * Forwards destroy, pause and resume to the banner only when one was created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Being static, the task holds no hidden reference to the activity; its only links are the
     * weak reference and the application context, which outlives any single activity.
     */
    private static class LoadChatMessages extends AsyncTask<String, Void, List<ModelData>> {
        WeakReference<ChatDetailActivity> chatDetailActivityWeakReference;
        Context applicationContext;

        private LoadChatMessages(WeakReference<ChatDetailActivity> weakReference) {
            this.chatDetailActivityWeakReference = weakReference;
            // get() is called during construction, while the activity is still alive, so the
            // application context is captured once and then used by doInBackground.
            this.applicationContext = weakReference.get().getApplicationContext();
        }


        /**
         * Runs off the main thread; args[0] is the chat name and args[1] the package, in the order
         * passed to execute.
         */
        public List<ModelData> doInBackground(String... args) {
            return new UnseenDatabase(this.applicationContext).getMsg(args[0], args[1]);
        }

        /**
         * If the activity is gone, get() returns null; the resulting exception is caught and
         * logged, and the result is dropped.
         */
        public void onPostExecute(List<ModelData> list) {
            super.onPostExecute(list);
            try {
                this.chatDetailActivityWeakReference.get().findViewById(R.id.progressBar).setVisibility(View.GONE);
                RecyclerView recyclerView = this.chatDetailActivityWeakReference.get().findViewById(R.id.recyclerView);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.chatDetailActivityWeakReference.get().getApplicationContext());
                // Stacking from the end lays items out from the bottom, so the last message in the
                // list is in view first without scrolling.
                linearLayoutManager.setStackFromEnd(true);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(new ChatDetailsAdapter(this.chatDetailActivityWeakReference.get().getApplicationContext(), list));
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
}
