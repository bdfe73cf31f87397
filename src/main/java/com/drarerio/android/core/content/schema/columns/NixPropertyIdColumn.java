package com.drarerio.android.core.content.schema.columns;

import app.schema.ColumnDefinition;
import app.schema.CoreColumns;
import app.schema.PropertyColumns;

/**
 * The property id column of the nixed (hidden) properties table, named as in the property tables.
 */
public interface NixPropertyIdColumn extends CoreColumns {
    ColumnDefinition PROPERTY_ID = new ColumnDefinition(PropertyColumns.PROPERTY_ID.getName(), PropertyColumns.PROPERTY_ID.getSchema());
}
