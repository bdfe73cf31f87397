/*
 * Adds created and modified INTEGER columns on top of the core columns.
 */
package app.schema;

public interface TimestampColumns extends CoreColumns {

    ColumnDefinition CREATED_DATE = new ColumnDefinition("created", "INTEGER");
    ColumnDefinition MODIFIED_DATE = new ColumnDefinition("modified", "INTEGER");
}
