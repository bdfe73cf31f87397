/*
 * Holds four fixed preference key names; each call returns the same array instance, so one
 * caller's change is seen by all.
 */
package com.drarerio.android.utils;

public abstract class LegacyPrefKeys {

    private static final String[] legacyPrefs;

    static {
        legacyPrefs = new String[] { "showResale", "showForSaleByOwner", "showNewConstructions", "showForeclosures" };
    }

    public static final String[] getLegacyPrefs() {
        return legacyPrefs;
    }
}
