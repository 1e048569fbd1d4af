/*
 * Supplies cells to a fixed-header table of per-school sale figures, where row -1 is the header
 * row and column -1 is the frozen school-name column. Body text comes from the data matrix, header
 * captions from headers, and name cells from schoolNames. The eye icon in each name cell opens a
 * details dialog for the UserData at the same row index of preSaleList. The row and column counts
 * come from data and headers, so those two arrays set the table's shape. Every getView call builds
 * a new view and ignores convertView.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.model.DetailSaleData;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.List;

public class MyTableAdapterDetail extends BaseTableAdapter {

    private Context context;
    private String[] headers;
    private String[][] data;
    private String[] schoolNames;
    private int userType;
    /**
     * Read only by the name-column click handler, which indexes it by row, so its order has to
     * match schoolNames and data row for row.
     */
    private List<DetailSaleData.UserData> preSaleList;

    public MyTableAdapterDetail(Context context, String[] headers, String[][] data, String[] schoolNames, List<DetailSaleData.UserData> preSaleList, int userType) {
        this.context = context;
        this.headers = headers;
        this.data = data;
        this.schoolNames = schoolNames;
        this.preSaleList = preSaleList;
        this.userType = userType;

    }

    @Override
    public int getRowCount() {
        // Body rows equal the number of outer arrays in data; the header row at index -1 is not
        // counted here.
        return data.length;
    }

    @Override
    public int getColumnCount() {
        return headers.length;
    }

    @Override
    public int getWidth(int column) {
        // Widths are given in dp and turned into pixels on each call; for example column 2 at
        // density 2.0 gives 160 px, and any column from 5 upward falls back to 60 dp.
        switch (column) {
            case -1: return dpToPx(context, 80); // First column (names)
            case 0: return dpToPx(context, 90);
            case 1: return dpToPx(context, 60);
            case 2: return dpToPx(context, 80);
            case 3: return dpToPx(context, 60);
            case 4: return dpToPx(context, 80);
            default: return dpToPx(context, 60); // Other columns
        }
    }

    @Override
    public int getHeight(int row) {
        // Every row, the header included, is 40 dp tall, which is 120 px at density 3.0.
        return dpToPx(context, 40);
    }

    @Override
    public View getView(final int row, final int column, View convertView, ViewGroup parent) {
        // The top-left corner cell (row -1, column -1) gets a fixed bold caption styled like the
        // other header cells.
        if (row == -1 && column ==-1 ) {
            TextView text = new TextView(context);
            text.setPadding(1, 12, 1, 12);
            text.setText("School Name");
            text.setTextSize(10);
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setBackgroundResource(R.drawable.table_cell_border);
            text.setTextColor(0xFFFFFFFF);
            text.setGravity(Gravity.CENTER);
            return text;  // Return immediately for the corner cell
        }
        if (row == -1) {
            TextView text = new TextView(context);
            text.setPadding(1, 12, 1, 12);
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setBackgroundResource(R.drawable.table_cell_border);
            text.setTextColor(0xFFFFFFFF);
            text.setTextSize(10);
            text.setGravity(Gravity.CENTER);

            // Prevent IndexOutOfBounds Exception
            if (column >= 0 && column < headers.length) {
                text.setText(headers[column]);
            } else {
                text.setText("");
            }

            return text;
        }


        // Name cells inflate a layout holding a text and an eye icon; passing parent with
        // attachToRoot false lets layout params resolve without adding the view yet.
        if (column == -1) {
            // Inflate custom layout for the first column
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.table_name_cell, parent, false);

            // When row is past the end of schoolNames, the cell keeps the layout's default text
            // and the icon gets no click listener.
            TextView txtSchoolName = view.findViewById(R.id.txtSchoolName);
            ImageView imgEye = view.findViewById(R.id.imgEye);

            // Check array bounds before setting data
            if (row < schoolNames.length) {
                txtSchoolName.setText(schoolNames[row]);
                imgEye.setOnClickListener(v -> {
                    // row is captured when the cell is built, so preSaleList must hold at least as
                    // many entries as schoolNames for this lookup to find an item on tap.
                    DetailSaleData.UserData item = preSaleList.get(row); // Fetch item at clicked row
                    showSchoolDetailsDialog(context, item);
                });
            }

            return view;
        }


        // Create a TextView for other cells
        TextView text = new TextView(context);
        text.setPadding(1, 12, 1, 12);
        text.setTextSize(10);
        text.setTypeface(null, Typeface.NORMAL);
        text.setTextColor(0xFF000000); // Black text
        text.setBackgroundColor(0xFFFFFFFF); // White background
        text.setGravity(Gravity.CENTER);
        text.setBackgroundResource(R.drawable.cell_border); // Add border to all grid cells

        // Prevent IndexOutOfBounds Exception
        if (row >= 0 && row < data.length && column >= 0 && column < data[0].length) {
            // data[0].length is taken as the width of every row; it is only read after row <
            // data.length has passed, so data is known not to be empty at that point.
            text.setText(data[row][column]);
        } else {
            text.setText("");
        }

        return text;
    }
    /**
     * Builds and shows a dialog with one school's code, name, address and added-from address; the
     * label views found here are left with their layout text.
     */
    private void showSchoolDetailsDialog(Context context, DetailSaleData.UserData item) {
        // Inflate the custom layout
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.alert_dialog_school_details, null);

        // Initialize views
        TextView tvSchoolCodeLabel = dialogView.findViewById(R.id.tv_sap_code_label);
        TextView tvSchoolCode = dialogView.findViewById(R.id.tv_sap_code);
        TextView tvSchoolNameLabel = dialogView.findViewById(R.id.tv_school_name_label);
        TextView tvSchoolName = dialogView.findViewById(R.id.tv_school_name);
        TextView tvLocationLabel = dialogView.findViewById(R.id.tv_school_location_label);
        TextView tvLocation = dialogView.findViewById(R.id.tv_school_location);
        TextView tvPunchingLabel = dialogView.findViewById(R.id.tv_punching_label);
        TextView tvPunching = dialogView.findViewById(R.id.tv_punching);
        Button btnOk = dialogView.findViewById(R.id.btnOK);

        // Set text safely

        tvSchoolCode.setText((item.getSap_code() != null && !item.getSap_code().trim().isEmpty()) ? item.getSap_code() : "NA");
        // Each value falls back to NA when it is null or blank after trimming, so "  " shows NA
        // while " A1 " is shown untrimmed.
        tvSchoolName.setText((item.getSchool_name() != null && !item.getSchool_name().trim().isEmpty()) ? item.getSchool_name() : "NA");
        tvLocation.setText((item.getSchool_address() != null && !item.getSchool_address().trim().isEmpty()) ? item.getSchool_address() : "NA");
        tvPunching.setText((item.getAdded_from_address() != null && !item.getAdded_from_address().trim().isEmpty()) ? item.getAdded_from_address() : "NA");


        // Create AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        // The dialog is created before the OK listener is attached so the lambda can capture it
        // and dismiss it on tap.
        AlertDialog dialog = builder.create();

        // Button click event to dismiss dialog
        btnOk.setOnClickListener(v -> dialog.dismiss());

        // Show dialog
        dialog.show();
    }



    // Utility method to convert DP to PX
    public static int dpToPx(Context context, int dp) {
        // Multiplies by the screen density and truncates toward zero, e.g. 90 dp at density 2.75
        // is 247.5 and becomes 247 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Every cell reports type 0, matching the single type declared below, so the table keeps
        // one recycling pool for all cells.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
