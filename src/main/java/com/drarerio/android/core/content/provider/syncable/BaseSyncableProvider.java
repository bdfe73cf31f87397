package com.drarerio.android.core.content.provider.syncable;

import android.content.ContentValues;
import android.net.Uri;

import com.drarerio.android.core.content.provider.BaseContentProvider;
import com.drarerio.android.core.content.schema.syncable.SyncableColumns;
import com.drarerio.android.core.content.schema.syncable.SyncableTableSchema;
import com.drarerio.core.content.uri.QueryUri;

/**
 * A provider over a syncable table: a row inserted on the device is stored as pending (unless the
 * caller gives its sync state) so that the next sync sends it.
 */
public abstract class BaseSyncableProvider extends BaseContentProvider {

    protected abstract SyncableTableSchema getTableSchema();

    /** The QueryUri of a content uri this provider serves. */
    protected QueryUri parseUri(Uri uri) {
        return toQueryUri(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = values != null ? new ContentValues(values) : new ContentValues();
        if (!row.containsKey(SyncableColumns.SYNC_STATE.getName())) {
            row.put(SyncableColumns.SYNC_STATE.getName(), SyncableTableSchema.STATE_PENDING);
        }
        return super.insert(uri, row);
    }
}
