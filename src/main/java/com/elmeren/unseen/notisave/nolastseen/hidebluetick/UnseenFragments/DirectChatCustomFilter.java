/*
 * Filters the country list for the direct-chat adapter. performFiltering builds a match list from
 * the full list it was given, and publishResults swaps that list into the adapter's
 * CountryCodeList and redraws. Because matching always starts from filterList, clearing the search
 * brings every row back.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenFragments;

import android.widget.Filter;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels.CountryCodeModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Matches the typed text against each country's name or code, ignoring case. filterList stays
 * whole; the adapter gets a new list of the matches.
 */
public class DirectChatCustomFilter extends Filter {
    private ArrayList<CountryCodeModel> filterList;
    private DirectChatAdapter adapter;

    public DirectChatCustomFilter(ArrayList<CountryCodeModel> filterList, DirectChatAdapter adapter) {
        this.filterList = filterList;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<CountryCodeModel> matches = new ArrayList<>();
        // A null constraint becomes an empty query, which contains() finds in every string, so all
        // rows pass; Locale.ROOT keeps lower-casing the same on every device locale.
        String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
        for (CountryCodeModel model : filterList) {
            // The code is matched as text, so both "+44" and "44" find a code of "+44".
            if (model.CountryName.toLowerCase(Locale.ROOT).contains(query) || model.CountryCode.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(model);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // publishResults runs on the main thread, so the adapter's list is only swapped there.
        adapter.CountryCodeList = (ArrayList<CountryCodeModel>) results.values;
        adapter.notifyDataSetChanged();
    }
}
