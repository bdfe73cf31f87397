package com.drarerio.android.core.content.schema;

import android.content.Context;

import com.drarerio.android.core.content.schema.columns.GeofenceColumns;
import com.drarerio.android.core.content.schema.columns.SeenGeofenceColumns;
import com.drarerio.core.content.database.ContentDatabase;

import java.util.Arrays;
import java.util.List;

/**
 * The geofence database: the fences set around listings and the fences already entered.
 */
public class GeofenceSchema extends ContentDatabase {
    private static final String DATABASE_NAME = "drarerio_geofences.db";
    private static final int DATABASE_VERSION = 1;

    public static final String GEOFENCE_TABLE_NAME = "geofences";
    public static final String SEEN_GEOFENCE_TABLE_NAME = "seengeofences";

    private static GeofenceSchema sInstance;

    private GeofenceDbHelper mDbHelper;

    public static synchronized GeofenceSchema getInstance() {
        if (sInstance == null) {
            sInstance = new GeofenceSchema();
        }
        return sInstance;
    }

    @Override
    public synchronized DatabaseHelper getDbHelper(Context context) {
        if (mDbHelper == null) {
            mDbHelper = new GeofenceDbHelper(context);
        }
        return mDbHelper;
    }

    public SelectionClause byListingId(String listingId) {
        return new SelectionClause(GeofenceColumns.LISTING_ID.getName() + " = ?", new String[]{listingId});
    }

    public SelectionClause byCreatedBefore(String millis) {
        return new SelectionClause(SeenGeofenceColumns.CREATED_DATE.getName() + " < ?", new String[]{millis});
    }

    protected static class GeofenceDbHelper extends DatabaseHelper {

        protected GeofenceDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        protected List getTableClasses() {
            return Arrays.asList(new Class[]{GeofenceColumns.class, SeenGeofenceColumns.class});
        }

        @Override
        protected String getTableName(Class c) {
            return c == SeenGeofenceColumns.class ? SEEN_GEOFENCE_TABLE_NAME : GEOFENCE_TABLE_NAME;
        }
    }
}
