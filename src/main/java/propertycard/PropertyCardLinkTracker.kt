/*
 * Reports property card views to analytics as a link event under the given track state name. The
 * element details carry the tracking name and the card's one-based position.
 */
package propertycard

import com.drarerio.android.ndp.brarotec.RentalCardItem
import com.drarerio.android.propertycard.PropertyCardAnalytics
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.core.analytics.Analytics2
import brarotec.trackingName

class PropertyCardLinkTracker : PropertyCardAnalytics() {

    override fun logItemView(item: PropertyCardData, trackStateName: String, itemViewContract: PropertyCardView, position: Int) {
        // The cast means callers must pass a RentalCardItem; any other PropertyCardData throws
        // ClassCastException.
        trackLink(item as RentalCardItem, trackStateName, itemViewContract, position)
    }

    fun trackLink(item: RentalCardItem, trackStateName: String, itemViewContract: PropertyCardView, position: Int) {
        // Adds 1 to the view's getCardPosition, so the card at index 0 is reported as link 1.
        Analytics2.getViewTracker()
                .forState(trackStateName)
                .setElementDetails("$trackingName property card:pdp link ${itemViewContract.getCardPosition() + 1}")
                .track()
    }
}
