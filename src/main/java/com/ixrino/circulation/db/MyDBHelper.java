/*
 * Defines the one-table schema of the "unsold" SQLite database and exposes its column names as
 * constants for DatabaseManager. SQLiteOpenHelper calls onCreate when the database file is first
 * made, and onUpgrade when the version passed to the constructor is higher than the stored one.
 */
package com.ixrino.circulation.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDBHelper extends SQLiteOpenHelper {
    public static final String TIMESTAMP_COL = "time_stamp";

    public static final String SR_NO = "sr_no";
    public static final String DATE = "date";
    public static final String AGENT = "agent";
    public static final String CENTRE = "centre";
    public static final String PUBLICATION = "publication";
    public static final String EDITION = "edition";
    public static final String SUPPLY = "supply";
    public static final String RECEIVED = "received";
    public static final String FRESH_UNSOLD = "fresh_unsold";
    public static final String OLD_UNSOLD = "old_unsold";
    public static final String NPS = "nps";
    // "to" is an SQL keyword, so the column name is quoted wherever it is used.
    public static final String TO = "\"to\"";

    private static String DB_NAME = "unsold";
    private final Context myContext;
    private SQLiteDatabase myDataBase;
    /**
     * Package-private, so only classes in this package use the table name through this constant.
     */
    static final String TABLE_SUPPLY = "supply";



   /**
    * Passes version 1; raising this number makes existing databases run onUpgrade.
    */
   public MyDBHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.myContext = context;

    }
    @Override
    public void onCreate(SQLiteDatabase db) {

        // sr_no is the autoincrement key. Every other column is TEXT, so values such as the
        // millisecond timestamp are read back as strings.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_SUPPLY + " ("
                + SR_NO + " INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + TIMESTAMP_COL + " TEXT, "
                + DATE + " TEXT, "
                + AGENT + " TEXT, "
                + CENTRE + " TEXT,"
                + PUBLICATION + " TEXT,"
                + EDITION + " TEXT,"

                + SUPPLY + " TEXT,"
                + RECEIVED + " TEXT,"
                + FRESH_UNSOLD + " TEXT,"
                + OLD_UNSOLD + " TEXT,"
                + NPS + " TEXT,"
                + TO + " TEXT" + ");";

        db.execSQL(CREATE_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Upgrading drops the table with all its rows before recreating it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUPPLY);

        onCreate(db);
    }

}
