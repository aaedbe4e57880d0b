/*
 * Holds one crash-log row as LogDao reads it: id, upload status, detail text and extra info, in
 * public mutable fields.
 */
package com.brivovia.payment.lib.model;

public class CrashLog
{
    public int id;

    public int uploadStatus;

    public String logDetail;

    public String externInfo;

    public CrashLog(int id, int uploadStatus, String logDetail, String externInfo)
    {
        super();
        this.id = id;
        this.uploadStatus = uploadStatus;
        this.logDetail = logDetail;
        this.externInfo = externInfo;
    }
}
