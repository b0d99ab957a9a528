/*
 * Shows country codes in a ListView, one row per entry with its code and its name, and passes the
 * tapped row's code to the ItemClickListener given at construction. The count, the items and the
 * rows all read CountryCodeList. Filtering goes to a DirectChatCustomFilter, made on the first
 * getFilter call and given filterList and this adapter.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenFragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.CountryCodeModel;

import java.util.ArrayList;

public class DirectChatAdapter extends BaseAdapter implements Filterable {

    ItemClickListener itemClickListener;
    ArrayList<CountryCodeModel> CountryCodeList;
    private ArrayList<CountryCodeModel> filterList;
    private DirectChatCustomFilter filter;
    private Context context;
    private LayoutInflater inflater;

    public DirectChatAdapter(Context context, ArrayList<CountryCodeModel> CountryCodeList, ItemClickListener listener) {
        this.context = context;
        this.CountryCodeList = CountryCodeList;
        // filterList starts as the very same list object as CountryCodeList, not a copy, so
        // changes to one show in the other until either field is reassigned.
        this.filterList = CountryCodeList;
        this.itemClickListener = listener;
    }

    @Override
    public int getCount() {
        return CountryCodeList.size();
    }

    @Override
    public Object getItem(int i) {
        return CountryCodeList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids shift whenever the shown list changes.
        return i;
    }

    public Filter getFilter() {

        // The filter is built once and reused, so it keeps the filterList it got on that first
        // call.
        if (filter == null) {
            filter = new DirectChatCustomFilter(filterList, this);
        }

        return filter;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // The inflater is looked up lazily on the first row request and then reused.
        if (inflater == null) {
            inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        if (view == null) {
            view = inflater.inflate(R.layout.country_code_search_model, null);
        }
        // A recycled view is reused, but a fresh holder is made each time, so the three views are
        // looked up again on every call.
        ListViewHolder holder = new ListViewHolder(view);


        holder.country_code.setText(CountryCodeList.get(i).CountryCode);
        holder.country_name.setText(CountryCodeList.get(i).CountryName);


        // The click listener is replaced on every bind, so a recycled row reports the code of the
        // position it now shows.
        holder.parent_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i is the position from this getView call; the code is read from CountryCodeList
                // when the click happens.
                itemClickListener.onItemClick(v, CountryCodeList.get(i).CountryCode);

            }
        });


        return view;
    }


    public static class ListViewHolder {

        LinearLayout parent_lay;
        TextView country_code,country_name;


        public ListViewHolder(View itemView) {
            country_code = itemView.findViewById(R.id.country_code);
           country_name = itemView.findViewById(R.id.country_name);
            parent_lay = itemView.findViewById(R.id.parent_lay);
        }
    }
    public interface ItemClickListener {
        void onItemClick(View v,String code);
    }
}
