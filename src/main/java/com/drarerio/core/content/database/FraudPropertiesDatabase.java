/*
 * Keeps one fraudproperties table, with columns read from UserPropertyColumns, in its own SQLite
 * file, reached through a single process-wide instance whose helper is created on first use.
 * byPropertyId builds the selection for one property. The helper's upgrade override keeps stored
 * rows when the version number changes.
 */
package com.drarerio.core.content.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.schema.UserPropertyColumns;

import java.util.Arrays;
import java.util.List;

public class FraudPropertiesDatabase extends ContentDatabase {
    private static final String DATABASE_NAME = "drarerio_fraud_properties.db";
    private static final int DATABASE_VERSION = 2;

    public static final String TABLE_NAME = "fraudproperties";

    private static FraudPropertiesDatabase sInstance;

    private FraudPropertiesDbHelper mDbHelper;

    public static FraudPropertiesDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FraudPropertiesDatabase();
        }
        return sInstance;
    }

    @Override
    public DatabaseHelper getDbHelper(Context context) {
        // The helper is built with the first context passed, and that context is kept for the
        // helper's lifetime; later contexts are ignored.
        if (mDbHelper == null) {
            mDbHelper = new FraudPropertiesDbHelper(context);
        }
        return mDbHelper;
    }

    public SelectionClause byPropertyId(String id) {
        String where = UserPropertyColumns.PROPERTY_ID.getName() + " = ?";
        String[] whereArgs = new String[]{id};
        return new SelectionClause(where, whereArgs);
    }

    protected static class FraudPropertiesDbHelper extends DatabaseHelper {

        protected FraudPropertiesDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        protected List getTableClasses() {
            return Arrays.asList(new Class[]{UserPropertyColumns.class});
        }

        @Override
        protected String getTableName(Class c) {
            // Every class maps to the same table name, which works because only one column class
            // is listed.
            return TABLE_NAME;
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Existing tables are kept as they are on upgrade
        }
    }

}
