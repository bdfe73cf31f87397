package com.drarerio.javacore.util;

import java.util.Arrays;
import java.util.Collection;

/**
 * Joins text parts with a separator, and cleans strings read from JSON.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    /** The parts joined by separator ("list:pos1:save"). */
    public static String join(String separator, String... parts) {
        return StringUtils.join(Arrays.asList(parts), separator);
    }

    /** The parts joined by separator. */
    public static String join(Collection<?> parts, String separator) {
        return StringUtils.join(parts, separator);
    }

    /** A JSON string trimmed, or null when it is missing, blank or "null". */
    public static String sanitize(String value) {
        return StringUtils.normalize(value);
    }
}
