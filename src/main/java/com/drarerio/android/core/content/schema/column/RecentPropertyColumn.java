package com.drarerio.android.core.content.schema.column;

import app.schema.PropertyColumns;

/**
 * The columns of the recently viewed properties table (RecentlyViewedDatabase): the property
 * columns and their timestamps.
 */
public interface RecentPropertyColumn extends PropertyColumns {
}
