/*
 * Walks one app session from start to end. It fakes the SIM through Robolectric shadows, gathers
 * device facts into SdkGlobals and loads the locale's strings. It then writes business and crash
 * logs, fetches them, and marks and deletes them as after an upload. Order matters: initDeviceInfo
 * must run before the country and carrier are read, and logs must be fetched before they can be
 * marked.
 */
package com.brivovia.payment.lib;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.brivovia.payment.lib.globals.SdkGlobals;
import com.brivovia.payment.lib.language.LanguageManager;
import com.brivovia.payment.lib.log.LogDao;
import com.brivovia.payment.lib.model.BizLog;
import com.brivovia.payment.lib.model.Country;
import com.brivovia.payment.lib.model.CrashLog;
import com.brivovia.payment.lib.protocol.IShareVarsOperater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's side of the library, run under Robolectric as the Android host:
 * mvn -q test -Dtest=PaymentLibExample
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLibExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone's SIM: China Unicom, MCC 460.
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // initDeviceInfo reads this code; the MCC 460 in it maps to Country.CN, as MccResolverTest
        // shows.
        shadowOf(telephony).setSimOperator("46001");
        shadowOf(telephony).setNetworkOperatorName("China Unicom");

        SdkGlobals.initDeviceInfo(app);
        Country country = IShareVarsOperater.getCountryCode();
        System.out.println("SIM operator " + IShareVarsOperater.getSIM_OPERATOR() + " -> country "
                + country.name() + " (" + country.getDisplayName() + "), carrier " + SdkGlobals.carrierName
                + ", device " + SdkGlobals.deviceName + ", SDK " + IShareVarsOperater.getSDK_VERSION());

        LanguageManager.getInstance(app).loadLocale();
        System.out.println("language " + Locale.getDefault() + ", buyBtnTxt: " + LanguageManager.getString("buyBtnTxt"));

        LogDao.insertBizLog(app, "order 1001 paid", "biz");
        LogDao.insertBizLog(app, "order 1002 paid", "biz");
        LogDao.insertCrashLog(app, "java.lang.IllegalStateException at checkout");
        // A limit of 0 fetches every waiting row; fetched rows are marked 2, so another fetch
        // would not return them.
        ArrayList<BizLog> bizLogs = LogDao.fetchUnuploadedBizLogs(app, 0);
        ArrayList<CrashLog> crashLogs = LogDao.fetchUnuploadedCrashLogs(app);
        System.out.println("fetched " + bizLogs.size() + " business logs, " + crashLogs.size() + " crash log");
        for (BizLog log : bizLogs) {
            System.out.println("  #" + log.id + " " + log.logType + ": " + log.logDetail);
        }

        // The upload went through: mark and delete what was sent.
        LogDao.markBizLogsStatus(app, bizLogs, 1);
        // Crash logs are marked by the list just fetched, as fetching them changes nothing.
        LogDao.markCrashLogsUploaded(app, crashLogs);
        // Deletes only rows whose status is 1, so a row still at 2 would survive.
        LogDao.deleteUploadedBizLogs();
        LogDao.deleteUploadedCrashLogs();
        // Puts rows left at 2 back to 0, so the last fetch counts what is still waiting; here both
        // counts come out 0.
        LogDao.resetBizLogUploadState(app);
        System.out.println("left after delete: " + LogDao.fetchUnuploadedBizLogs(app, 0).size()
                + " business, " + LogDao.fetchUnuploadedCrashLogs(app).size() + " crash");
    }
}
