/*
 * Array adapter whose row at position 0 can show a replacement text instead of its item.
 * setCustomText stores the text and triggers a redraw. getView then restyles the first row with
 * small device-default text and no padding, and puts the stored text in it.
 */
package com.ixrino.circulation.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Extends {@link ArrayAdapter} to provide a custom item for users.
 */
public class AdapterWithCustomItem<T> extends ArrayAdapter<T> {
    private Context mContext;
    private String mCustomText = "";
    private int POSITION_USER_DEFINED = 0;

    public String getmCustomText() {
        return mCustomText;
    }

    public AdapterWithCustomItem(Context context, int textViewResourceId, ArrayList<T> values) {
        super(context, textViewResourceId, values);
        if (context != null) {
            mContext = context;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = super.getView(position, convertView, parent);

        // Only getView changes the row, so in a Spinner the closed view of position 0 shows the
        // custom text while the drop-down list still shows item 0. A null or empty text leaves row
        // 0 as the item.
        if (position == POSITION_USER_DEFINED) {
            if (mCustomText != null && !mCustomText.isEmpty()) {
                TextView tv = (TextView) row.findViewById(android.R.id.text1);
                tv.setPadding(0, 0, 0, 0);
                tv.setTextAppearance(mContext, android.R.style.TextAppearance_DeviceDefault_Small);
                tv.setText(mCustomText);
            }
        }

        return row;
    }

    /**
     * Change user message
     *
     * @param text message
     */
    public void setCustomText(String text) {
        mCustomText = text;
        this.notifyDataSetChanged();
    }
}
