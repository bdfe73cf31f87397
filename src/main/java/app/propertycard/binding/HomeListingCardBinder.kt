package app.propertycard.binding

import app.util.StringUtils
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardItem
import com.drarerio.android.propertycard.PropertyCardView
import com.drarerio.android.srp.map.infocard.PropertyInfoWindowView
import com.drarerio.core.content.manager.syncable.SavedListingManager
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * This class binds the data from the [PropertyCardItem] to the [PropertyCardView]
 */
open class HomeListingCardBinder(private val savedListingManager: SavedListingManager = SavedListingManager.getInstance()) : BaseCardBinder() {
    /**
     * Each override narrows the item with an unchecked cast, so passing any other PropertyCardData
     * throws ClassCastException here rather than inside the typed method.
     */
    public override fun bindAddress(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindAddress(item as PropertyCardItem, itemViewContract)
    public override fun bindSecondaryLine(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindSecondaryLine(item as PropertyCardItem, itemViewContract)
    public override fun bindSavedState(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindSavedState(item as PropertyCardItem, itemViewContract)
    public override fun bindImage(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindImage(item as PropertyCardItem, itemViewContract)
    public override fun bindAttribution(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindAttribution(item as PropertyCardItem, itemViewContract)
    public override fun bindReset(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindReset(item as PropertyCardItem, itemViewContract)
    public override fun bindPrice(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindPrice(item as PropertyCardItem, itemViewContract)
    public override fun bindBadges(item: PropertyCardData, itemViewContract: PropertyCardView): Boolean = this.bindBadges(item as PropertyCardItem, itemViewContract)
    public override fun bindTitle(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindTitle(item as PropertyCardItem, itemViewContract)
    public override fun bindFeatureFlag(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindFeatureFlag(item as PropertyCardItem, itemViewContract)
    public override fun bindTags(item: PropertyCardData, itemViewContract: PropertyCardView) = this.bindTags(item as PropertyCardItem, itemViewContract)

    /**
     * This method binds the site's address to the view
     */
    protected open fun bindAddress(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        val listing = item.listingCard
        itemViewContract.setBedBathSqft(listing.bedrooms, listing.bathrooms, listing.floorSpace, listing.isRental)
        // The bed/bath/sqft line shows when at least one of the three values is non-empty;
        // locationDetails plays no part in it.
        itemViewContract.setBedBathSqftVisible(TextUtils2.isNotEmpty(listing.bedrooms) || TextUtils2.isNotEmpty(listing.bathrooms) || TextUtils2.isNotEmpty(listing.floorSpace))
    }

    /**
     * This method binds the address of the home/rental to the second line of the view
     */
    protected open fun bindSecondaryLine(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        // The fallback runs only when the full address was not written, so one of the two
        // setAddress calls at most wins per bind.
        if (!tryBindFullAddress(item, itemViewContract)) {
            bindFallbackAddress(item, itemViewContract)
        }
    }

    /**
     * Binds the saved state in the compact version
     */
    protected open fun bindSavedState(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        // The favorite button's visibility mirrors item.isSaved, and the manager is asked only for
        // items already marked saved, so unsaved cards never touch the saved icon.
        itemViewContract.setFavoriteButtonVisible(item.isSaved)
        when {
            item.isSaved -> itemViewContract.setSaved(savedListingManager.isSaved(item.typedHomeId))
        }

    }

    /**
     * This binds the image to the view
     */
    protected open fun bindImage(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        val headerFragment = item.listingCard.imageModel
        itemViewContract.setImageUrls(headerFragment?.urls)
    }

    /**
     * This method binds the attribution text to the view
     */
    protected open fun bindAttribution(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        val attribution = item.listingCard.attribution
        // With no attribution the MLS logo is hidden, the same outcome as a hidden logo or an
        // empty logo URL.
        attribution?.let {
            // Info windows read their own logo option, so the two surfaces can differ for the
            // same listing.
            val showLogo = when (itemViewContract) {
                is PropertyInfoWindowView -> it.displayFlags?.showMLSLogoOnMapMarkerCard == true
                else -> it.displayFlags?.showMLSLogoOnListingCard == true
            }
            val logoUrl = it.logoUrl
            bindAttributionText(showLogo, logoUrl, itemViewContract)
        } ?: itemViewContract.setMlsLogoVisible(false)
    }

    /**
     * This method resets the content of the view before rebinding the property
     */
    protected open fun bindReset(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        itemViewContract.clearContent()
    }

    /**
     * This method prepares the price value for the [PropertyPriceView]
     */
    protected open fun bindPrice(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        val listing = item.listingCard
        val tags = listing.primaryTagsModel?.primaryTags?.map { it.text } ?: listOf()

        // These values are computed but never read; removing them changes no visible output.
        @Suppress("UNUSED_VARIABLE")
        val isOffMarket = tags.contains("OFF MARKET")
        @Suppress("UNUSED_VARIABLE")
        val isContactForPrice = listing.price.formattedPrice == CONTACT_FOR_PRICE
        // The price shows for every listing regardless of market state or price text.
        itemViewContract.setPriceVisible(true)
        itemViewContract.setPrice(listing.price)
    }

    /**
     * This method binds the status badges to the View
     */
    protected open fun bindBadges(item: PropertyCardItem, itemViewContract: PropertyCardView): Boolean {
        val listing = item.listingCard
        val attribution = listing.attribution
        // Info windows use their own badge list; a missing attribution hides the summary and
        // reports false, just as an empty list does.
        return attribution?.let {
            val listings = when (itemViewContract) {
                is PropertyInfoWindowView -> it.extraShortSummary
                else -> it.summary
            }
            bindTagList(listings, itemViewContract,it.displayFlags?.addAttributionForProminence == true )
        } ?: run {
            itemViewContract.setProviderSummaryVisible(false)
            false
        }
    }


    /**
     * This method binds the status banner label to the view
     *
     */
    protected open fun bindTitle(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        val listingContract = item.listingCard
        itemViewContract.setStreetAddress(if (item.isRental) listingContract.location.formattedCommunityLocation else listingContract.location.formattedStreetAddress)
    }

    /**
     * This method binds the feature flag of the image model
     */
    protected open fun bindFeatureFlag(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        val headerFragment = item.listingCard.imageModel
       if (headerFragment?.isSatellite == true) {
           itemViewContract.setStreetViewAttributionVisible(true)
        }
    }

    /**
     * This method binds the tags to the view
     */
    protected open fun bindTags(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        val listingCard = item.listingCard
        val normalTagsModel = listingCard.normalTagsModel
        val primaryTagsModel = listingCard.primaryTagsModel
        val primaryTagList = primaryTagsModel?.primaryTags?.map { it.text }?.toMutableList() ?: mutableListOf()
        val attentionSecondaryTagList = primaryTagsModel?.secondaryTags?.map { it.text }?.toMutableList() ?: mutableListOf()
        // Tags stay hidden only when there is no normal model and no primary tags; a normal model
        // with an empty list still reaches the next check.
        val showTags = normalTagsModel != null || primaryTagList.isNotEmpty()
        if (!showTags) {
            itemViewContract.setTagsVisible(false)
        } else {
            val normalTags = normalTagsModel?.primaryTags?.map { it.text }
            val secondaryTagList = normalTagsModel?.secondaryTags?.map { it.text }
            val showPrimary = normalTags?.isNotEmpty() == true || primaryTagList.isNotEmpty()
            if (!showPrimary) {
                itemViewContract.setTagsVisible(false)
            } else {
                // Secondary tags fall back to the normal tags when absent or empty, so the view
                // gets a non-empty second list whenever normal tags exist.
                val calculatedSecondaryTagList = if (secondaryTagList?.isNotEmpty() == true) {
                    secondaryTagList
                } else {
                    normalTags
                }
                // Likewise the alternate list falls back to the primary tags when the primary
                // model gives no secondary ones.
                val altNormalTagList = if (attentionSecondaryTagList.isNullOrEmpty()) {
                    primaryTagList
                } else {
                    attentionSecondaryTagList
                }
                itemViewContract.setTags(normalTags, calculatedSecondaryTagList, primaryTagList, altNormalTagList)
                itemViewContract.setTagsVisible(true)
            }
        }
    }

    private fun bindFallbackAddress(item: PropertyCardItem, itemViewContract: PropertyCardView) {
        val components = item.listingCard
        // Without a locality nothing is written at all, leaving whatever clearContent or earlier
        // steps left on the view.
        val listingAddress = StringUtils.capitalizeWords(components.location.city)
        listingAddress.let {
            if (it.isNotEmpty()) {
                // For example locality "springfield" and region "IL" give "Springfield, IL".
                itemViewContract.setAddress("$listingAddress, ${components.location.stateCode}")
                itemViewContract.setExtraDetailsVisible(false)
                itemViewContract.setAddressVisible(true)
            }
        }
    }

    private fun tryBindFullAddress(item: PropertyCardItem, itemViewContract: PropertyCardView): Boolean {
        val components = item.listingCard
        val listingAddress: String = components.location.formattedStreetAddress ?: ""
        val listingLocality: String = StringUtils.capitalizeWords(components.location.city)
        // Both a street address and a capitalised locality are required; otherwise false hands
        // control to the fallback.
        if (!TextUtils2.isNotEmpty(listingAddress) || listingLocality.isEmpty()) {
            return false
        }
        // For example "12 Oak St", "Austin", "TX" give "12 Oak St, Austin, TX".
        itemViewContract.setAddress("$listingAddress, $listingLocality, ${components.location.stateCode}")
        itemViewContract.setExtraDetailsVisible(false)
        itemViewContract.setAddressVisible(true)
        return true
    }

    private fun bindAttributionText(showLogo: Boolean, logoUrl: String, itemViewContract: PropertyCardView) {
        if (!showLogo || logoUrl.isEmpty()) {
            itemViewContract.setMlsLogoVisible(false)
        } else {
            itemViewContract.setMlsLogoUrl(logoUrl)
            itemViewContract.setMlsLogoVisible(true)
        }
    }

    /**
     * Returns whether badges were shown, so callers can tell a card with badges from one without.
     */
    private fun bindTagList(listings: List<Any?>, itemViewContract: PropertyCardView, showNewListing: Boolean): Boolean {
        return if (listings.isNotEmpty()) {
            itemViewContract.setProviderSummary(listings, showNewListing)
            itemViewContract.setProviderSummaryVisible(true)
            true
        } else {
            itemViewContract.setProviderSummaryVisible(false)
            false
        }
    }

    companion object {
        const val CONTACT_FOR_PRICE = "Contact for price"
    }

}
