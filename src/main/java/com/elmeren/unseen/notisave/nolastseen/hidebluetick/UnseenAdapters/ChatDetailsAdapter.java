/*
 * Shows the messages of one chat as rows with text and time, built from a list of ModelData.
 * Tapping a row copies the model's message text to the system clipboard through copymsg and shows
 * a short toast. Rows whose shown text equals a fixed photo label are not copied.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenAdapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.ModelData;

import java.util.List;
import java.util.Objects;

public class ChatDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ModelData> list;

    public ChatDetailsAdapter(Context context, List<ModelData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new userHolder(LayoutInflater.from(context).inflate(R.layout.chat_model, parent, false));
    }


    /**
     * Puts the text on the clipboard as plain-text clip data labelled "msg". If the clipboard
     * service is missing, requireNonNull throws; the catch block then prints the stack trace, so
     * no toast appears and nothing is copied.
     */
    public void copymsg(String msg) {
        try {
            Object systemService = this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            Objects.requireNonNull(systemService);
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("msg", msg));
            Toast.makeText(this.context, R.string.msg_copy, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h, final int i) {
        final userHolder userholder = (userHolder) h;
        final ModelData dataModel = list.get(i);

        userholder.msg.setText(dataModel.getMsg());
        userholder.time.setText(dataModel.getTime());

        userholder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the text on screen, but the copy uses the model's message.
                if (!userholder.msg.getText().equals("\uD83D\uDCF7 Photo")) {
                    copymsg(dataModel.getMsg());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    // Each position gets its own view type, so holders are never recycled across rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Binds the message text, the time and the parent layout that takes the tap, all from the
     * chat_model layout inflated in onCreateViewHolder.
     */
    private class userHolder extends RecyclerView.ViewHolder {
        TextView msg, time;
        LinearLayout linearLayout;

        private userHolder(View view) {
            super(view);
            msg = view.findViewById(R.id.tv_msg);
            time = view.findViewById(R.id.tv_time);
            linearLayout =view.findViewById(R.id.msg_parent);

        }
    }
}
