package com.drarerio.kotlincore.property.propertycard

import android.os.Parcelable
import com.drarerio.kotlincore.property.DisplayPrice
import app.propertycard.data.HomeListingCard2

/**
 * A home as a card shows it (search results, carousels, saved homes, the activity feed): its ids,
 * photos, address lines, tags and the user's marks on it. Passed between screens, so it is
 * parcelled.
 */
interface HomeListingCard : HomeListingCard2, Parcelable {

    /** The id of the home in the mobile API. */
    val propertyId: String?

    /** The web page of the home. */
    val url: String?

    /** The page of the home, relative to the site. */
    val relativeUrl: String?

    /** The first line of the card (the price, or the community name). */
    val header: String?

    /** The second line of the card (the address). */
    val subtitle: String?

    /** Where the home is: street address, city, state. */
    val location: HomeListingLocation

    /** The price the card shows. */
    val price: DisplayPrice

    /** The name that ties the card's photo to the same photo on the next screen. */
    val transitionName: String?

    val imageModel: HomeListingImageModel?

    val attribution: HomeListingAttributionModel?

    /** The large tags of the card. */
    val primaryTagsModel: HomeListingTagsModel?

    /** The small tags of the card. */
    val normalTagsModel: HomeListingTagsModel?

    val roomForRent: HomeListingRoomForRent?

    /** Bed, bath and floor space texts of the card's details line (none where the card has none). */
    val bedrooms: String? get() = null

    val bathrooms: String? get() = null

    val floorSpace: String? get() = null

    val userHomePreferences: UserHomePreferences?
}
