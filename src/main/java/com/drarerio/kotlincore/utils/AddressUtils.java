package com.drarerio.kotlincore.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats the address, price, bed, bath and size lines of homes. Empty or missing parts are left
 * out, together with their separators; a range whose ends are equal reads as one value.
 */
public final class AddressUtils {

    private static final String RANGE_SEPARATOR = " - ";

    private AddressUtils() {
    }

    /** "123 Main St #4": street number, street name and unit, each left out when empty. */
    public static String formatStreetAddress(String streetNumber, String streetName, String unitNumber) {
        StringBuilder builder = new StringBuilder();
        append(builder, streetNumber, "");
        append(builder, streetName, " ");
        if (StringUtils.hasText(unitNumber)) {
            String unit = unitNumber.trim();
            append(builder, unit.startsWith("#") ? unit : "#" + unit, " ");
        }
        return builder.toString();
    }

    /** Same as {@link #formatStreetAddress(String, String, String)}, with the street name given whole. */
    public static String formatFullAddress(String streetNumber, String street, String unitNumber) {
        return formatStreetAddress(streetNumber, street, unitNumber);
    }

    /** "Seattle, WA 98101". */
    public static String formatCityStateZip(String city, String state, String zip) {
        StringBuilder builder = new StringBuilder();
        append(builder, city, "");
        append(builder, state, ", ");
        append(builder, zip, " ");
        return builder.toString();
    }

    /** "Seattle, WA". */
    public static String formatAddress(String city, String state) {
        return formatCityStateZip(city, state, null);
    }

    /** "123 Main St #4, Seattle, WA 98101". */
    public static String formatAddress(String street, String unitNumber, String city, String state, String zip) {
        StringBuilder builder = new StringBuilder(formatStreetAddress(null, street, unitNumber));
        append(builder, formatCityStateZip(city, state, zip), ", ");
        return builder.toString();
    }

    /** "$1,250", or abbreviated "$1.25M", "$950K"; nothing for a price of zero or less. */
    public static String formatPrice(long price, boolean abbreviate) {
        if (price <= 0) {
            return "";
        }
        return "$" + (abbreviate ? NumberUtils.formatAbbreviated(price) : NumberUtils.format(price));
    }

    /**
     * A price, or else a price range: "$1,200 - $1,500"; "$1,200+" when only the low end is known,
     * "$1,500" when only the high end is. Nothing when no price is known.
     */
    public static String formatPriceRange(long price, long minPrice, long maxPrice, boolean abbreviate) {
        if (price > 0) {
            return formatPrice(price, abbreviate);
        }
        if (minPrice > 0 && maxPrice > 0) {
            if (minPrice == maxPrice) {
                return formatPrice(minPrice, abbreviate);
            }
            return formatPrice(Math.min(minPrice, maxPrice), abbreviate) + RANGE_SEPARATOR
                    + formatPrice(Math.max(minPrice, maxPrice), abbreviate);
        }
        if (minPrice > 0) {
            return formatPrice(minPrice, abbreviate) + "+";
        }
        return formatPrice(maxPrice, abbreviate);
    }

    public static String formatPriceRange(long minPrice, long maxPrice) {
        return formatPriceRange(0L, minPrice, maxPrice, false);
    }

    /** "Studio" for no bedrooms, else "2 bd", or a range "1-3 bd". */
    public static String formatBedroomRange(float minBedrooms, float maxBedrooms) {
        if (maxBedrooms <= 0 || minBedrooms == maxBedrooms) {
            return maxBedrooms <= 0 && minBedrooms <= 0 ? "Studio" : formatCount(Math.max(minBedrooms, maxBedrooms)) + " bd";
        }
        String low = minBedrooms <= 0 ? "Studio" : formatCount(minBedrooms);
        return low + "-" + formatCount(maxBedrooms) + " bd";
    }

    /** "2 ba", or a range "1-2.5 ba"; nothing when no count is known. */
    public static String formatBathRange(float bathrooms, float minBathrooms, float maxBathrooms) {
        String range = formatCountRange(bathrooms, minBathrooms, maxBathrooms);
        return range.isEmpty() ? "" : range + " ba";
    }

    public static String formatBathroomRange(float bathrooms, float minBathrooms, float maxBathrooms) {
        return formatBathRange(bathrooms, minBathrooms, maxBathrooms);
    }

    /** "1,200 sqft", or a range "1,000 - 1,500 sqft" (abbreviated "1.2K sqft"). */
    public static String formatSqftRange(float sqft, float minSqft, float maxSqft, boolean abbreviate) {
        String range;
        if (sqft > 0) {
            range = formatSize((long) sqft, abbreviate);
        } else if (minSqft > 0 && maxSqft > 0 && minSqft != maxSqft) {
            range = formatSize((long) Math.min(minSqft, maxSqft), abbreviate) + RANGE_SEPARATOR
                    + formatSize((long) Math.max(minSqft, maxSqft), abbreviate);
        } else if (Math.max(minSqft, maxSqft) > 0) {
            range = formatSize((long) Math.max(minSqft, maxSqft), abbreviate);
        } else {
            return "";
        }
        return range + " sqft";
    }

    /** A size range in the given unit, e.g. "800 - 950 sqft"; "sqft" when no unit is given. */
    public static String formatSqftRange(float lowSqft, float highSqft, String unit, boolean abbreviate) {
        String range = formatSqftRange(0f, lowSqft, highSqft, abbreviate);
        if (range.isEmpty() || !StringUtils.hasText(unit)) {
            return range;
        }
        return range.substring(0, range.length() - "sqft".length()) + unit.trim();
    }

    /** Each word with a capital first letter: "MAPLE court" reads "Maple Court". */
    public static String formatName(String name) {
        if (!StringUtils.hasText(name)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(word.substring(0, 1).toUpperCase(Locale.US)).append(word.substring(1).toLowerCase(Locale.US));
        }
        return builder.toString();
    }

    private static String formatCountRange(float value, float min, float max) {
        if (value > 0) {
            return formatCount(value);
        }
        if (min > 0 && max > 0 && min != max) {
            return formatCount(Math.min(min, max)) + "-" + formatCount(Math.max(min, max));
        }
        float single = Math.max(min, max);
        return single > 0 ? formatCount(single) : "";
    }

    private static String formatCount(float count) {
        return new DecimalFormat("0.#", java.text.DecimalFormatSymbols.getInstance(Locale.US)).format(count);
    }

    private static String formatSize(long size, boolean abbreviate) {
        return abbreviate ? NumberUtils.formatAbbreviated(size) : NumberFormat.getIntegerInstance(Locale.US).format(size);
    }

    private static void append(StringBuilder builder, String part, String separator) {
        if (!StringUtils.hasText(part)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(separator);
        }
        builder.append(part.trim());
    }
}
