/*
 * Opens the SDK's log database from the app's database folder through DatabasePool, and makes its
 * tables only once, keyed on SQLite's user_version.
 */
package com.brivovia.payment.lib.db.impl;

import android.database.sqlite.SQLiteDatabase;

import com.brivovia.payment.lib.db.DatabasePool;
import com.brivovia.payment.lib.db.DbManager;
import com.brivovia.payment.lib.globals.SdkGlobals;

import java.io.File;

/**
 * Hands out the SDK's databases by id; 1 is the log database in the app's database folder.
 */
public class DatabaseProvider {

    public static final int LOG_DATABASE = 1;

    public static final String LOG_DATABASE_NAME = "payment_sdk_log.db";

    /**
     * Returns the pooled, writable database; the first time its file is opened (user_version 0)
     * the tables are made with SqlStore's statements.
     */
    public synchronized SQLiteDatabase getDatabase(int id) {
        // Only id 1 is known; any other id fails before any file is touched.
        if (id != LOG_DATABASE) {
            throw new IllegalArgumentException("Unknown database id: " + id);
        }
        File file = SdkGlobals.context.getDatabasePath(LOG_DATABASE_NAME);
        // SQLite makes the file but not its folder.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = DatabasePool.getWritableDatabase(file.getPath());
        // user_version is 0 only on a file whose tables were never made; setting it to 1
        // afterwards lets later calls skip the create statements.
        if (db.getVersion() == 0) {
            for (String sql : DbManager.getSqlStore().getCreateStatements()) {
                db.execSQL(sql);
            }
            db.setVersion(1);
        }
        return db;
    }
}
