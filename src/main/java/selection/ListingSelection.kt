package selection

import com.drarerio.android.srp.data.SrpHomeListingModel

/**
 * The listing last picked on the results map.
 */
object ListingSelection {
    var selectedListingId: String? = null
        private set

    @JvmStatic
    fun onListingSelected(listing: SrpHomeListingModel) {
        selectedListingId = listing.listingId
    }
}
