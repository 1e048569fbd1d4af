/*
 * Builds and caches one Room database over the lead table under a fixed file name. Callers get it
 * through getAppDb, which is synchronized, so concurrent first calls share a single build.
 */
package com.ixrino.circulation.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrino.circulation.db.dao.LeadDao;
import com.ixrino.circulation.db.table.LeadTable;

/**
 * The app's Room database: the leads saved on the device. One instance serves the application.
 */
@Database(entities = {LeadTable.class}, version = 9, exportSchema = false)
public abstract class AppDb extends RoomDatabase {
    private static final String DB_NAME = "lead_db";
    private static AppDb appDb;
    private static Context appContext;

    public abstract LeadDao leadDao();

    public static synchronized AppDb getAppDb(Context context) {
        // A different application context triggers a fresh build. With
        // fallbackToDestructiveMigration, a version change that has no migration path drops the
        // stored rows instead of failing.
        if (appDb == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            appDb = Room.databaseBuilder(appContext, AppDb.class, DB_NAME).fallbackToDestructiveMigration().build();
        }
        return appDb;
    }
}
