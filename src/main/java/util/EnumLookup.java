/*
 * Finds the enum constant whose name matches a string without regard to case, and throws
 * IllegalArgumentException when no constant matches.
 */
package util;

public abstract class EnumLookup
{
    public static Enum findEnumIgnoreCase(Class enumClass, String value) {
        Enum[] enumConstants = (Enum[]) enumClass.getEnumConstants();
        for (Enum constant : enumConstants) {
            // Returns the first match in declaration order, so "ready" finds READY in ReadyState;
            // a null value throws NullPointerException here.
            if (constant.name().compareToIgnoreCase(value) == 0) {
                return constant;
            }
        }
        throw new IllegalArgumentException("No enum constant " + enumClass.getCanonicalName() + "." + value);
    }
}
