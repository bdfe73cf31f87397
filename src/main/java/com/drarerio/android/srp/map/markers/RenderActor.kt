package com.drarerio.android.srp.map.markers

import com.drarerio.android.srp.model.Listing
import com.drarerio.javacore.constants.CoreConst
import com.drarerio.kotlincore.model.isHome
import kotlinx.coroutines.experimental.channels.ReceiveChannel

/**
 * Renders each incoming batch until the channel is closed; every batch gets all regular icons or
 * all dot icons, never a mix.
 */
suspend fun ReceiveChannel<ListingsBatch>.renderActor(renderer: AsyncPropertyMarkerIconRenderer) {
    for (batch in this) {
        // Get the listings
        val listings: List<Listing> = batch.listings

        // Count the dots only when there are more listings than the dot limit.
        val dotsHomeCount = if (listings.size > CoreConst.DOT_MARKER_MIN_COUNT) listings.count {
            !it.isHome()
        } else {
            // With no more listings than the limit, there can't be more dots than the limit.
            0
        }

        // Example: with a limit of 100, 150 listings of which 120 are not homes gives 120 dots, so
        // dots are shown.
        val isShowingDots = dotsHomeCount > CoreConst.DOT_MARKER_MIN_COUNT

        val markerIcons: List<ListingMarker> = if (!isShowingDots) {
            // Render the regular marker icons if we are not showing dots
            val markerIcons = batch
                    .listings
                    .map {
                        ListingMarker(it,
                                renderer.renderMarkerIcon(it))
                    }
            markerIcons
        } else {
            val markerIcons = batch
                    .listings
                    .map {
                        ListingMarker(it,
                                renderer.renderIconForDots(it))
                    }
            markerIcons
        }

        // send the markers back to the batch unless it is closed
        val isClosed = batch.response.j()
        if (!isClosed) {
            // Send the markers and whether we are showing dots.
            batch.response.complete(MarkerUpdate(isShowingDots, markerIcons))
        }
    }
}
