package com.drarerio.android.srp.repo;

/**
 * Checked exception type for search parse failures.
 */
public final class SearchParseException extends Exception {
}
