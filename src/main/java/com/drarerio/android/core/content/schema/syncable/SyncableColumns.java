package com.drarerio.android.core.content.schema.syncable;

import app.schema.ColumnDefinition;
import app.schema.CoreColumns;

/**
 * The column of a syncable table that tells whether a row still waits to be sent to the server.
 */
public interface SyncableColumns extends CoreColumns {
    ColumnDefinition SYNC_STATE = new ColumnDefinition("sync_state", "INTEGER");
}
