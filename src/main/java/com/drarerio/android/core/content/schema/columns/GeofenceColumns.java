package com.drarerio.android.core.content.schema.columns;

import app.schema.ColumnDefinition;
import app.schema.TimestampColumns;

/**
 * Columns of the geofence tables: the listing a fence is around, the fence's centre and radius,
 * and when the row was stored.
 */
public interface GeofenceColumns extends TimestampColumns {
    ColumnDefinition LISTING_ID = new ColumnDefinition("listing_id", "TEXT");
    ColumnDefinition LATITUDE = new ColumnDefinition("lat", "REAL");
    ColumnDefinition LONGITUDE = new ColumnDefinition("lon", "REAL");
    ColumnDefinition RADIUS = new ColumnDefinition("radius", "REAL");
}
