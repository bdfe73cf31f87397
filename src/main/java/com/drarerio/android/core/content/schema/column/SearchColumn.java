package com.drarerio.android.core.content.schema.column;

import app.schema.ColumnDefinition;
import app.schema.TimestampColumns;

/**
 * Columns of a table of searches: the search's hash code and its created/modified times.
 */
public interface SearchColumn extends TimestampColumns {
    ColumnDefinition HASH_CODE = new ColumnDefinition("hashcode", "TEXT");
}
