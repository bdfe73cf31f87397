package com.drarerio.android.core.content.schema;

import android.content.Context;

import com.drarerio.android.core.content.schema.column.SearchColumn;
import com.drarerio.core.content.database.ContentDatabase;

import java.util.Arrays;
import java.util.List;

/**
 * The database of recent searches: one table built from SearchColumn, newest first.
 */
public class RecentSearchSchema extends ContentDatabase {
    private static final String DATABASE_NAME = "drarerio_recent_searches.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_NAME = "recentsearches";
    public static final String DEFAULT_SORT_ORDER = SearchColumn.MODIFIED_DATE.getName() + " DESC";

    private static RecentSearchSchema sInstance;

    private RecentSearchDbHelper mDbHelper;

    public static synchronized RecentSearchSchema getInstance() {
        if (sInstance == null) {
            sInstance = new RecentSearchSchema();
        }
        return sInstance;
    }

    @Override
    public synchronized DatabaseHelper getDbHelper(Context context) {
        if (mDbHelper == null) {
            mDbHelper = new RecentSearchDbHelper(context);
        }
        return mDbHelper;
    }

    public SelectionClause byHash(String hash) {
        return new SelectionClause(SearchColumn.HASH_CODE.getName() + " = ?", new String[]{hash});
    }

    public SelectionClause byModifiedBefore(String millis) {
        return new SelectionClause(SearchColumn.MODIFIED_DATE.getName() + " < ?", new String[]{millis});
    }

    protected static class RecentSearchDbHelper extends DatabaseHelper {

        protected RecentSearchDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        protected List getTableClasses() {
            return Arrays.asList(new Class[]{SearchColumn.class});
        }

        @Override
        protected String getTableName(Class c) {
            return TABLE_NAME;
        }
    }
}
