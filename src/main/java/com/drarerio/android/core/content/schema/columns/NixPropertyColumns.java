package com.drarerio.android.core.content.schema.columns;

import app.schema.ColumnDefinition;

/**
 * Columns of the nixed (hidden) properties table: which user nixed which property.
 */
public interface NixPropertyColumns extends NixPropertyIdColumn {
    ColumnDefinition USER_ID = new ColumnDefinition("user_id", "INTEGER");
    ColumnDefinition NIXED = new ColumnDefinition("nixed", "INTEGER");
}
