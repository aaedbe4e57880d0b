/*
 * Checks DbManager's provider and DatabasePool under Robolectric. The log database gets both
 * tables on first use, and pooled handles are reused per path and mode. A file that is not SQLite
 * is opened as a new database, a read-only handle is reopened once its file is gone, and closeAll
 * closes every handle. setUp points SdkGlobals.context at the application because the provider
 * resolves its path from it; tearDown closes the pool so no handle outlives its test.
 */
package com.brivovia.payment.lib.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brivovia.payment.lib.db.impl.DatabaseProvider;
import com.brivovia.payment.lib.globals.SdkGlobals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SdkGlobals.context = app;
    }

    @After
    public void tearDown() {
        DatabasePool.closeAll();
    }

    /**
     * Makes the folder that SQLite would not make, then gives the file's path.
     */
    private String path(String name) {
        File file = app.getDatabasePath(name);
        file.getParentFile().mkdirs();
        return file.getPath();
    }

    /**
     * Reads the first column of the first row, so sql must return one number, such as a count(*).
     */
    private static int count(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        int n = cursor.getInt(0);
        cursor.close();
        return n;
    }

    @Test
    public void logDatabaseIsMadeWithBothTablesOnFirstUse() {
        assertEquals(2, DbManager.getSqlStore().getCreateStatements().length);

        SQLiteDatabase db = DbManager.getProvider().getDatabase(1);
        // Counting sqlite_master rows by name shows that both named tables exist, not just that
        // some tables do.
        assertEquals(2, count(db, "select count(*) from sqlite_master where type = 'table'"
                + " and name in ('t_BizAndSysLog', 't_CrashLog')"));
        assertEquals(app.getDatabasePath(DatabaseProvider.LOG_DATABASE_NAME).getPath(), db.getPath());
        // A second call returns the pooled handle instead of opening the file again.
        assertSame(db, DbManager.getProvider().getDatabase(1));
    }

    @Test
    public void writableHandleIsPooledAndWrites() {
        String path = path("pool.db");
        SQLiteDatabase db = DatabasePool.getWritableDatabase(path);
        assertFalse(db.isReadOnly());
        db.execSQL("create table t (v integer)");
        db.execSQL("insert into t values (1)");
        // Same path and same mode give back the identical object, so the row inserted above is
        // seen through it.
        assertSame(db, DatabasePool.getWritableDatabase(path));
        assertEquals(1, count(db, "select count(*) from t"));
    }

    @Test
    public void fileThatIsNoDatabaseIsMadeAnew() throws Exception {
        String path = path("broken.db");
        FileOutputStream out = new FileOutputStream(path);
        // Text bytes stand where the SQLite header should be; getWritableDatabase still gives a
        // usable, empty database.
        out.write("this is not a database, just some text that fills the header".getBytes("UTF-8"));
        out.close();

        SQLiteDatabase db = DatabasePool.getWritableDatabase(path);
        db.execSQL("create table t (v integer)");
        assertEquals(0, count(db, "select count(*) from t"));
    }

    @Test
    public void readOnlyHandleIsPooledAndReopenedWhenItsFileIsGone() {
        String path = path("ro.db");
        // Makes an empty database file and closes it, since a read-only open needs an existing
        // file.
        SQLiteDatabase.openOrCreateDatabase(path, null).close();

        SQLiteDatabase readOnly = DatabasePool.getReadOnlyDatabase(path);
        assertTrue(readOnly.isReadOnly());
        assertSame(readOnly, DatabasePool.getReadOnlyDatabase(path));

        assertTrue(new File(path).delete());
        // Once the file is deleted, the pool gives a new handle, not the one held before.
        assertNotSame(readOnly, DatabasePool.getReadOnlyDatabase(path));
    }

    @Test
    public void closeAllClosesEveryPooledHandle() {
        String path = path("close.db");
        SQLiteDatabase writable = DatabasePool.getWritableDatabase(path);
        SQLiteDatabase readOnly = DatabasePool.getReadOnlyDatabase(path);

        DatabasePool.closeAll();

        assertFalse(writable.isOpen());
        assertFalse(readOnly.isOpen());
        // After closeAll the pool holds no closed handle; the next request opens a fresh one.
        SQLiteDatabase again = DatabasePool.getWritableDatabase(path);
        assertNotSame(writable, again);
        assertTrue(again.isOpen());
    }
}
