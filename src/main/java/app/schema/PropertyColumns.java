/*
 * Column definitions for property rows covering identity, address, coordinates, thumbnail, counts,
 * status and flags. Column names often differ from the Java names, for example LATITUDE maps to
 * lat. It extends TimestampColumns, so implementers also see the created, modified, _id and
 * unique_key constants.
 */
package app.schema;

public interface PropertyColumns extends TimestampColumns {

    /**
     * The property ID is TEXT rather than INTEGER, and UserPropertyColumns copies both its name
     * and its type.
     */
    ColumnDefinition PROPERTY_ID = new ColumnDefinition("propertyid", "TEXT");
    ColumnDefinition NEIGHBORHOOD = new ColumnDefinition("neighborhood", "TEXT");
    /**
     * Price, beds, baths and sqft each pair a single INTEGER value with max and min columns that
     * use the same type.
     */
    ColumnDefinition PRICE = new ColumnDefinition("price", "INTEGER");
    ColumnDefinition PRICE_MAX = new ColumnDefinition("pricemax", "INTEGER");
    ColumnDefinition PRICE_MIN = new ColumnDefinition("pricemin", "INTEGER");
    ColumnDefinition APT = new ColumnDefinition("apt", "TEXT");
    ColumnDefinition STREET = new ColumnDefinition("street", "TEXT");
    ColumnDefinition STREET_NUMBER = new ColumnDefinition("streetnumber", "TEXT");
    ColumnDefinition CITY = new ColumnDefinition("city", "TEXT");
    ColumnDefinition STATE = new ColumnDefinition("state", "TEXT");
    ColumnDefinition ZIP = new ColumnDefinition("zip", "TEXT");
    /**
     * Coordinates are REAL columns named lat and lon.
     */
    ColumnDefinition LATITUDE = new ColumnDefinition("lat", "REAL");
    ColumnDefinition LONGITUDE = new ColumnDefinition("lon", "REAL");
    ColumnDefinition THUMBNAIL_URL = new ColumnDefinition("thumbnailurl", "TEXT");
    /**
     * The thumbnail is kept both as a TEXT URL and as a BLOB column.
     */
    ColumnDefinition THUMBNAIL_IMG = new ColumnDefinition("thumbnailimg", "BLOB");
    ColumnDefinition PHOTOS_COUNT = new ColumnDefinition("photocount", "INTEGER");
    ColumnDefinition BEDS = new ColumnDefinition("beds", "INTEGER");
    ColumnDefinition BEDS_MAX = new ColumnDefinition("bedsmax", "INTEGER");
    ColumnDefinition BEDS_MIN = new ColumnDefinition("bedsmin", "INTEGER");
    ColumnDefinition BATHS = new ColumnDefinition("baths", "INTEGER");
    ColumnDefinition BATHS_MAX = new ColumnDefinition("bathsmax", "INTEGER");
    ColumnDefinition BATHS_MIN = new ColumnDefinition("bathsmin", "INTEGER");
    ColumnDefinition SQFT = new ColumnDefinition("sqft", "INTEGER");
    ColumnDefinition SQFT_MAX = new ColumnDefinition("sqftmax", "INTEGER");
    ColumnDefinition SQFT_MIN = new ColumnDefinition("sqftmin", "INTEGER");
    ColumnDefinition TYPE = new ColumnDefinition("type", "TEXT");
    ColumnDefinition STATUS = new ColumnDefinition("status", "TEXT");
    ColumnDefinition INDEX_TYPE = new ColumnDefinition("indextype", "TEXT");
    /**
     * Both flags are stored as INTEGER columns.
     */
    ColumnDefinition GEOCODE_VALID = new ColumnDefinition("geocode_valid", "INTEGER");
    ColumnDefinition IS_BUILDER = new ColumnDefinition("is_builder", "INTEGER");

}
