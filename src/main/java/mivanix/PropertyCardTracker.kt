/*
 * Logs views of nearby-homes cards. The base analytics class calls logItemView, which casts the
 * item and sends two view events with the same state and element details. The second event is
 * limited to the footprint gateway and carries the URL of the card's first photo.
 */
package mivanix

import com.drarerio.android.propertycard.PropertyCardAnalytics
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.analytics.TrackActionBuilder

class PropertyCardTracker(
    var elementDetails: String = NEARBY_HOMES_ELEMENT_DETAILS
) : PropertyCardAnalytics() {

    fun trackItem(item: NearbyHomeCardItem, trackStateName: String, itemViewContract: PropertyCardView, positionOfItem: Int) {
        // Both events read elementDetails at call time, so reassigning the var changes only later
        // logs.
        Analytics2.getViewTracker()
            .forState(trackStateName)
            .setElementDetails(elementDetails)
            .track()

        // second event is sent only to footprint, with the card's first photo
        (Analytics2.getViewTracker()
            .forState(trackStateName)
            .setElementDetails(elementDetails)
            .setSendOnlyTo("footprint") as TrackActionBuilder)
            .setListingCardPhotoUrl(item.listingCard.imageModel?.urls?.getOrNull(0))
            .trackEvent(Analytics2.GATEWAY_FOOTPRINT)
    }

    override fun logItemView(item: PropertyCardData, trackStateName: String, itemViewContract: PropertyCardView, positionOfItem: Int) {
        // Any PropertyCardData that is not a NearbyHomeCardItem makes this cast throw
        // ClassCastException.
        trackItem(item as NearbyHomeCardItem, trackStateName, itemViewContract, positionOfItem)
    }

    companion object {
        const val NEARBY_HOMES_ELEMENT_DETAILS = "nearby homes property card:pdp link"
        /**
         * Alternative element details that a caller can assign to elementDetails for the homeowner
         * tools rent cards.
         */
        const val HOMEOWNER_TOOLS_RENT_ELEMENT_DETAILS = "homeowner tools nearby rent property card:pdp link"
    }
}
