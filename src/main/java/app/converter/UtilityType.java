package app.converter;

/**
 * Kind of a monthly cost in a home's affordability breakdown, named as the server's cost types;
 * UNKNOWN stands for any cost type the app doesn't know.
 */
public enum UtilityType {
    RENT,
    UTILITIES,
    ELECTRICITY,
    GAS,
    WATER,
    UNKNOWN
}
