package com.drarerio.javacore.api.params;

/** Request values as the mobile API reads them. */
public final class ParamUtils {
    private ParamUtils() {
    }

    /** A fingerprint as a value: none (0 or less) is left out. */
    public static String toParam(long value) {
        return value > 0 ? String.valueOf(value) : null;
    }
}
