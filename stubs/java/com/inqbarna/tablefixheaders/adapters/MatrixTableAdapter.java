// Stand-in for com.inqbarna.tablefixheaders.adapters.MatrixTableAdapter (no registry serves it):
// shows a matrix whose first row is the fixed header row and whose first column is the fixed column.
package com.inqbarna.tablefixheaders.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MatrixTableAdapter<T> extends BaseTableAdapter {

    private final Context context;
    private final T[][] table;

    public MatrixTableAdapter(Context context, T[][] table) {
        this.context = context;
        this.table = table;
    }

    @Override
    public int getRowCount() {
        return table.length - 1;
    }

    @Override
    public int getColumnCount() {
        return table[0].length - 1;
    }

    @Override
    public View getView(int row, int column, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        T value = table[row + 1][column + 1];
        text.setText(value == null ? "" : value.toString());
        return text;
    }

    @Override
    public int getWidth(int column) {
        return Math.round(100 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getHeight(int row) {
        return Math.round(40 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getItemViewType(int row, int column) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
