/*
 * Builds the attribution model for a home from a home-details network response. convertDetails
 * picks one provider fragment by listing kind, buildAttributionModel reads its nested attribution
 * and disclaimer data, and collectProviderItems maps each provider item through
 * convertProviderItem. The medal flags given at construction reach only agent items.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailProviderFragment
import com.drarerio.android.network.fragment.HomeDetails
import com.drarerio.kotlincore.property.AttributionModel
import com.drarerio.kotlincore.property.ProvidedByAgentItem
import com.drarerio.kotlincore.property.ProvidedByGenericItem
import com.drarerio.kotlincore.property.ProvidedByImageUrlItem
import com.drarerio.kotlincore.property.ProvidedByItem
import com.drarerio.kotlincore.property.ProvidedByWebUrlItem

class AttributionConverter(
    private val isExclusiveAgent: Boolean,
    private val isAgency: Boolean,
) : DataConverter<Any?, Any?> {
    /**
     * A null input, or one that is not HomeDetails, fails the cast and throws.
     */
    override fun converts(data: Any?) = convertDetails(data as HomeDetails)

    fun convertDetails(data: HomeDetails): AttributionModel? {
        val propertyFragment = data.homeDetailsPropertyFragment
        val rentalCommunity = data.homeDetailsRentalCommunityFragment
        val roomForRent = data.homeDetailsRoomForRentFragment

        // A property fragment takes precedence over a rental community, which takes precedence
        // over a room for rent. An off-market property reads its last sale's provider, and any
        // other status reads its active listing's. A property lacking a provider gives null even
        // when a rental community is present.
        val providerFragment = when {
            propertyFragment != null && !propertyFragment.currentStatus.isOffMarket -> {
                propertyFragment.activeListing?.provider?.homeDetailProviderFragment
            }
            propertyFragment != null && propertyFragment.currentStatus.isOffMarket -> {
                propertyFragment.lastSold?.provider?.homeDetailProviderFragment
            }
            rentalCommunity != null -> {
                rentalCommunity.activeListing?.provider?.homeDetailProviderFragment
            }
            else -> {
                roomForRent?.activeListing?.provider?.homeDetailProviderFragment
            }
        }

        // The preview flag comes only from a property's active for-sale listing and is false
        // otherwise.
        return providerFragment?.let {
            buildAttributionModel(
                fragment = it,
                isPreviewListing = propertyFragment?.activeForSaleListing?.isPreviewListing ?: false,
            )
        }
    }

    private fun buildAttributionModel(
        fragment: HomeDetailProviderFragment,
        isPreviewListing: Boolean,
    ): AttributionModel {
        val aldaZa = fragment.aldaZa
        val disclaimerFragment = aldaZa?.aldaZaFragment?.disclaimer?.disclaimerFragment
        // Arguments are positional and must follow the AttributionModel constructor order. A
        // missing lastModified becomes empty, and summary lines are joined with single spaces, so
        // ["A", "B"] gives "A B"; a null list stays null.
        return AttributionModel(
            fragment.summary,
            aldaZa?.aldaZaFragment?.logoUrl,
            aldaZa?.aldaZaFragment?.attribution,
            AlternativeSources.toAlternativeSources(aldaZa?.aldaZaFragment?.alternativeSources),
            DisclaimerConverter().convert(disclaimerFragment),
            collectProviderItems(fragment),
            fragment.lastModified ?: "",
            aldaZa?.aldaZaFragment?.formattedTimeLastChecked,
            isPreviewListing,
            fragment.mlsListingTextSummary?.joinToString(" "),
        )
    }

    private fun collectProviderItems(fragment: HomeDetailProviderFragment): List<ProvidedByItem> {
        val providedByItems = mutableListOf<ProvidedByItem>()
        // A null item list gives an empty list. Items of no known kind are dropped, and the rest
        // keep their order.
        fragment.providerItems?.forEach { item ->
            convertProviderItem(item, isExclusiveAgent, isAgency)?.also {
                providedByItems += it
            }
        }
        return providedByItems
    }

    private fun convertProviderItem(item: HomeDetailProviderFragment.ProviderItem, isExclusiveAgent: Boolean, isAgency: Boolean): ProvidedByItem? {
        // Kinds are tried in the order generic, link, image, agent, and the first one present
        // wins; missing strings become empty.
        return item.onHOME_ProviderGenericItem?.let {
            ProvidedByGenericItem(
                name = it.name ?: "",
                value = it.value ?: "",
            )
        } ?: item.onHOME_ProviderLinkItem?.let {
            ProvidedByWebUrlItem(
                name = it.name ?: "",
                value = it.value ?: "",
                link = it.linkUrl ?: "",
            )
        } ?: item.onHOME_ProviderImageItem?.let {
            ProvidedByImageUrlItem(
                name = it.name ?: "",
                value = it.value ?: "",
                imageUrl = it.imageUrl ?: "",
            )
        } ?: item.onHOME_ProviderAgentItem?.let {
            ProvidedByAgentItem(
                name = it.name ?: "",
                value = it.value ?: "",
                providerID = it.id ?: "",
                shouldShowMedalIcon = isExclusiveAgent,
                shouldShowAgencyMedalIcon = isAgency,
            )
        }
    }
}
