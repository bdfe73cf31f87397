package app.converter

import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment.ActiveForRentListing
import com.drarerio.kotlincore.property.ListingDisclaimer
import com.drarerio.kotlincore.property.RentalListingModel
import com.drarerio.kotlincore.utils.StringUtils

/**
 * Turns a home's active for-rent listing into its model: the landing page link, the application
 * button, open houses and virtual open houses (those that fail to convert are left out) and the
 * disclaimer (only when both its headline and body have text).
 */
class RentalListingConverter {

    fun toRentalListing(listing: ActiveForRentListing?): RentalListingModel? {
        listing ?: return null
        val listingFragment = listing.listingFragment
        val openHouseConverter = OpenHouseConverter()
        val openHouses = listingFragment?.openHouses?.mapNotNull { openHouseConverter.convert(it.homeOpenHouseFragment) }
        val virtualOpenHouseConverter = VirtualOpenHouseConverter()
        val virtualOpenHouses = listingFragment?.virtualOpenHouses?.mapNotNull {
            virtualOpenHouseConverter.toVirtualOpenHouseModel(it.homeVirtualOpenHouseFragment)
        }
        val disclaimer = listingFragment?.listingDisclaimer?.let {
            if (StringUtils.hasText(it.headline) && StringUtils.hasText(it.body)) ListingDisclaimer(it.headline!!, it.body!!) else null
        }
        return RentalListingModel(
            listing.ppcLandingPage?.url,
            listing.ppcLandingPage?.displayTitle,
            RentalApplicationCtaConverter().toCtaModel(listing.rentalApplicationCta?.rentalApplicationCtaFragment),
            openHouses,
            virtualOpenHouses,
            disclaimer
        )
    }
}
