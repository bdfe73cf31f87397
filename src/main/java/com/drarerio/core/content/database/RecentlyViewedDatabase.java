/*
 * Stores recently viewed properties in a single table built from PropertyColumns, in its own
 * SQLite file, reached through a process-wide instance. Its selections pick one property by id or
 * the entries modified before a given time, and DEFAULT_SORT_ORDER lists the newest first. The
 * helper keeps the inherited upgrade, so raising DATABASE_VERSION drops the table and recreates it
 * empty.
 */
package com.drarerio.core.content.database;

import android.content.Context;

import app.schema.PropertyColumns;
import app.schema.TimestampColumns;

import java.util.Arrays;
import java.util.List;

public class RecentlyViewedDatabase extends ContentDatabase {
    private static final String DATABASE_NAME = "drarerio_recently_viewed_properties.db";
    private static final int DATABASE_VERSION = 8;

    public static final String TABLE_NAME = "recentlyviewedproperties";

    /**
     * Descending on the modified date column, so the most recently touched entries come first.
     */
    public static final String DEFAULT_SORT_ORDER = TimestampColumns.MODIFIED_DATE.getName() + " DESC";

    private static RecentlyViewedDatabase sInstance = null;

    private RecentlyViewedDbHelper mDbHelper;

    public static RecentlyViewedDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new RecentlyViewedDatabase();
        }
        return sInstance;
    }

    @Override
    public DatabaseHelper getDbHelper(Context context) {
        // The first context passed builds the helper; later calls reuse it regardless of the
        // context given.
        if (mDbHelper == null) {
            mDbHelper = new RecentlyViewedDbHelper(context);
        }
        return mDbHelper;
    }

    public SelectionClause byPropertyId(String id) {
        String where = PropertyColumns.PROPERTY_ID.getName() + " = ?";
        String[] whereArgs = new String[]{id};
        return new SelectionClause(where, whereArgs);
    }

    public SelectionClause byModifiedBefore(String millis) {
        // The comparison is strict, so a row modified exactly at millis is not matched; the value
        // is bound as a string argument.
        String where = TimestampColumns.MODIFIED_DATE.getName() + " < ?";
        String[] whereArgs = new String[]{millis};
        return new SelectionClause(where, whereArgs);
    }

    protected static class RecentlyViewedDbHelper extends DatabaseHelper {

        protected RecentlyViewedDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        protected List getTableClasses() {
            return Arrays.asList(new Class[]{PropertyColumns.class});
        }

        @Override
        protected String getTableName(Class c) {
            // Any class maps to the one table name, which holds because PropertyColumns is the
            // only class listed.
            return TABLE_NAME;
        }
    }

}
