/*
 * Array adapter that lets a list of strings be narrowed by a case-insensitive substring search.
 * Size and items come from filteredData; ItemFilter builds a new matching list off the UI thread,
 * and publishResults swaps it in and refreshes the view.
 */
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CustomArrayAdapter extends ArrayAdapter {

    private List originalData = new ArrayList<>();
    private List filteredData = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();

    public CustomArrayAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        // Both fields start as the same list object that was passed in.
        filteredData = objects;
        originalData = objects;
    }

    public int getCount() {
        return filteredData != null && filteredData.size()>0 ? filteredData.size() : 0;
    }

    public Object getItem(int position) {
        // Returns null for an empty list; a position past the end still throws from List.get.
        return filteredData != null && filteredData.size()>0 ? filteredData.get(position) : null;
    }

    public long getItemId(int position) {
        // Ids are positions in the filtered list, so they change when the filter changes.
        return position;
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            List filterableString = originalData ;

            // An empty or null query restores the full list.
            if (constraint == null || constraint.length() == 0) {
                results.values = filterableString;
                results.count = filterableString.size();
                return results;
            }

            String filterString = constraint.toString().toLowerCase();

            final List list = filterableString;

            int count = list.size();
            final ArrayList nlist = new ArrayList<>(count);

            String filterableString1 ;

            for (int i = 0; i < count; i++) {
                // Every item must be a String; for example, query "an" over Banana, Apple and
                // Mango keeps Banana and Mango.
                filterableString1 = (String) list.get(i);
                if (filterableString1.toLowerCase().contains(filterString)) {
                    nlist.add(filterableString1);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, so the list is swapped only here and not in performFiltering.
            filteredData = (List) results.values;
            notifyDataSetChanged();
        }
    }
}
