/*
 * Replaces the spinner's drop-down with a search dialog. On each click, performClick copies the
 * adapter's item texts into a list and shows them in a ListView through a CustomArrayAdapter,
 * under an EditText whose every change re-runs that adapter's filter. A tapped row is mapped back
 * to its index in the unfiltered list by indexOfSame and passed to setSelection, then the dialog
 * closes. Each click builds a new list, adapter and dialog, so adapter changes show the next time
 * it opens.
 */
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers, beside the committed CustomArrayAdapter of the same library. A Spinner
 * whose tap opens a dialog with a search box over the adapter's items; typing filters them through
 * CustomArrayAdapter, and picking one selects it in the spinner as setSelection does.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        // With no adapter, or while disabled, nothing opens and the click is reported as not
        // handled.
        if (adapter == null || !isEnabled()) {
            return false;
        }
        // The filter matches strings, so the dialog lists each item's text.
        final List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // new String makes each entry a distinct object, so the identity check in indexOfSame
            // can tell apart two items whose text is the same.
            items.add(new String(String.valueOf(adapter.getItem(i))));
        }
        final CustomArrayAdapter listAdapter = new CustomArrayAdapter(getContext(), android.R.layout.simple_list_item_1, items);
        EditText search = new EditText(getContext());
        search.setHint("Search");
        ListView list = new ListView(getContext());
        list.setAdapter(listAdapter);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts rows of the filtered list, so the chosen item is looked up in
                // the full list before it is selected.
                setSelection(indexOfSame(items, listAdapter.getItem(position)));
                dialog.dismiss();
            }
        });
        dialog.show();
        return true;
    }

    /**
     * Matches by identity first, then falls back to equals, which gives the first equal text or
     * -1. Example: items are three distinct objects "A", "B", "A", and the last is picked:
     * identity returns 2, where equals alone would return 0.
     */
    private static int indexOfSame(List<String> items, Object item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                return i;
            }
        }
        return items.indexOf(item);
    }
}
