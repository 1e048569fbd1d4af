// Stand-in for com.inqbarna.tablefixheaders.adapters.BaseTableAdapter (no registry serves it):
// what TableFixHeaders asks of a table. Row -1 is the header row and column -1 the first column.
package com.inqbarna.tablefixheaders.adapters;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTableAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    /** Width in pixels of column; column -1 is the fixed first column. */
    public abstract int getWidth(int column);

    /** Height in pixels of row; row -1 is the fixed header row. */
    public abstract int getHeight(int row);

    public abstract int getItemViewType(int row, int column);

    public abstract int getViewTypeCount();
}
