package com.ixrino.circulation;

import com.ixrino.circulation.db.NewDBAdapter;
import com.ixrino.circulation.utils.CommonMap;

import java.sql.SQLException;

/**
 * The application class (with CommonMap's process-wide map). It opens the store of orders saved
 * while offline once per process, so order entry and MainActivity's sync share one open adapter.
 */
public class AppController extends CommonMap {
    public static NewDBAdapter newDBAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        newDBAdapter = new NewDBAdapter(this);
        try {
            newDBAdapter.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
