/*
 * Drives the contextual action bar shown while chats are being selected. It inflates the selection
 * menu and forwards delete and select-all taps to the AllChatsAdapter. When the mode ends, it
 * clears the adapter's selection and tells the first fragment to drop its action mode.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenAdapters.AllChatsAdapter;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenFragments.FragmentAllApps;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.ModelAllChats;

import java.util.List;

public class Toolbar_ActionMode_Callback implements ActionMode.Callback {

    private Context context;
    private AllChatsAdapter recyclerView_adapter;
    private List<ModelAllChats> modelAllApps;

    public Toolbar_ActionMode_Callback(Context context, AllChatsAdapter recyclerView_adapter, List<ModelAllChats> modelAllApps)
    {
        this.context=context;
        this.recyclerView_adapter=recyclerView_adapter;
        this.modelAllApps=modelAllApps;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.menu_item_selection, menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_delete:
                recyclerView_adapter.DeleteSelectedFiles();
                break;
            case R.id.action_select_all:
                recyclerView_adapter.SelectAll();
                break;
        }

        // Returns false even after handling delete or select-all; this callback never calls
        // mode.finish() itself.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

        // The selection is cleared first, so no items stay marked once the bar is gone.
        recyclerView_adapter.removeSelection();
        // Looks up the fragment at index 0 and, when one is found, casts it to FragmentAllApps, so
        // that index must hold that type or the cast throws.
        Fragment frag = new AllChatsActivity().getFragment(0);
        if(frag != null){
            ((FragmentAllApps) frag).setNullToActionMode();
        }

    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Forces both actions onto the bar rather than the overflow menu; returning true reports
        // that the menu was updated.
        menu.findItem(R.id.action_delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.findItem(R.id.action_select_all).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }
}
