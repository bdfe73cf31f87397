package com.drarerio.android.core.content.schema.syncable;

import com.drarerio.core.content.database.ContentDatabase;

/**
 * A database of one table whose rows are synced with the server: a row stored on the device is
 * pending until the sync marks it synced.
 */
public abstract class SyncableTableSchema extends ContentDatabase {
    public static final int STATE_SYNCED = 0;
    public static final int STATE_PENDING = 1;

    public abstract String getTableName();

    public SelectionClause byState(int state) {
        return new SelectionClause(SyncableColumns.SYNC_STATE.getName() + " = ?", new String[]{String.valueOf(state)});
    }
}
