/*
 * Backs a ListView with the vendor rows of the scan report. It inflates one row layout per item
 * and fills its seven text fields from the Vendor at that position. The list it shows is the same
 * object the caller passed in, so update and clear change the caller's data as well. Each of them
 * calls notifyDataSetChanged so the ListView redraws.
 */
package com.ixrino.circulation.scancoupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.VendorListingPojo;

import java.util.ArrayList;

/**
 * Rows of the vendor-wise scan report: vendor, centre, publication, date and the scanned totals.
 * Keeps the caller's list, so rows the caller appends show after notifyDataSetChanged.
 */
public class AgencyListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ArrayList<VendorListingPojo.Vendor> vendors;

    public AgencyListAdapter(Context context, ArrayList<VendorListingPojo.Vendor> vendors) {
        this.inflater = LayoutInflater.from(context);
        this.vendors = vendors;
    }

    /**
     * Puts a freshly loaded row in place of the one at pos.
     */
    public void update(int pos, VendorListingPojo.Vendor vendor) {
        // A pos at or past the end is silently ignored, so a row reloaded after the list was
        // cleared or shortened does not throw.
        if (pos < vendors.size()) {
            vendors.set(pos, vendor);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        vendors.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return vendors.size();
    }

    @Override
    public Object getItem(int position) {
        return vendors.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row's place in the list rather than
        // the vendor in it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // convertView is a recycled row from the ListView, and a new row is inflated only when it
        // is null. Every field below is set on each call, so no text from an earlier vendor
        // remains.
        if (view == null) {
            view = inflater.inflate(R.layout.agency_list_item, parent, false);
        }
        VendorListingPojo.Vendor vendor = vendors.get(position);
        ((TextView) view.findViewById(R.id.vendorName)).setText(vendor.vendor + " - " + vendor.vendor_first_name);
        ((TextView) view.findViewById(R.id.centerName)).setText(vendor.main_center_code + " - " + vendor.main_center_name);
        ((TextView) view.findViewById(R.id.publicationName)).setText(vendor.getPublication() == null ? "" : vendor.getPublication().getName());
        ((TextView) view.findViewById(R.id.scannedOn)).setText(vendor.scanned_on);
        ((TextView) view.findViewById(R.id.totalCount)).setText("Total: " + vendor.total);
        ((TextView) view.findViewById(R.id.validCount)).setText("Valid: " + vendor.valid);
        ((TextView) view.findViewById(R.id.invalidCount)).setText("Invalid: " + vendor.invalid);
        return view;
    }
}
