/*
 * Follows rows of both log tables through their states. Business logs start at 0, are marked 2
 * when fetched, go back to 0 on a reset, and are deleted only once marked 1. Crash logs are
 * unchanged by fetching and are removed once marked uploaded. Each test opens the log database
 * through SdkGlobals.context and closes the pool afterwards.
 */
package com.brivovia.payment.lib.log;

import android.content.Context;

import com.brivovia.payment.lib.db.DatabasePool;
import com.brivovia.payment.lib.globals.SdkGlobals;
import com.brivovia.payment.lib.model.BizLog;
import com.brivovia.payment.lib.model.CrashLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LogDaoTest {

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

    @Test
    public void bizLogsMoveThroughWaitingFetchedAndUploaded() {
        for (int i = 1; i <= 3; i++) {
            LogDao.insertBizLog(app, "order " + i, "biz");
        }

        // A limit of 2 returns the two oldest rows, in insert order.
        ArrayList<BizLog> firstTwo = LogDao.fetchUnuploadedBizLogs(app, 2);
        assertEquals(2, firstTwo.size());
        assertEquals("order 1", firstTwo.get(0).logDetail);
        assertEquals("biz", firstTwo.get(0).logType);
        assertEquals(0, firstTwo.get(0).uploadStatus);
        // Fetched rows are marked 2, so the next fetch skips them.
        ArrayList<BizLog> rest = LogDao.fetchUnuploadedBizLogs(app, 0);
        assertEquals(1, rest.size());
        assertEquals("order 3", rest.get(0).logDetail);
        assertEquals(0, LogDao.fetchUnuploadedBizLogs(app, 0).size());

        LogDao.resetBizLogUploadState(app);
        // A limit of -1, like 0, sets no limit, so all three reset rows come back.
        ArrayList<BizLog> all = LogDao.fetchUnuploadedBizLogs(app, -1);
        assertEquals(3, all.size());

        // Only the rows marked 1 are deleted; the one left at 2 comes back after a reset.
        LogDao.markBizLogsStatus(app, new ArrayList<BizLog>(all.subList(0, 2)), 1);
        // Removes orders 1 and 2; order 3 stays at 2 from the fetch, so it is not deleted and is
        // not fetched until the reset.
        LogDao.deleteUploadedBizLogs();
        LogDao.resetBizLogUploadState(app);
        ArrayList<BizLog> left = LogDao.fetchUnuploadedBizLogs(app, 0);
        assertEquals(1, left.size());
        assertEquals("order 3", left.get(0).logDetail);
    }

    @Test
    public void crashLogsStayUntilMarkedThenAreDeleted() throws Exception {
        LogDao.insertCrashLog(app, "trace A");
        // A null detail is stored as the text "null", as the assertion below shows.
        LogDao.insertCrashLog(app, null);

        ArrayList<CrashLog> logs = LogDao.fetchUnuploadedCrashLogs(app);
        assertEquals(2, logs.size());
        assertEquals("trace A", logs.get(0).logDetail);
        assertEquals("null", logs.get(1).logDetail);
        // Fetching changes nothing.
        assertEquals(2, LogDao.fetchUnuploadedCrashLogs(app).size());

        ArrayList<CrashLog> sent = new ArrayList<CrashLog>(logs.subList(0, 1));
        // Only the first row is marked, so after the delete only the null-detail row remains.
        LogDao.markCrashLogsUploaded(app, sent);
        LogDao.deleteUploadedCrashLogs();
        ArrayList<CrashLog> left = LogDao.fetchUnuploadedCrashLogs(app);
        assertEquals(1, left.size());
        assertEquals("null", left.get(0).logDetail);
    }
}
