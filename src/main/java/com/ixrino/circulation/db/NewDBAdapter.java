/*
 * Keeps order transactions in the add_order table of a separate "ht_unsold" database. One adapter
 * holds a single SQLiteDatabase in its db field. A caller runs open() first, then the insert,
 * update, query and delete methods that use that field, and close() when done. Each row has an
 * integer _id assigned by SQLite and an order_id text set from the current time at insert. Updates
 * and deletes select rows by order_id, while retrieveAllData sorts by _id. New rows start with
 * status "pending".
 */
package com.ixrino.circulation.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrino.circulation.pojo.Transaction;

import java.sql.SQLException;
import java.util.ArrayList;

public class NewDBAdapter {

    private static final String DB_NAME = "ht_unsold";
    private static final int DB_CURRENT_VERSION = 1;
    private static final String DB_TABLE = "add_order";

    /**
     * KEY_ROWID names the order_id column, not the _id primary key. These key constants must match
     * the column names written in DatabaseHelper.onCreate.
     */
    private static final String KEY_ROWID = "order_id";
    private static final String KEY_ORDER_DATE = "order_date";
    private static final String KEY_ORDER_AGENT = "order_agent";
    private static final String KEY_ORDER_CENTRE = "order_centre";
    private static final String KEY_ORDER_PUBLICATION = "order_publication";
    private static final String KEY_ORDER_EDITION = "order_edition";
    private static final String KEY_ORDER_SUPPLY = "order_supply";
    private static final String KEY_ORDER_RECIEVED = "order_received";
    private static final String KEY_ORDER_FRESH_UNSOLD = "order_fresh_unsold";
    private static final String KEY_ORDER_OLD_UNSOLD = "order_old_unsold";
    private static final String KEY_ORDER_NPS = "order_nps";
    private static final String KEY_ORDER_SUPPLEMENT_SHORTAGE = "order_supplement_shortage";
    private static final String KEY_ORDER_TAXI_TIME = "order_taxi_time";
    private static final String KEY_ORDER_REMARKS = "order_remarks";
    private static final String KEY_ORDER_ADDRESS = "order_address";
    private static final String KEY_ORDER_LAT = "order_lat";
    private static final String KEY_ORDER_LONG = "order_lng";
    private static final String KEY_ORDER_STATUS = "order_status";

    private final Context context;
    /**
     * Created once in the constructor and reused by every open, so close() closes the connection
     * that open() handed out.
     */
    private DatabaseHelper DBHelper;
    /**
     * Null until open() or clearTableData() assigns it; methods that use it directly need one of
     * those to have run first.
     */
    private SQLiteDatabase db;

    public NewDBAdapter(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Creates the schema on first open. When DB_CURRENT_VERSION rises it drops and recreates the
     * table, losing the existing rows.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_CURRENT_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            try {
                db.execSQL("create table add_order (_id integer primary key autoincrement,"
                        + "order_id text not null, order_date text, order_agent text, order_centre text, order_publication text, "
                        + " order_edition text, order_supply text, order_received text, order_fresh_unsold text, order_old_unsold text, "
                        + "order_nps text, order_supplement_shortage text, order_taxi_time text, order_remarks text, order_address text, "
                        + "order_lat text, order_lng text, order_status text);");


            } catch (Exception e) {

            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE);
            onCreate(db);

        }
    }

    public void drop() {
        // There is no IF EXISTS clause, so this throws when the table is already gone; db must
        // have been set by open().
        db.execSQL("DROP TABLE " + DB_TABLE);

    }

    /**
     * Both calls hand back the same helper-managed connection while the database can be opened for
     * writing, so in that case db ends up writable.
     */
    public NewDBAdapter open() throws SQLException {
        db = DBHelper.getWritableDatabase();

        db = DBHelper.getReadableDatabase();

        return this;
    }

    /**
     * Closes the connection through the helper, but db still refers to it, so open() must run
     * again before further use.
     */
    public void close() {
        DBHelper.close();
    }

    /**
     * order_id is the insert time in milliseconds. Two inserts in the same millisecond share an
     * order_id, and an update or delete by that id then affects both rows. Returns false when
     * db.insert reports -1.
     */
    public boolean insertRowTopic(Transaction transaction) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_ROWID, System.currentTimeMillis());

        initialValues.put(KEY_ORDER_DATE, transaction.getDay());
        initialValues.put(KEY_ORDER_AGENT, transaction.getAgency());
        initialValues.put(KEY_ORDER_CENTRE, transaction.getCentre());
        initialValues.put(KEY_ORDER_PUBLICATION, transaction.getPublication());
        initialValues.put(KEY_ORDER_EDITION, transaction.getEdition());
        initialValues.put(KEY_ORDER_SUPPLY, transaction.getOrder_supplied());
        initialValues.put(KEY_ORDER_RECIEVED, transaction.getOrder_recieved());
        initialValues.put(KEY_ORDER_FRESH_UNSOLD, transaction.getFresh_unsold());
        initialValues.put(KEY_ORDER_OLD_UNSOLD, transaction.getOld_unsold());
        initialValues.put(KEY_ORDER_NPS, transaction.getNps());
        initialValues.put(KEY_ORDER_SUPPLEMENT_SHORTAGE, transaction.getSupplementShortage());
        initialValues.put(KEY_ORDER_TAXI_TIME, transaction.getVan_time());
        initialValues.put(KEY_ORDER_REMARKS, transaction.getRemarks());
        initialValues.put(KEY_ORDER_ADDRESS, transaction.getCurrentAddress());
        initialValues.put(KEY_ORDER_LAT, transaction.getLatitude());
        initialValues.put(KEY_ORDER_LONG, transaction.getLongitude());
        // Every new row starts as pending; updateTableWithTextField can later change order_status.
        initialValues.put(KEY_ORDER_STATUS, "pending");

        long rowId = db.insert(DB_TABLE, null, initialValues);
        return rowId != -1;
    }

    /**
     * columnName becomes the ContentValues key as given, so it must be an existing column such as
     * order_status. Changes the rows whose order_id equals id and returns true when at least one
     * row changed; an unknown id returns false.
     */
    public boolean updateTableWithTextField(String id, String columnName,
                                            String value) {
        ContentValues args = new ContentValues();
        args.put(columnName, value);
        long update = db.update(DB_TABLE, args, KEY_ROWID + " = ? ",
                new String[]{id});
        return update > 0;
    }

    public int getCount() {
        int cnt;
        try {
            // The query is not distinct and selects every column, so the count equals the number
            // of rows.
            Cursor c = db.query(false, DB_TABLE, null, null, null, null, null,
                    null, null);
            cnt = c.getCount();
            c.close();
        } catch (Exception e) {

            // Any failure, including a db that was never opened, is reported as a count of 0.
            cnt = 0;
        }
        return cnt;
    }

    public void clearTableData() {
        // Reassigns db to a writable connection, so this works even before open() and leaves db
        // set for later calls.
        db = DBHelper.getWritableDatabase();
        db.delete(DB_TABLE, null, null);
    }

    public ArrayList<Transaction> retrieveAllData() {
        ArrayList<Transaction> mRecordTransactionData = new ArrayList<>();
        Cursor cursor = null;

        try {
            // A distinct query over the listed columns, sorted newest _id first. Because order_id
            // is among the columns, rows collapse only when all selected values match.
            cursor = db.query(true, DB_TABLE, new String[]{KEY_ROWID, KEY_ORDER_DATE, KEY_ORDER_AGENT,
                            KEY_ORDER_CENTRE, KEY_ORDER_PUBLICATION, KEY_ORDER_EDITION, KEY_ORDER_SUPPLY,
                            KEY_ORDER_RECIEVED, KEY_ORDER_FRESH_UNSOLD, KEY_ORDER_OLD_UNSOLD, KEY_ORDER_NPS,
                            KEY_ORDER_SUPPLEMENT_SHORTAGE, KEY_ORDER_TAXI_TIME, KEY_ORDER_REMARKS, KEY_ORDER_ADDRESS,
                            KEY_ORDER_LAT, KEY_ORDER_LONG, KEY_ORDER_STATUS}, null, null, null, null,
                    "_id" + " DESC", null);
            // For an empty table getCount is 0, so the loop body never runs.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                Transaction currentTransactionData = new Transaction();
                // Indices 0 to 17 follow the order of the projection above.
                currentTransactionData.setOrder_id(cursor.getString(0));
                currentTransactionData.setDay(cursor.getString(1));
                currentTransactionData.setAgency(cursor.getString(2));
                currentTransactionData.setCentre(cursor.getString(3));
                currentTransactionData.setPublication(cursor.getString(4));
                currentTransactionData.setEdition(cursor.getString(5));
                currentTransactionData.setOrder_supplied(cursor.getString(6));
                currentTransactionData.setOrder_recieved(cursor.getString(7));
                currentTransactionData.setFresh_unsold(cursor.getString(8));
                currentTransactionData.setOld_unsold(cursor.getString(9));
                currentTransactionData.setNps(cursor.getString(10));
                currentTransactionData.setSupplementShortage(cursor.getString(11));
                currentTransactionData.setVan_time(cursor.getString(12));
                currentTransactionData.setRemarks(cursor.getString(13));
                currentTransactionData.setCurrentAddress(cursor.getString(14));
                currentTransactionData.setLatitude(cursor.getString(15));
                currentTransactionData.setLongitude(cursor.getString(16));
                currentTransactionData.setStatus(cursor.getString(17));
                // Moves the cursor before the add; the values already read stay in
                // currentTransactionData.
                cursor.moveToNext();

                mRecordTransactionData.add(currentTransactionData);

            }
        } catch (Exception e) {
            // On an exception the list holds the rows read so far and is still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return mRecordTransactionData;
    }

    /**
     * Deletes every row whose order_id equals id; the number deleted is only printed, not
     * returned.
     */
    public void deleteTableRow(String id) {
        int delete = db.delete(DB_TABLE, KEY_ROWID + " = ? ",
                new String[]{id});
        System.out.println("------------------------------>>>>>>>>>>>>>>>>>>>"
                + delete);
    }
}
