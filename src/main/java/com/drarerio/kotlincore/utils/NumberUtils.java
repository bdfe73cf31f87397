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
        return formatAbbreviated((double) value, 1000d);
    }

    /** Abbreviates (as {@link #formatAbbreviated(long)}) only values of at least {@code threshold}. */
    public static String formatAbbreviated(double value, double threshold) {
        double abs = Math.abs(value);
        DecimalFormat decimals = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        if (abs < threshold || abs < 1000d) {
            return format(Math.round(value));
        }
        if (abs >= 1_000_000_000d) {
            return decimals.format(value / 1_000_000_000d) + "B";
        }
        if (abs >= 1_000_000d) {
            return decimals.format(value / 1_000_000d) + "M";
        }
        return decimals.format(value / 1000d) + "K";
    }
}
