package com.drarerio.android.analytics;

/**
 * The source the local info screen reports it was opened from, by the listing's index type.
 */
public final class LilSourceMapper {
    private LilSourceMapper() {
    }

    /** "buy", "rent" or "sold" by the index type; the app's own section when the type is unknown. */
    public static String toSource(String indexType) {
        return AnalyticsHelper.pageTypeOf(indexType);
    }
}
