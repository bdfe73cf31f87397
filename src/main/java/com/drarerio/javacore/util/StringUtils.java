package com.drarerio.javacore.util;

import java.util.Collection;

/**
 * Text helpers for values read from JSON responses.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * A JSON string as the app keeps it: trimmed, and null when it is missing, blank or the text
     * "null" (what org.json gives for a JSON null).
     */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty() || "null".equals(trimmed)) {
            return null;
        }
        return trimmed;
    }

    /** The parts with {@code separator} between them; nothing for null or no parts. */
    public static String join(Collection<?> parts, String separator) {
        if (parts == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /** A label as a title: each word with a capital first letter, "school ratings" reads "School Ratings". */
    public static String formatTitle(String label) {
        String value = normalize(label);
        if (value == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(value.length());
        boolean startOfWord = true;
        for (char c : value.toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }
}
