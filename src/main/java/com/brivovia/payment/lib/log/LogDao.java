/*
 * Reads, adds and updates rows in two log tables, t_BizAndSysLog and t_CrashLog, always through
 * the database that the shared DatabaseProvider returns for LOG_DATABASE. The isUpload column
 * holds each row's upload state: 0 means not yet handed out, 2 means fetched by
 * fetchUnuploadedBizLogs and still awaiting a result, and 1 is the state the delete methods
 * remove. Business logs move from 0 to 2 when fetched, then take whatever value markBizLogsStatus
 * is given; resetBizLogUploadState moves any leftover 2 back to 0. Fetching crash logs does not
 * change their state, so only markCrashLogsUploaded moves them to 1.
 */
package com.brivovia.payment.lib.log;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brivovia.payment.lib.db.DbManager;
import com.brivovia.payment.lib.db.impl.DatabaseProvider;
import com.brivovia.payment.lib.model.BizLog;
import com.brivovia.payment.lib.model.CrashLog;

import java.util.ArrayList;

public class LogDao {
    /**
     * Returns rows with isUpload 0, at most maxLines of them when maxLines is positive, and sets
     * each returned row to 2 so later fetches skip it until its status is set or reset.
     */
    public static ArrayList<BizLog> fetchUnuploadedBizLogs(Context context,
                                                           int maxLines) {

        ArrayList<BizLog> logs = new ArrayList<BizLog>();
        String sql = null;
        int t_bsLogId = 0;
        String t_logDetail = "";
        String t_logType = "";
        String t_externInfo = "";
        int t_isUpload = 0;
        String ids = "";
        SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);

        // A maxLines of zero or less drops the limit, so every row with isUpload 0 is read.
        if (maxLines > 0) {
            sql = "select * from t_BizAndSysLog where isUpload = 0  limit "
                    + maxLines + ";";
        } else {
            sql = "select * from t_BizAndSysLog where isUpload = 0 ";
        }
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {// 游标下移
            t_bsLogId = cursor
                    .getInt(cursor.getColumnIndex("bsLogId"));
            t_logDetail = cursor
                    .getString(cursor.getColumnIndex("logDetail"));
            t_logType = cursor.getString(cursor
                    .getColumnIndex("logType"));
            t_externInfo = cursor.getString(cursor
                    .getColumnIndex("externInfo"));
            t_isUpload = cursor.getInt(cursor
                    .getColumnIndex("isUpload"));
            BizLog log = new BizLog(t_bsLogId, t_isUpload, t_logDetail,
                    t_logType, t_externInfo);
            logs.add(log);
            // Collects the ids with a trailing comma; for ids 4 and 7 this gives "4,7,", which the
            // trim below turns into "4,7".
            ids = ids + t_bsLogId + ",";
        }

        cursor.close();

        if (ids.endsWith(","))
            ids = ids.substring(0, ids.length() - 1);

        sql = "update t_BizAndSysLog set isUpload = 2 where bsLogId in ("
                + ids + ");";
        // The update runs only when the cursor produced at least one row.
        if (!"".equalsIgnoreCase(ids))
            db.execSQL(sql);
        return logs;
    }

    /**
     * Deletes only business logs whose isUpload is 1; rows in state 0 or 2 are kept.
     */
    public static void deleteUploadedBizLogs() {
        SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);
        String sql = "delete from t_BizAndSysLog where isUpload = 1;";
        db.execSQL(sql);
    }

    /**
     * Returns rows that were fetched but never given a final status to state 0, so the next fetch
     * hands them out again.
     */
    public static void resetBizLogUploadState(Context context) {
        SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);

        String sql = "update t_BizAndSysLog set isUpload = 0 where isUpload = 2";

        db.execSQL(sql);
    }

    /**
     * Only logDetail is given, so every other t_CrashLog column takes the value set by the table
     * definition.
     */
    public static void insertCrashLog(Context context, String crashDetail)
            throws Exception {
        String sql = "insert into t_CrashLog (logDetail) values (?)";
        SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);
        // null values are stored as the text "null"
        db.execSQL(sql, new Object[]{String.valueOf(crashDetail)});
    }

    public static void insertBizLog(Context context, String logDetail,
                                    String logType) {
        String sql = "insert into t_BizAndSysLog (logDetail,logType) values (?,?)";

        SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);
        // null values are stored as the text "null"
        db.execSQL(sql, new Object[]{String.valueOf(logDetail), String.valueOf(logType)});
    }

    /**
     * Sets isUpload to 1 for the given crash logs, matched by id. An empty list runs no SQL, and a
     * null list throws NullPointerException at logs.size().
     */
    public static void markCrashLogsUploaded(Context context,
                                             ArrayList<CrashLog> logs) {
        if (logs.size() > 0) {
            String sql = "update t_CrashLog set isUpload = 1 where crashLogId in (";
            String ids = "";
            for (int i = 0; i < logs.size(); i++)
                ids += logs.get(i).id + ",";

            if (ids.endsWith(","))
                ids = ids.substring(0, ids.length() - 1);

            sql += ids + ");";

            SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);
            db.execSQL(sql);
        }
    }

    /**
     * Writes status into isUpload for the given business logs. For ids 3 and 5 with status 1, the
     * statement becomes "update t_BizAndSysLog set isUpload = 1 where bsLogId in (3,5);". An empty
     * list runs no SQL.
     */
    public static void markBizLogsStatus(Context context, ArrayList<BizLog> logs,
                                         int status) {
        if (logs.size() > 0) {
            String sql = "update t_BizAndSysLog set isUpload = " + status
                    + " where bsLogId in (";
            String ids = "";
            for (int i = 0; i < logs.size(); i++)
                ids += logs.get(i).id + ",";

            if (ids.endsWith(","))
                ids = ids.substring(0, ids.length() - 1);

            sql += ids + ");";

            SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);
            db.execSQL(sql);
        }
    }

    /**
     * Returns every crash log with isUpload 0 and leaves the rows unchanged, so repeated calls
     * return the same rows until markCrashLogsUploaded marks them.
     */
    public static ArrayList<CrashLog> fetchUnuploadedCrashLogs(Context context) {
        ArrayList<CrashLog> logs = new ArrayList<CrashLog>();
        SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);
        String sql = "select * from t_CrashLog where isUpload = 0 ";

        Cursor cursor = db.rawQuery(sql, null);
        int t_id;
        String t_logDetail;
        String t_externInfo;
        int t_isUpload;
        while (cursor.moveToNext()) {
            t_id = cursor
                    .getInt(cursor.getColumnIndex("crashLogId"));
            t_logDetail = cursor
                    .getString(cursor.getColumnIndex("logDetail"));
            t_externInfo = cursor.getString(cursor
                    .getColumnIndex("externInfo"));
            t_isUpload = cursor.getInt(cursor
                    .getColumnIndex("isUpload"));
            CrashLog log = new CrashLog(t_id, t_isUpload, t_logDetail,
                    t_externInfo);
            logs.add(log);
        }
        cursor.close();
        return logs;
    }

    /**
     * Deletes only crash logs whose isUpload is 1.
     */
    public static void deleteUploadedCrashLogs() {
        SQLiteDatabase db = DbManager.getProvider().getDatabase(DatabaseProvider.LOG_DATABASE);

        String sql = "delete from t_CrashLog where isUpload = 1;";

        db.execSQL(sql);
    }

}
