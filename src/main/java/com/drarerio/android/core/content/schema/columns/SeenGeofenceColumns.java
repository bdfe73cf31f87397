package com.drarerio.android.core.content.schema.columns;

import app.schema.ColumnDefinition;
import app.schema.TimestampColumns;

/**
 * Columns of the seen geofences table: the listing whose fence was entered, and when.
 */
public interface SeenGeofenceColumns extends TimestampColumns {
    ColumnDefinition LISTING_ID = GeofenceColumns.LISTING_ID;
}
