/*
 * Stores and reads supply records in the supply table that MyDBHelper defines. Each public method
 * makes its own helper and database connection and closes them in a finally block, so no
 * connection is kept between calls and the calls can come in any order. insertData writes one
 * SupplyRecord stamped with the current time, getSupplyData reads all rows back newest first,
 * getRecordsCount counts them and clearAll deletes them.
 */
package com.ixrino.circulation.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixrino.circulation.pojo.SupplyRecord;

import java.util.ArrayList;

public class DatabaseManager {

    /**
     * Projection for getSupplyData. The cursor indices 0 to 12 there depend on this order, so a
     * new column must be added here and read at the matching index.
     */
    private static final String[] COLUMNS_NOTIFICATION = {
            MyDBHelper.SR_NO, MyDBHelper.TIMESTAMP_COL, MyDBHelper.DATE, MyDBHelper.AGENT, MyDBHelper.CENTRE,MyDBHelper.PUBLICATION,MyDBHelper.EDITION,
            MyDBHelper.SUPPLY,MyDBHelper.RECEIVED,MyDBHelper.FRESH_UNSOLD,MyDBHelper.OLD_UNSOLD,MyDBHelper.NPS,MyDBHelper.TO


    };
    private final Context context;


    public DatabaseManager(Context context) {
        this.context = context;
    }
    /**
     * Either argument may be null, so a caller that opened no cursor passes null for it.
     */
    private static void close(Cursor cursor, SQLiteDatabase db) {
        if (cursor != null)
            cursor.close();
        if (db != null) {
            db.close();
        }
    }
    /**
     * The timestamp comes from System.currentTimeMillis and sr_no is left for SQLite to assign.
     * The result is the new row id plus one: a row given id 1 yields 2, and a failed insert, which
     * db.insert reports as -1, yields 0.
     */
    public long insertData(SupplyRecord notification) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MyDBHelper.TIMESTAMP_COL, System.currentTimeMillis());
        contentValues.put(MyDBHelper.DATE, notification.date);
        contentValues.put(MyDBHelper.AGENT, notification.agent);
        contentValues.put(MyDBHelper.CENTRE, notification.centre);
        contentValues.put(MyDBHelper.PUBLICATION, notification.publication);
        contentValues.put(MyDBHelper.EDITION, notification.edition);
        contentValues.put(MyDBHelper.SUPPLY, notification.supply);
        contentValues.put(MyDBHelper.RECEIVED, notification.received);
        contentValues.put(MyDBHelper.FRESH_UNSOLD, notification.fresh_unsold);
        contentValues.put(MyDBHelper.OLD_UNSOLD, notification.old_unsold);
        contentValues.put(MyDBHelper.NPS, notification.nps);
        contentValues.put(MyDBHelper.TO, notification.to);


        MyDBHelper mdb = new MyDBHelper(context);
        SQLiteDatabase db = null;
        try {
            db = mdb.getWritableDatabase();

            long id = db.insert(MyDBHelper.TABLE_SUPPLY, null, contentValues);
            return id + 1;

        } finally {
            close(null, db);
        }
    }
    /**
     * Builds one SupplyRecord per row with every column read as a string; an empty table gives an
     * empty list.
     */
    public ArrayList<SupplyRecord> getSupplyData() {

        MyDBHelper db = new MyDBHelper(context);

        ArrayList<SupplyRecord> notifications = new ArrayList<>();
        SQLiteDatabase sqlDB = null;
        Cursor cursor = null;

        try {
            sqlDB = db.getReadableDatabase();
            // Sorts on the timestamp column in descending order, so the most recent insert comes
            // first.
            String order = MyDBHelper.TIMESTAMP_COL + " DESC";
            cursor = sqlDB.query(MyDBHelper.TABLE_SUPPLY, COLUMNS_NOTIFICATION, null, null, null, null, order);
            while (cursor.moveToNext()) {
                SupplyRecord category = new SupplyRecord();
                category.sr_no = cursor.getString(0);



                category.timestamp = cursor.getString(1);
                category.date = cursor.getString(2);
                category.agent = cursor.getString(3);
                category.centre = cursor.getString(4);
                category.publication = cursor.getString(5);
                category.edition = cursor.getString(6);
                category.supply = cursor.getString(7);
                category.received = cursor.getString(8);
                category.fresh_unsold = cursor.getString(9);
                category.old_unsold = cursor.getString(10);
                category.nps = cursor.getString(11);
                category.to = cursor.getString(12);

                notifications.add(category);
            }

        } finally {
            close(cursor, sqlDB);
        }
        return notifications;
    }
    /**
     * Counts by opening a cursor over every row of the supply table and taking its row count; the
     * cursor and database are closed before the value is returned.
     */
    public Integer getRecordsCount() {
        MyDBHelper db = new MyDBHelper(context);
        SQLiteDatabase sqlDB = null;
        Cursor res = null;
        try {
            sqlDB = db.getReadableDatabase();

            res = sqlDB.rawQuery("Select * from supply", null);

            int i= res.getCount();
            System.out.println("The no of rows "+ i);
            return i;
        } finally {
            close(res, sqlDB);
        }
    }

    /**
     * A null where clause deletes every row but keeps the table itself.
     */
    public void clearAll() {
        SQLiteDatabase sqlDB = null;
        MyDBHelper db = new MyDBHelper(context);
        try {
            sqlDB = db.getWritableDatabase();
            sqlDB.delete(MyDBHelper.TABLE_SUPPLY, null, null);
        } finally {
            close(null, sqlDB);
        }
    }

}
