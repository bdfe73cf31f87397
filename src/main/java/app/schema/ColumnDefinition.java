/*
 * Holds a database column's name and its SQL type text, fixed at construction because no setters
 * exist.
 */
package app.schema;

public class ColumnDefinition {

    private String name;
    private String schema;

    public ColumnDefinition(String name, String schema) {
        this.name = name;
        this.schema = schema;
    }

    public String getName() {
        return name;
    }

    public String getSchema() {
        return schema;
    }
}
