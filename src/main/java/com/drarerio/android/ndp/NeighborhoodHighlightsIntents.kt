package com.drarerio.android.ndp

import android.content.Context
import android.content.Intent

/**
 * Intents that open the neighborhood page (NeighborhoodActivity) for a location id: from the debug
 * settings, an activity feed card and the home details snapshot.
 */
object NeighborhoodHighlightsIntents {

    const val EXTRA_LOCATION_ID = "com.drarerio.android.ndp.extra_location_id"

    // Named by class name, so the callers don't need the whole neighborhood page to build.
    private const val NEIGHBORHOOD_ACTIVITY = "com.drarerio.android.ndp.NeighborhoodActivity"

    fun buildIntent(context: Context, locationId: Int): Intent {
        return Intent().setClassName(context, NEIGHBORHOOD_ACTIVITY).putExtra(EXTRA_LOCATION_ID, locationId)
    }

    fun createLaunchIntent(context: Context, locationId: Int): Intent = buildIntent(context, locationId)

    fun createHighlightsIntent(context: Context, locationId: Int): Intent = buildIntent(context, locationId)
}
