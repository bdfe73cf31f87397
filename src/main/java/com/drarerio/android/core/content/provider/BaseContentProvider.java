package com.drarerio.android.core.content.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.util.SparseArray;

import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.core.content.uri.TableUri;

/**
 * A content provider over one ContentDatabase: each uri handler (keyed by its match code) turns a
 * content uri into the QueryUri the database runs; inserted rows are answered with the uri of
 * createTable(table, rowId).
 */
public abstract class BaseContentProvider extends ContentProvider {
    protected UriMatcher mUriMatcher;
    private SparseArray<QueryUri.Factory> mUriHandlers;

    protected abstract ContentDatabase getSchema();

    protected abstract SparseArray<QueryUri.Factory> createUriHandlers();

    protected abstract TableUri createTable(String tableName, long rowId);

    public abstract String getAuthority();

    @Override
    public boolean onCreate() {
        mUriHandlers = createUriHandlers();
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        String authority = getAuthority();
        for (int i = 0; i < mUriHandlers.size(); i++) {
            for (String path : mUriHandlers.valueAt(i).getPaths()) {
                mUriMatcher.addURI(authority, path, mUriHandlers.keyAt(i));
            }
        }
        return true;
    }

    /** The QueryUri of a content uri; an unknown uri throws IllegalArgumentException. */
    protected QueryUri toQueryUri(Uri uri) {
        int code = mUriMatcher.match(uri);
        QueryUri queryUri = code == UriMatcher.NO_MATCH ? null : mUriHandlers.get(code).createUri(uri);
        if (queryUri == null) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        return queryUri;
    }

    /** The QueryUri of a content uri, as toQueryUri. */
    protected QueryUri getTable(Uri uri) {
        return toQueryUri(uri);
    }

    private TableUri toTableUri(Uri uri) {
        QueryUri queryUri = toQueryUri(uri);
        if (!(queryUri instanceof TableUri)) {
            throw new IllegalArgumentException("Not a table uri: " + uri);
        }
        return (TableUri) queryUri;
    }

    @Override
    public String getType(Uri uri) {
        return toQueryUri(uri).getType();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = getSchema().query(getContext(), toQueryUri(uri), projection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    /** Returns null when the row could not be inserted. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        TableUri tableUri = toTableUri(uri);
        long rowId = getSchema().insert(getContext(), tableUri, values);
        if (rowId <= 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return createTable(tableUri.getTableName(), rowId).getUri();
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        int count = getSchema().bulkInsert(getContext(), toTableUri(uri), values);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = getSchema().update(getContext(), toQueryUri(uri), values, selection, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = getSchema().delete(getContext(), toQueryUri(uri), selection, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }
}
