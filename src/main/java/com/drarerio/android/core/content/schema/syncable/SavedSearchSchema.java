package com.drarerio.android.core.content.schema.syncable;

import android.content.Context;

import com.drarerio.android.core.content.schema.column.SearchColumn;

import java.util.Arrays;
import java.util.List;

/**
 * The database of saved searches, kept on the device and synced with the user's account.
 */
public class SavedSearchSchema extends SyncableTableSchema {
    private static final String DATABASE_NAME = "drarerio_saved_searches.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_NAME = "savedsearches";

    /** The saved searches table: a search's hash code, its times and its sync state. */
    public interface Columns extends SearchColumn, SyncableColumns {
    }

    private static SavedSearchSchema sInstance;

    private SavedSearchDbHelper mDbHelper;

    public static synchronized SavedSearchSchema getInstance() {
        if (sInstance == null) {
            sInstance = new SavedSearchSchema();
        }
        return sInstance;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public synchronized DatabaseHelper getDbHelper(Context context) {
        if (mDbHelper == null) {
            mDbHelper = new SavedSearchDbHelper(context);
        }
        return mDbHelper;
    }

    public SelectionClause byHash(String hash) {
        return new SelectionClause(SearchColumn.HASH_CODE.getName() + " = ?", new String[]{hash});
    }

    protected static class SavedSearchDbHelper extends DatabaseHelper {

        protected SavedSearchDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        protected List getTableClasses() {
            return Arrays.asList(new Class[]{Columns.class});
        }

        @Override
        protected String getTableName(Class c) {
            return TABLE_NAME;
        }
    }
}
