package com.drarerio.kotlincore.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats counts and amounts for display (US grouping).
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The number a string holds (surrounding spaces ignored), or 0 when it holds none. */
    public static long parseLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** "1,234,567". */
    public static String format(long value) {
        return NumberFormat.getIntegerInstance(Locale.US).format(value);
    }

    /** "950", "1.2K", "1.25M", "2B": at most two decimals, trailing zeros dropped. */
    public static String formatAbbreviated(long value) {
        return formatAbbreviated(value, 1000d);
    }

    /** Abbreviates (as {@link #formatAbbreviated(long)}) only values of at least {@code threshold}. */
    public static String formatAbbreviated(double value, double threshold) {
        double abs = Math.abs(value);
        DecimalFormat decimals = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        if (abs < threshold || abs < 1000d) {
            return format(Math.round(value));
        }
        if (abs >= 1_000_000_000d || decimals.format(abs / 1_000_000d).equals("1000")) {
            return decimals.format(value / 1_000_000_000d) + "B";
        }
        if (abs >= 1_000_000d || decimals.format(abs / 1000d).equals("1000")) {
            return decimals.format(value / 1_000_000d) + "M";
        }
        return decimals.format(value / 1000d) + "K";
    }

    /**
     * A price range such as "$250K - $1.2M" ("$300K" when both ends match or there is one listing), or null
     * when there are no listings or an end is missing.
     */
    public static String formatRange(Double min, Double max, Integer count) {
        if (count == null || count <= 0 || min == null || max == null) {
            return null;
        }
        String low = "$" + formatAbbreviated(Math.round(min));
        if (count == 1 || Math.round(min) == Math.round(max)) {
            return low;
        }
        return low + " - $" + formatAbbreviated(Math.round(max));
    }

    /** {@link #formatRange(Double, Double, Integer)} for ends given as text (stats as the server sends them). */
    public static String formatRange(String min, String max, Integer count) {
        return formatRange(toDouble(min), toDouble(max), count);
    }

    private static Double toDouble(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
