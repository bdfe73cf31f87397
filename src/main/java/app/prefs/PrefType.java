package app.prefs;

/**
 * The value type a {@link PrefKey} is stored as.
 */
public enum PrefType {
    BOOLEAN,
    INT,
    LONG,
    STRING,
    SET_STRING
}
