/*
 * Columns for user-property rows. PROPERTY_ID is built from PropertyColumns.PROPERTY_ID's name and
 * schema, so the two definitions stay identical.
 */
package app.schema;

public interface UserPropertyColumns extends CoreColumns {

    ColumnDefinition PROPERTY_ID = new ColumnDefinition(app.schema.PropertyColumns.PROPERTY_ID.getName(), app.schema.PropertyColumns.PROPERTY_ID.getSchema());
    ColumnDefinition USER_ID = new ColumnDefinition("user_id", "INTEGER");
    ColumnDefinition FRAUD = new ColumnDefinition("fraud", "INTEGER");
}
