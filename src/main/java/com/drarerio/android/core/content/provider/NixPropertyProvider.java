/*
 * Content provider over the nix-property database, where every table name maps to
 * NixPropertiesTable. insert fills in -1 defaults for absent columns and passes the values to the
 * base class. A missing or non-positive row id becomes an SQLException, and a successful insert
 * notifies the new row's URI. delete notifies only when rows were removed, and update notifies
 * every time.
 */
package com.drarerio.android.core.content.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.SQLException;
import android.net.Uri;
import android.util.SparseArray;

import com.drarerio.android.core.Authorities;
import com.drarerio.core.content.database.ContentDatabase;
import com.drarerio.android.core.content.schema.NixPropertySchema;
import com.drarerio.android.core.content.schema.columns.NixPropertyColumns;
import com.drarerio.android.core.content.schema.columns.NixPropertyIdColumn;
import com.drarerio.core.content.uri.TableUri;
import com.drarerio.core.content.uri.QueryUri;
import com.drarerio.android.core.content.table.nix.NixPropertiesTable;

public class NixPropertyProvider extends BaseContentProvider
{
    private static final int URI_MATCH_DEFAULT = 1;
    private static final int URI_MATCH_BY_PID = 2;

    @Override
    protected ContentDatabase getSchema()
    {
        return NixPropertySchema.getInstance();
    }

    @Override
	protected SparseArray<QueryUri.Factory> createUriHandlers()
	{
		return new NixPropertyUriHandlers(this);
	}

    @Override
    protected TableUri createTable(String tableName, long taskId)
    {
    	return new NixPropertiesTable(taskId);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {

        ContentValues actualValues;

        if (values != null) {
            // Copying leaves the caller's values untouched and lets a null argument still receive
            // defaults.
            actualValues = new ContentValues(values);
        } else {
            actualValues = new ContentValues();
        }

        if (!actualValues.containsKey(NixPropertyColumns.PROPERTY_ID.getName()))
        {
            actualValues.put(NixPropertyIdColumn.PROPERTY_ID.getName(), -1);
        }

        // Absent user id and nixed columns get -1, and values that are present are kept as given.
        if (!actualValues.containsKey(NixPropertyColumns.USER_ID.getName()))
        {
            actualValues.put(NixPropertyColumns.USER_ID.getName(), -1);
        }

        if (!actualValues.containsKey(NixPropertyColumns.NIXED.getName()))
        {
            actualValues.put(NixPropertyColumns.NIXED.getName(), -1);
        }

        Uri insertedUri = super.insert(uri, actualValues);
        // A row id of 0 or -1, or a null result, fails the call. For example, .../nix/15 parses to
        // 15 and passes.
        if (insertedUri == null || ContentUris.parseId(insertedUri) <= 0)
        {
            throw new SQLException("Failed to insert row into " + uri);
        }

        // The inserted row's URI is notified, not the request URI. Observers of the table URI hear
        // this only if they registered for descendants.
        getContext().getContentResolver().notifyChange(insertedUri, null);

        return insertedUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        int rowCount = super.delete(uri, selection, selectionArgs);
        // A delete that removes nothing sends no notification.
        if (rowCount > 0)
        {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rowCount;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        int rowCount = super.update(uri, values, selection, selectionArgs);
        // Observers are notified even when no row was updated.
        getContext().getContentResolver().notifyChange(uri, null);
        return rowCount;
    }

	@Override
    public String getAuthority()
    {
    	return getContext().getString(Authorities.AUTHORITY_NIX_PROPERTY);
    }

    public static Uri getNixPropertyUri()
    {
        return new NixPropertiesTable().getUri();
    }
}
