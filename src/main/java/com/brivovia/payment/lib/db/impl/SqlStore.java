/*
 * Holds the CREATE TABLE text for the business/system log table and the crash log table, handed
 * out as an array that DatabaseProvider runs in turn.
 */
package com.brivovia.payment.lib.db.impl;

/**
 * The SQL that makes the SDK's log database. isUpload starts at 0 (waiting), as LogDao's inserts
 * leave it out and its fetches look for 0.
 */
public class SqlStore {

    public static final String CREATE_BIZ_LOG_TABLE = "CREATE TABLE IF NOT EXISTS t_BizAndSysLog ("
            + "bsLogId INTEGER PRIMARY KEY AUTOINCREMENT, logDetail TEXT, logType TEXT, "
            + "externInfo TEXT, isUpload INTEGER DEFAULT 0)";

    public static final String CREATE_CRASH_LOG_TABLE = "CREATE TABLE IF NOT EXISTS t_CrashLog ("
            + "crashLogId INTEGER PRIMARY KEY AUTOINCREMENT, logDetail TEXT, externInfo TEXT, "
            + "isUpload INTEGER DEFAULT 0)";

    /**
     * The statements that make the log database's tables, in the order they are run.
     */
    public String[] getCreateStatements() {
        // Both statements use IF NOT EXISTS, so running them on a file that already has the tables
        // changes nothing.
        return new String[]{CREATE_BIZ_LOG_TABLE, CREATE_CRASH_LOG_TABLE};
    }
}
