package com.drarerio.android.analytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date of a neighborhood review as shown next to the review count, e.g. "2024-03-05T10:00:00Z" gives
 * "Mar 2024"; null when the timestamp is missing or can't be read.
 */
public final class NeighborhoodReviewFormatter {
    private NeighborhoodReviewFormatter() {
    }

    public static String format(String timestamp) {
        if (timestamp == null || timestamp.length() < 10) {
            return null;
        }
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = in.parse(timestamp.substring(0, 10));
            SimpleDateFormat out = new SimpleDateFormat("MMM yyyy", Locale.US);
            out.setTimeZone(TimeZone.getTimeZone("UTC"));
            return out.format(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
