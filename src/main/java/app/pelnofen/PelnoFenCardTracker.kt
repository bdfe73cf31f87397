/*
 * Logs analytics when a similar-home property card is viewed. It sends two events under the same
 * state and detail: a regular view track, then an event sent only to footprint that also carries
 * the card's first photo URL.
 */
package app.pelnofen

import com.drarerio.android.propertycard.PropertyCardAnalytics
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.analytics.TrackActionBuilder

class PelnoFenCardTracker() : PropertyCardAnalytics() {

    override fun logItemView(
        item: PropertyCardData,
        trackStateName: String,
        itemViewContract: PropertyCardView,
        position: Int
    ) {
        // The photo URL below comes from getOrNull(0), so a card with no image model or no URLs
        // sends null instead of throwing. The cast exposes setListingCardPhotoUrl on the builder
        // that setSendOnlyTo returns.
        Analytics2.getViewTracker()
            .forState(trackStateName)
            .addDetail("pelnofen property card:pdp link")
            .track()

        // dispatch footprint event
        val firstPhoto = item.listingCard.imageModel?.urls?.getOrNull(0)

        (Analytics2.getViewTracker()
            .forState(trackStateName)
            .addDetail("pelnofen property card:pdp link")
            .setSendOnlyTo("footprint") as TrackActionBuilder)
            .setListingCardPhotoUrl(firstPhoto)
            .trackEvent(Analytics2.GATEWAY_FOOTPRINT)
    }

}
