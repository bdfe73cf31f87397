package com.drarerio.android.srp.list;

import kotlin.text.Regex;

public abstract class SrpListPatterns {

    /**
     * Matches runs of ASCII digits only, so "1,250" yields two matches, "1" and "250".
     */
    private static final Regex REGEX_PATTERN_NUMBER = new Regex("[0-9]+");

    private static final int SRP_EXTRA_ITEMS = 4;

    /**
     * Simple regex pattern to find numbers in a text.
     *
     * @return regex pattern for finding numbers
     */
    public static final Regex getNumberPattern() {
        return REGEX_PATTERN_NUMBER;
    }
}
