/*
 * Plain holder for one business or system log row as LogDao returns it; every field is public and
 * is set straight from the constructor's arguments.
 */
package com.brivovia.payment.lib.model;

/**
 * One row of t_BizAndSysLog; id is bsLogId and uploadStatus is the isUpload column.
 */
public class BizLog
{
    public int id;

    public int uploadStatus;

    public String logDetail;

    public String logType;

    public String externInfo;

    public BizLog(int id, int uploadStatus, String logDetail, String logType, String externInfo)
    {
        super();
        this.id = id;
        this.uploadStatus = uploadStatus;
        this.logDetail = logDetail;
        this.logType = logType;
        this.externInfo = externInfo;
    }
}
