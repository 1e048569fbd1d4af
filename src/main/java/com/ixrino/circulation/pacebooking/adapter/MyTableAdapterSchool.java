/*
 * Supplies cells to a fixed-header table of school work-order figures: row -1 holds the column
 * headers and column -1 holds the frozen school names. The grid body reads from the data matrix
 * and the headers from headers. Each name cell's eye icon shows a details dialog built from the
 * SchoolWO.Data at the same index in preSaleList. Row count follows data and column count follows
 * headers, and each getView call returns a fresh view rather than reusing convertView.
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
import com.ixrino.circulation.pacebooking.model.SchoolWO;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTableAdapterSchool extends BaseTableAdapter {

    private Context context;
    private String[] headers;
    private String[][] data;
    private String[] schoolNames;
    private int userType;
    /**
     * Only the name-column click handler reads this list, by row index, so entries must be in the
     * same order as schoolNames and data.
     */
    private List<SchoolWO.Data> preSaleList;

    public MyTableAdapterSchool(Context context, String[] headers, String[][] data, String[] schoolNames, ArrayList<SchoolWO.Data> preSaleList, int userType) {
        this.context = context;
        this.headers = headers;
        this.data = data;
        this.schoolNames = schoolNames;
        this.preSaleList = preSaleList;
        this.userType = userType;

    }

    @Override
    public int getRowCount() {
        // One body row per outer array in data; the header row at -1 is extra and not part of this
        // count.
        return data.length;
    }

    @Override
    public int getColumnCount() {
        return headers.length;
    }

    @Override
    public int getWidth(int column) {
        // The name column is widest at 120 dp; columns 0 to 8 have their own widths and anything
        // beyond falls to 60 dp, e.g. column 8 at density 2.0 is 180 px.
        switch (column) {
            case -1: return dpToPx(context, 120); // First column (names)
            case 0: return dpToPx(context, 90);
            case 1: return dpToPx(context, 60);
            case 2: return dpToPx(context, 60);
            case 3: return dpToPx(context, 80);
            case 4: return dpToPx(context, 80);
            case 5: return dpToPx(context, 80);
            case 6: return dpToPx(context, 80);
            case 7: return dpToPx(context, 80);
            case 8: return dpToPx(context, 90);
            default: return dpToPx(context, 60); // Other columns
        }
    }

    @Override
    public int getHeight(int row) {
        // A single 40 dp height is used for every row, header row included, e.g. 80 px at density
        // 2.0.
        return dpToPx(context, 40);
    }

    @Override
    public View getView(final int row, final int column, View convertView, ViewGroup parent) {
        // Handles the corner where the header row meets the name column, giving it a fixed bold
        // caption.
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


        // The name column inflates a layout with a school-name text and an eye icon, using parent
        // only to resolve layout params since attachToRoot is false.
        if (column == -1) {
            // Inflate custom layout for the first column
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.table_name_cell, parent, false);

            TextView txtSchoolName = view.findViewById(R.id.txtSchoolName);
            // Rows past the end of schoolNames return the inflated cell unchanged, with
            // layout-default text and no click handling on the icon.
            ImageView imgEye = view.findViewById(R.id.imgEye);

            // Check array bounds before setting data
            if (row < schoolNames.length) {
                txtSchoolName.setText(schoolNames[row]);
                imgEye.setOnClickListener(v -> {
                    // The row value is captured when the cell is built and looked up on tap, so
                    // preSaleList needs at least as many entries as schoolNames.
                    SchoolWO.Data item = preSaleList.get(row); // Fetch item at clicked row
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
            // Column bounds are checked against the first row's length, so every row must be at
            // least that long; data[0] is only read once row < data.length has shown data has
            // rows.
            text.setText(data[row][column]);
        } else {
            text.setText("");
        }

        return text;
    }
    /**
     * Fills the school-details dialog layout from one SchoolWO.Data and shows it; the label
     * TextViews are looked up but keep their layout text.
     */
    private void showSchoolDetailsDialog(Context context, SchoolWO.Data item) {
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
        // A null value or one that is blank after trim shows NA; otherwise the value is shown as
        // is, spaces included, e.g. " Pune " stays padded.
        tvSchoolName.setText((item.getName() != null && !item.getName().trim().isEmpty()) ? item.getName() : "NA");
        tvLocation.setText((item.getAddress() != null && !item.getAddress().trim().isEmpty()) ? item.getAddress() : "NA");
        tvPunching.setText((item.getAdded_from_address() != null && !item.getAdded_from_address().trim().isEmpty()) ? item.getAdded_from_address() : "NA");
       


        // Create AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        // Creating the dialog first gives the OK button's lambda a reference to dismiss.
        AlertDialog dialog = builder.create();

        // Button click event to dismiss dialog
        btnOk.setOnClickListener(v -> dialog.dismiss());

        // Show dialog
        dialog.show();
    }



    // Utility method to convert DP to PX
    public static int dpToPx(Context context, int dp) {
        // Scales dp by display density and casts to int, dropping the fraction, e.g. 60 dp at
        // density 1.5 is 90 px and 80 dp at 1.33 is 106.4, giving 106 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getItemViewType(int row, int column) {
        // A single cell type is reported for every cell, consistent with the count of one returned
        // below.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
