/*
 * Lists the chats for one package, whose name comes from the "pack" argument, in a single-column
 * RecyclerView. Each load queries UnseenDatabase.getHomeList on an AsyncTask and, on the main
 * thread, swaps in a new AllChatsAdapter or shows the empty layout. onCreate reads the argument,
 * registers a local receiver for the "refresh" action and opens the shared database. onCreateView
 * binds the views, and onActivityCreated starts the first load. A refresh broadcast triggers
 * RecyclerList. StartActionMode and setNullToActionMode keep a toolbar action mode in step with
 * the adapter's selection, using two static flags that all instances share.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenFragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.view.ActionMode;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.Toolbar_ActionMode_Callback;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenAdapters.AllChatsAdapter;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenDatabase.UnseenDatabase;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.ModelAllChats;

import java.util.List;

public class FragmentAllApps extends Fragment {
    /**
     * Static, so every instance shares it; setNullToActionMode sets it back to false.
     */
    public static boolean IsLongClicked = false;
    /**
     * Static and shared. While it is set, StartActionMode finishes the action mode, and
     * loadlistmessages clears the list and then resets the flag.
     */
    public static boolean isdelete = false;
    public AllChatsAdapter allChatsAdapter;
    public List<ModelAllChats> list;
    public String pack;
    public Context mContext;
    Activity context;
    RecyclerView recyclerView;
    Button how_it_works;
    RelativeLayout relative_layout;
    ProgressBar progressBar;
    UnseenDatabase unseenDatabase;
    private ActionMode mActionMode;
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("onreceivelog", intent.getStringExtra("refresh"));
            // Each refresh broadcast reloads the list from the database.
            RecyclerList();
        }
    };

    public void RecyclerList() {
        new AsyncTask<Void, Void, List<ModelAllChats>>() {

            @Override
            protected List<ModelAllChats> doInBackground(Void... voids) {
                // Each load opens its own UnseenDatabase rather than using the field, and it needs
                // the "pack" argument that newInstance sets.
                return new UnseenDatabase(mContext).getHomeList(getArguments().getString("pack"));
            }

            @Override
            protected void onPostExecute(List<ModelAllChats> modelAllChats) {
                super.onPostExecute(modelAllChats);

                // A null or empty result keeps the current adapter and only hides the progress
                // bar. A result that comes before the view is built is left to the first load.
                if (modelAllChats != null && modelAllChats.size() > 0) {

                    // recyclerView stays null until onCreateView runs, so a broadcast before then
                    // changes nothing.
                    if (recyclerView != null) {

                        progressBar.setVisibility(View.GONE);
                        relative_layout.setVisibility(View.GONE);
                        // The adapter gets mActionMode as it stands now; if the action mode later
                        // starts or ends, this adapter still holds the old reference.
                        allChatsAdapter = new AllChatsAdapter(mContext, modelAllChats, pack, unseenDatabase,mActionMode,FragmentAllApps.this);
                        recyclerView.setAdapter(allChatsAdapter);

                        if (allChatsAdapter != null) {

                            allChatsAdapter.notifyDataSetChanged();
                        }
                    }

                } else {

                    progressBar.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    /**
     * Keeps mActionMode in step with the selection. It starts one when items are selected and none
     * exists, and calls finish() and drops the reference when nothing is selected.
     */
    public void StartActionMode() {

        // A missing adapter counts as no selection.
        boolean hasCheckedItems = allChatsAdapter != null && allChatsAdapter.getSelectedCount() > 0;
        if (hasCheckedItems && mActionMode == null) {

            // The host must be an AppCompatActivity, or the cast throws. The callback gets the
            // adapter and the list as it is now.
            mActionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(
                    new Toolbar_ActionMode_Callback(getActivity(), allChatsAdapter, list));


        } else if (!hasCheckedItems && mActionMode != null) {

            mActionMode.finish();
            // This also clears IsLongClicked.
            setNullToActionMode();
        }

        if (mActionMode != null) {
            // The title is the count, a space and the selected_title string: with 3 items selected
            // it starts with "3 ".
            mActionMode.setTitle(
                    String.valueOf(allChatsAdapter.getSelectedCount()) + " " + getResources().getString(R.string.selected_title));
        }

        // When isdelete is set, finish() is still called after the title has been set.
        if (isdelete && mActionMode != null) {

            mActionMode.finish();
        }
    }

    public void loadlistmessages() {

        // After a delete, the list is cleared and the empty layout is shown at once, before the
        // reload below. A list not loaded yet is left to the reload.
        if (isdelete) {
            // The flag is cleared first, so the next load does not clear the list again.
            isdelete = false;
            if (list != null) {
                list.clear();
            }
            // Right after clear() the size is 0, so this test passes whenever the list exists.
            if (list != null && list.size() <= 0) {
                relative_layout.setVisibility(View.VISIBLE);
                // An adapter over the emptied list replaces the old rows at once, while the reload
                // below runs.
                allChatsAdapter = new AllChatsAdapter(mContext, list, pack, unseenDatabase,mActionMode,this);
                recyclerView.setAdapter(allChatsAdapter);

                if (allChatsAdapter != null) {

                    allChatsAdapter.notifyDataSetChanged();
                }
            }
        }
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                try {

                    // The query waits 200 ms. If the sleep is interrupted, the query is skipped
                    // and list keeps its earlier value.
                    Thread.sleep(200);
                    // The field is set on the background thread and read in onPostExecute, after
                    // doInBackground has returned.
                    list = new UnseenDatabase(mContext).getHomeList(getArguments().getString("pack"));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // A non-empty result replaces the adapter. Otherwise only the progress bar is
                // hidden, and the current adapter and the empty layout stay as they are.
                if (list.size() > 0) {
                    progressBar.setVisibility(View.GONE);
                    relative_layout.setVisibility(View.GONE);
                    allChatsAdapter = new AllChatsAdapter(mContext, list, pack, unseenDatabase,mActionMode,FragmentAllApps.this);
                    recyclerView.setAdapter(allChatsAdapter);
                    if (allChatsAdapter != null) {

                        allChatsAdapter.notifyDataSetChanged();
                    }

                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    /**
     * This is an instance method, so an existing fragment is needed to call it; it returns a new
     * fragment whose "pack" argument holds the given name.
     */
    public FragmentAllApps newInstance(String pack) {
        FragmentAllApps allScreenView = new FragmentAllApps();
        Bundle arg = new Bundle();
        arg.putString("pack", pack);
        allScreenView.setArguments(arg);
        return allScreenView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load runs here, after onCreateView has bound the views it touches.
        loadlistmessages();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is saved here for the database, the loads and the unregistering in
        // onDestroy.
        mContext = getContext();
        pack = getArguments().getString("pack");

        // The receiver lives from onCreate to onDestroy, so a refresh can come in while no view
        // exists; RecyclerList checks recyclerView for that case.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, new IntentFilter("refresh"));
        unseenDatabase = new UnseenDatabase(mContext);
        // Only this opened instance goes to the adapters; each load makes its own.
        unseenDatabase.OpenDatabase(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_all_apps, container, false);
        recyclerView = root.findViewById(R.id.recycler_view_all_apps);
        // A grid with one span lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        relative_layout = root.findViewById(R.id.relative_layout);
        how_it_works = root.findViewById(R.id.how_it_works);
        progressBar = root.findViewById(R.id.progress_bar);

        how_it_works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle(getString(R.string.how_it_works));
                builder.setMessage(getString(R.string.how_it_works_chat_detail));
                builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();
                    }
                });

                builder.create();
                builder.show();
            }
        });
        return root;
    }

    /**
     * This only drops the reference and resets IsLongClicked; finishing the mode is left to the
     * caller, as StartActionMode does just before it calls this.
     */
    public void setNullToActionMode() {

        IsLongClicked = false;
        if (mActionMode != null) {

            mActionMode = null;
        }
    }
}
