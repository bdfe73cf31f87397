package com.drarerio.android.network.type;

/**
 * Filters part of a search input. No caller sets a filter yet, so it carries none; a search sent with it
 * keeps the server's default filters.
 */
public class SEARCHDETAILS_FiltersInput {
}
