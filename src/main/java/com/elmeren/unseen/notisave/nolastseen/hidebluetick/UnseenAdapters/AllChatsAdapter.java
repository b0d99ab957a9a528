/*
 * Shows the saved chats of one app package as rows with name, last message and time, and lets the
 * user select rows for deletion. Selection state lives in each model's selected field, alongside a
 * running counter, while the host FragmentAllApps owns the action mode and a static IsLongClicked
 * flag that switches taps from opening a chat to toggling selection. A plain tap outside selection
 * mode opens ChatDetailActivity with the chat name and package. Deletion goes through a
 * confirmation dialog, removes the selected names from UnseenDatabase and then asks the fragment
 * to refresh its action mode and reload the list.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.view.ActionMode;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities.ChatDetailActivity;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenDatabase.UnseenDatabase;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenFragments.FragmentAllApps;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.ModelAllChats;
import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

public class AllChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ModelAllChats> modelAllApps;
    private String pack;
    UnseenDatabase unseenDatabase;
    /**
     * Only read by toggleSelection to update the title; it comes from the constructor and
     * SelectAll sets it to null.
     */
    private ActionMode mActionMode;
    /**
     * Running count of selected rows: toggleSelection adjusts it by one, SelectAll and
     * removeSelection overwrite it, and getSelectedCount returns it.
     */
    private int mSelectedItems = 0;
    FragmentAllApps fragmentAllApps;

    public class userHolder extends RecyclerView.ViewHolder {
        TextView tv_msg, readunread, time, tv_Name;
        RelativeLayout list;
        LottieAnimationView tick;


        private userHolder(View view) {
            super(view);
            tv_msg = view.findViewById(R.id.tv_msg);
            list = view.findViewById(R.id.list);
            readunread = view.findViewById(R.id.tv_unread);
            tick = view.findViewById(R.id.tick);
            time = view.findViewById(R.id.tv_time);
            tv_Name = view.findViewById(R.id.tv_name);

            list.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Setting the shared flag puts the list into selection mode, so later single
                    // taps in onBindViewHolder toggle rows instead of opening the chat.
                    FragmentAllApps.IsLongClicked = true;
                    toggleSelection(getAdapterPosition());
                    fragmentAllApps.StartActionMode();
                    return true;
                }
            });


        }
    }

    public AllChatsAdapter(Context context, List<ModelAllChats> list, String pack, UnseenDatabase unseenDatabase, ActionMode mActionMode, FragmentAllApps fragmentAllApps) {
        this.mContext = context;
        this.modelAllApps = list;
        this.pack = pack;
        this.unseenDatabase = unseenDatabase;
        this.mActionMode = mActionMode;
        this.fragmentAllApps = fragmentAllApps;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new userHolder(LayoutInflater.from(mContext).inflate(R.layout.main_chat_model, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, @SuppressLint("RecyclerView") final int position) {
        userHolder holder = (userHolder) h;
        final ModelAllChats usermodel = modelAllApps.get(position);

        holder.tv_Name.setText(usermodel.getName());
        holder.tv_msg.setText(usermodel.getLastmsg());
        holder.time.setText(usermodel.getTime() );

        // Both branches set the tick and the background because holders are reused, and a recycled
        // row would otherwise keep the previous row's selected look.
        if (usermodel.selected) {
            holder.tick.setVisibility(View.VISIBLE);
            holder.list.setBackgroundColor(mContext.getResources().getColor(R.color.selected_color));
        } else {
            holder.list.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tick.setVisibility(View.GONE);
        }


        // The listener uses the position and model of this bind; the static flag is read at tap
        // time, so the same row can toggle or open depending on the mode.
        holder.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FragmentAllApps.IsLongClicked) {
                    toggleSelection(position);
                    fragmentAllApps.StartActionMode();
                } else {
                    Intent intent = new Intent(mContext, ChatDetailActivity.class);
                    intent.putExtra("tv_Name",usermodel.getName());
                    intent.putExtra("pack",pack);
                    mContext.startActivity(intent);

                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return modelAllApps.size();
    }

    /**
     * Flips one row's flag and moves the counter to match; for example, with 2 rows selected,
     * toggling an unselected third row gives 3 and the title "3 selected". The title is only
     * updated while mActionMode is not null, and notifyItemChanged rebinds the row so the tick and
     * colour follow.
     */
    public void toggleSelection(int pos) {
        if (modelAllApps.get(pos).selected) {
            modelAllApps.get(pos).selected = false;
            mSelectedItems--;
        } else {
            modelAllApps.get(pos).selected = true;
            mSelectedItems++;
        }
        if (mActionMode != null)
            mActionMode.setTitle(String.valueOf(getSelectedCount()) + " selected");
        notifyItemChanged(pos);
    }

    /**
     * The counter is set to the list size rather than counted, so with 5 rows it becomes 5
     * whatever was selected before. mActionMode is cleared before the fragment restarts the action
     * mode, so toggleSelection skips its title update afterwards.
     */
    public void SelectAll() {
        mSelectedItems = modelAllApps.size();
        for (int z = 0; z <= modelAllApps.size() - 1; z++) {
            modelAllApps.get(z).selected = true;
        }
        if (FragmentAllApps.IsLongClicked) {
            mActionMode = null;
            fragmentAllApps.StartActionMode();
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every flag and resets the counter to 0; the fragment only refreshes its action mode
     * when selection mode is on.
     */
    public void removeSelection() {
        for (int s = 0; s <= modelAllApps.size() - 1; s++) {
            modelAllApps.get(s).selected = false;
        }
        mSelectedItems = 0;
        if (FragmentAllApps.IsLongClicked) {
            fragmentAllApps.StartActionMode();
        }
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return mSelectedItems;
    }

    /**
     * Names are collected in a first pass and deleted in a second, each passed to deleteTitle as a
     * one-element array. The adapter's list is not edited here; the fragment's loadlistmessages
     * reloads it after isdelete is set and the action mode is refreshed.
     */
    private void DeleteFile() {
        ArrayList<String> filenames = new ArrayList<>();
        for (int i = 0; i <= modelAllApps.size() - 1; i++) {
            if (modelAllApps.get(i).selected) {
                filenames.add(modelAllApps.get(i).getName());

            }

        }
        for (int i = 0; i <= filenames.size() - 1; i++) {

            unseenDatabase.deleteTitle(
                    new String[]{
                            filenames.get(i)
                    });
        }
        FragmentAllApps.isdelete =true;
        fragmentAllApps.StartActionMode();
        fragmentAllApps.loadlistmessages();
        Toast.makeText(mContext, mContext.getResources().getString(R.string.delete_successful), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the positive button runs DeleteFile; both buttons dismiss the dialog, so "no" leaves
     * the selection as it is.
     */
    public void DeleteSelectedFiles() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.delete));
        builder.setMessage(mContext.getString(R.string.do_you_delete_chat));

        builder.setPositiveButton(mContext.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                DeleteFile();
                dialog.dismiss();
            }

        });
        builder.setNegativeButton(mContext.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create();
        builder.show();
    }

}
