package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;

import com.ixrino.circulation.pacebooking.model.DetailSaleData;

import java.util.List;

/**
 * The detail dashboard's table: the same fixed-header table as MyTableAdapterDetail, built without
 * a user type (which that table does not read).
 */
public class MyTableAdapter extends MyTableAdapterDetail {

    public MyTableAdapter(Context context, String[] headers, String[][] data, String[] schoolNames, List<DetailSaleData.UserData> preSaleList) {
        super(context, headers, data, schoolNames, preSaleList, 0);
    }
}
