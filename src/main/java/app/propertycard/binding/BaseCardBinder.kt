package app.propertycard.binding

import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardView

/**
 * This class binds the data from the [PropertyCardData] to the [PropertyCardView]
 */
abstract class BaseCardBinder {

    /**
     * This method binds the card to the [PropertyCardView]
     */
    fun bindItem(item: PropertyCardData, itemViewContract: PropertyCardView) {
        // Order matters: bindReset clears content after image, tags, saved state, attribution and
        // price have been set, so any of those values that clearContent wipes are lost; only
        // title, address and badges are set after the reset.
        bindImage(item, itemViewContract)
        bindTags(item, itemViewContract)
        bindFeatureFlag(item, itemViewContract)
        bindSavedState(item, itemViewContract)
        bindAttribution(item, itemViewContract)
        bindPrice(item, itemViewContract)
        bindReset(item, itemViewContract)
        bindTitle(item, itemViewContract)
        bindSecondaryLine(item, itemViewContract)
        bindAddress(item, itemViewContract)
        // The Boolean result of bindBadges is discarded here.
        bindBadges(item, itemViewContract)
    }

    /**
     * This method binds the site's address to the view
     */
    protected abstract fun bindAddress(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * This method binds the address of the home/rental to the second line of the view
     */
    protected abstract fun bindSecondaryLine(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * Binds the saved state in the compact version
     */
    protected abstract fun bindSavedState(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * This binds the image to the view
     */
    protected abstract fun bindImage(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * This method binds the attribution text to the view
     */
    protected abstract fun bindAttribution(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * This method resets the content of the view before re-binding the property
     */
    protected abstract fun bindReset(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * This method prepares the price value for the [PropertyPriceView]
     */
    protected abstract fun bindPrice(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * This method binds the status badges to the View
     */
    protected abstract fun bindBadges(item: PropertyCardData, itemViewContract: PropertyCardView): Boolean

    /**
     * This method binds the status banner label to the view
     *
     */
    protected abstract fun bindTitle(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * This method binds the feature flag of the image model
     */
    protected abstract fun bindFeatureFlag(item: PropertyCardData, itemViewContract: PropertyCardView)

    /**
     * This method binds the tags to the view
     */
    protected abstract fun bindTags(item: PropertyCardData, itemViewContract: PropertyCardView)
}
