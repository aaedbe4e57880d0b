/*
 * Hands out one shared SqlStore and one shared DatabaseProvider, creating each on the first call
 * to its getter and returning that same instance on every later call.
 */
package com.brivovia.payment.lib.db;

import com.brivovia.payment.lib.db.impl.DatabaseProvider;
import com.brivovia.payment.lib.db.impl.SqlStore;

public class DbManager {
    private static SqlStore sqlStore = null;
    private static DatabaseProvider provider = null;

    public static SqlStore getSqlStore() {
        if (sqlStore == null)
            sqlStore = new SqlStore();

        return sqlStore;
    }

    public static DatabaseProvider getProvider() {
        if (provider == null)
            provider = new DatabaseProvider();

        return provider;
    }
}
