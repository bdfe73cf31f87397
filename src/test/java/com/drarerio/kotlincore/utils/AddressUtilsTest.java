package com.drarerio.kotlincore.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The address and price lines of home cards and details.
 */
public class AddressUtilsTest {

    @Test
    public void addressLeavesOutEmptyPartsAndTheirSeparators() {
        assertEquals("123 Main St #4, Seattle, WA 98101",
                AddressUtils.formatAddress("123 Main St", "4", "Seattle", "WA", "98101"));
        assertEquals("Seattle, WA", AddressUtils.formatAddress(null, "", "Seattle", "WA", null));
        assertEquals("12 Oak Ave #B", AddressUtils.formatStreetAddress("12", "Oak Ave", "#B"));
        assertEquals("", AddressUtils.formatCityStateZip(" ", null, ""));
    }

    @Test
    public void priceRanges() {
        assertEquals("$1,250", AddressUtils.formatPriceRange(1250L, 900L, 2000L, false));
        assertEquals("$1,200 - $1,500", AddressUtils.formatPriceRange(0L, 1500L, 1200L, false));
        assertEquals("$1,200", AddressUtils.formatPriceRange(1200L, 1200L));
        assertEquals("$1,200+", AddressUtils.formatPriceRange(1200L, 0L));
        assertEquals("$950K - $1.25M", AddressUtils.formatPriceRange(0L, 950_000L, 1_250_000L, true));
        assertEquals("", AddressUtils.formatPriceRange(0L, 0L));
    }

    @Test
    public void roomAndSizeRanges() {
        assertEquals("Studio-2 bd", AddressUtils.formatBedroomRange(0f, 2f));
        assertEquals("Studio", AddressUtils.formatBedroomRange(0f, 0f));
        assertEquals("1-2.5 ba", AddressUtils.formatBathRange(0f, 2.5f, 1f));
        assertEquals("800 - 1,050 sqft", AddressUtils.formatSqftRange(0f, 800f, 1050f, false));
    }
}
