/*
 * Base constants shared by TimestampColumns and UserPropertyColumns: an _id integer primary key
 * column and a plain unique_key name string.
 */
package app.schema;

public interface CoreColumns {

    String UNIQUE_KEY = "unique_key";

    ColumnDefinition _ID = new ColumnDefinition("_id", "INTEGER PRIMARY KEY");
}
