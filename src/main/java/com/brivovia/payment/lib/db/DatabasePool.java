package com.brivovia.payment.lib.db;

import android.database.sqlite.SQLiteDatabase;

import com.brivovia.payment.lib.util.AppInfo;

import java.io.File;
import java.util.HashMap;

/**
 * Keeps one open SQLiteDatabase per path in each of two maps; callers share these handles and must
 * not close them.
 */
public class DatabasePool {

	/**
	 * Opened databases, keyed by their path.
	 */
	private static final HashMap<String,SQLiteDatabase> writableDatabases = new HashMap<String,SQLiteDatabase>(2);
	private static final HashMap<String,SQLiteDatabase> readOnlyDatabases = new HashMap<String,SQLiteDatabase>(2);

	/**
	 * Return the database from the pool or open a new one.
	 * Caution: do not close it! The pool will manage it!
	 */
	public static synchronized SQLiteDatabase getWritableDatabase(String databasePath){
		SQLiteDatabase database = null;
		if(writableDatabases.containsKey(databasePath)){
			database = writableDatabases.get(databasePath);
		} else {
			try{
				database = SQLiteDatabase.openDatabase(databasePath,null,SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READWRITE);
				writableDatabases.put(databasePath, database);
			}
			catch(Exception e){
				// If opening fails, the database file is deleted and opened once more; a second
				// failure is thrown to the caller.
				AppInfo.deleteDatabase(databasePath);
				database = SQLiteDatabase.openDatabase(databasePath,null,SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READWRITE);
				writableDatabases.put(databasePath, database);
			}
		}

		return database;

	}
	
	/**
	 * close all pooled databases
	 */
	public static synchronized void closeAll() {
		closeMap(writableDatabases);
		closeMap(readOnlyDatabases);
	}
	
	/**
	 * Closes a single handle; null or already closed handles are ignored. The pool maps are left
	 * unchanged.
	 */
	public static void closeDatabase(SQLiteDatabase db) {
		if (db != null && db.isOpen()) {
			db.close();
		}
	}
	
	/**
	 * Any exception while closing is printed and stops the loop, and the map is then not cleared.
	 */
	private static void closeMap(HashMap<String,SQLiteDatabase> databases) {
		if (databases == null) return;
		
		try {
			for(String dbKey : databases.keySet()){
				SQLiteDatabase db = databases.get(dbKey);
				if (db != null) {
					db.close();
				}
			}
			databases.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Return the database from the pool, or open a new one when it is not
	 * pooled or its file no longer exists.
	 * Caution: do not close it! The pool will manage it!
	 */
	public static synchronized SQLiteDatabase getReadOnlyDatabase(String databasePath){
		SQLiteDatabase database = null;
		// A pooled handle is reused only while its file still exists; otherwise the old handle is
		// closed and the database is reopened in its place.
		if(readOnlyDatabases.containsKey(databasePath) && new File(databasePath).exists()){
			database = readOnlyDatabases.get(databasePath);
		} else {
			closeDatabase(readOnlyDatabases.get(databasePath));
			try
			{
				database = SQLiteDatabase.openDatabase(databasePath,null,SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READONLY);
				readOnlyDatabases.put(databasePath, database);
			}
			catch(Exception e)
			{
				// A failed open deletes the file and retries once, so any data that was in it is
				// lost.
				AppInfo.deleteDatabase(databasePath);
				database = SQLiteDatabase.openDatabase(databasePath,null,SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READONLY);
				readOnlyDatabases.put(databasePath, database);
			}
		}

		return database;
	}

}
