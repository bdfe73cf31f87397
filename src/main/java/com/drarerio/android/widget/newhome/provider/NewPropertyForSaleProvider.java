/*
 * Content provider over one SQLite table of new-home property rows, addressed either by the table
 * URI or by the table URI plus a numeric row id. Query, update and delete use the UriMatcher code
 * to pick a whole-table or single-row form; the row form adds an _id condition ANDed with any
 * caller selection. Insert fills defaults for missing columns and stamps created and modified
 * times. Update and delete notify the content resolver, and insert does so on success, so cursors
 * watching these URIs can reload. onCreate only builds the helper; the database opens on the first
 * get*Database call.
 */
package com.drarerio.android.widget.newhome.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

public class NewPropertyForSaleProvider extends ContentProvider {
    private static final String TAG = "PropertyForSaleProvider";
    static final String DATABASE_FILE_NAME = "drarerio_widget_new_home.db";
    public static final String NEW_HOME_TABLE_NAME = "newhome";
    static final int DATABASE_VERSION = 1;

    private NewHomeDatabaseHelper mOpenHelper;

    /**
     * Every public column maps to itself. With a projection map set, SQLiteQueryBuilder rejects
     * requested columns not in the map, and a null projection selects all mapped columns.
     */
    private static HashMap<String, String> sPropertiesProjectionMap;
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    private static final int PROPERTIES = 1;
    private static final int _ID = 2;

    static {
        // "#" matches only a numeric segment, so ".../newhome/abc" yields NO_MATCH and each method
        // throws IllegalArgumentException.
        sUriMatcher.addURI("com.drarerio.android.universal.widget.newhome", NEW_HOME_TABLE_NAME, PROPERTIES);
        sUriMatcher.addURI("com.drarerio.android.universal.widget.newhome", NEW_HOME_TABLE_NAME + "/#", _ID);

        sPropertiesProjectionMap = new HashMap<String, String>();
        sPropertiesProjectionMap.put("_id", "_id");
        sPropertiesProjectionMap.put("propertyid", "propertyid");
        sPropertiesProjectionMap.put("neighborhood", "neighborhood");
        sPropertiesProjectionMap.put("price", "price");
        sPropertiesProjectionMap.put("street", "street");
        sPropertiesProjectionMap.put("city", "city");
        sPropertiesProjectionMap.put("state", "state");
        sPropertiesProjectionMap.put("streetnumber", "streetnumber");
        sPropertiesProjectionMap.put("thumbnailurl", "thumbnailurl");
        sPropertiesProjectionMap.put("thumbnailimg", "thumbnailimg");
        sPropertiesProjectionMap.put("created", "created");
        sPropertiesProjectionMap.put("modified", "modified");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreate() {
        mOpenHelper = new NewHomeDatabaseHelper(getContext());
        // Returning true reports a successful load; no database file is opened yet.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection,
                        final String[] selectionArgs, final String sortOrder) {
        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(NEW_HOME_TABLE_NAME);

        switch (sUriMatcher.match(uri)) {
            case PROPERTIES:
                qb.setProjectionMap(sPropertiesProjectionMap);
                break;

            case _ID:
                qb.setProjectionMap(sPropertiesProjectionMap);
                // Segment 0 is the table name and segment 1 the row id, so ".../newhome/42" adds
                // "_id=42"; the "#" pattern keeps this segment numeric.
                qb.appendWhere("_id=" + uri.getPathSegments().get(1));
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // If no sort order is specified uses the default
        String orderBy;
        if (TextUtils.isEmpty(sortOrder)) {
            // With no caller order, rows come back most recently modified first.
            orderBy = "modified DESC";
        } else {
            orderBy = sortOrder;
        }

        // Get the database and run the query
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final Cursor c =
                qb.query(db, projection, selection, selectionArgs, null, null, orderBy);

        // Tells the Cursor what URI to watch, so it knows when its source data changes
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getType(final Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Uri insert(final Uri uri, final ContentValues initialValues) {
        // Validate the requested uri
        if (sUriMatcher.match(uri) != PROPERTIES) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }

        ContentValues values;

        if (initialValues != null) {
            // Works on a copy, so the defaults added below don't change the caller's object.
            values = new ContentValues(initialValues);
        } else {
            values = new ContentValues();
        }

        // One timestamp for both, so when both are missing, created and modified are equal.
        final Long now = Long.valueOf(System.currentTimeMillis());

        // Make sure that the fields are all set
        if (!values.containsKey("created")) {
            values.put("created", now);
        }

        if (!values.containsKey("modified")) {
            values.put("modified", now);
        }

        // Missing columns get fixed defaults: -1 for propertyid, 0 for price, and empty strings
        // for the text columns; the thumbnail columns are left unset.
        if (!values.containsKey("propertyid")) {
            values.put("propertyid", Integer.valueOf(-1));
        }

        if (!values.containsKey("neighborhood")) {
            values.put("neighborhood", "");
        }

        if (!values.containsKey("price")) {
            values.put("price", Integer.valueOf(0));
        }

        if (!values.containsKey("street")) {
            values.put("street", "");
        }

        if (!values.containsKey("city")) {
            values.put("city", "");
        }

        if (!values.containsKey("state")) {
            values.put("state", "");
        }

        if (!values.containsKey("streetnumber")) {
            values.put("streetnumber", "");
        }

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final long rowId = db.insert(NEW_HOME_TABLE_NAME, null, values);
        // SQLiteDatabase.insert returns -1 on failure. The returned and notified URI is built from
        // NewPropertyContract.CONTENT_URI, not from the incoming URI.
        if (rowId > 0) {
            final Uri propertydUri = ContentUris.withAppendedId(NewPropertyContract.CONTENT_URI, rowId);
            getContext().getContentResolver().notifyChange(propertydUri, null);
            return propertydUri;
        }

        throw new SQLException("Failed to insert row into " + uri);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int delete(final Uri uri, final String where, final String[] whereArgs) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count;
        switch (sUriMatcher.match(uri)) {
            case PROPERTIES:
                // The caller's clause is used as given; a null where deletes every row.
                count = db.delete(NEW_HOME_TABLE_NAME, where, whereArgs);
                break;

            case _ID:
                final String listingId = uri.getPathSegments().get(1);
                count =
                        db.delete(NEW_HOME_TABLE_NAME,
                                "_id=" + listingId
                                        + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""), whereArgs);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Notifies even when nothing was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int update(final Uri uri, final ContentValues values, final String where, final String[] whereArgs) {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count;
        switch (sUriMatcher.match(uri)) {
            case PROPERTIES:
                count = db.update(NEW_HOME_TABLE_NAME, values, where, whereArgs);
                break;

            case _ID:
                final String listingId = uri.getPathSegments().get(1);
                count =
                        db.update(NEW_HOME_TABLE_NAME, values, "_id=" + listingId
                                + (!TextUtils.isEmpty(where) ? " AND (" + where + ')' : ""), whereArgs);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        // Notifies even when no row changed.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
