/*
 * Turns an activity feed card list query response into one page of typed feed card models plus a
 * pagination cursor. converts casts its input and hands it to toPaginationModel, which sends each
 * raw card through mapCard and the pagination block through mapPagination. mapCard picks one card
 * model by checking the card's type fragments in a fixed order. Its single-home and multi-home
 * branches build their listings through mapHome and mapHomes, which reuse the property card
 * converters. Missing text fields become empty strings, cards whose homes cannot be built are
 * dropped, and a card with no recognized fragment throws.
 */
package app.activityfeed

import app.propertycard.data.HomeListingCardConverter
import app.propertycard.data.HomeListingCarousalCardConverter
import com.drarerio.android.network.ActivityFeedV3CardListQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.api.params.ActivityFeedResponseCardType
import com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment
import com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment
import com.drarerio.kotlincore.model.ActivityFeeNoDataCardData
import com.drarerio.kotlincore.model.ActivityFeedAppFeaturePromoCardData
import com.drarerio.kotlincore.model.ActivityFeedBudgetToolCardData
import com.drarerio.kotlincore.model.ActivityFeedCardData
import com.drarerio.kotlincore.model.ActivityFeedHome
import com.drarerio.kotlincore.model.ActivityFeedHomeCardData
import com.drarerio.kotlincore.model.ActivityFeedPaginationModel
import com.drarerio.kotlincore.model.ActivityFeedPreQualifiedCardData
import com.drarerio.kotlincore.model.ActivityFeedPromptOpenHomeCardData
import com.drarerio.kotlincore.model.ActivityFeedValueToolCardData
import com.drarerio.kotlincore.model.ActivityFeedWelcomeCardData
import com.drarerio.kotlincore.model.PaginationModel
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import java.util.Locale

/**
 * Holds no state, so one instance can convert any number of responses, though the declared Any?
 * input must in practice be the query's Data.
 */
class ActivityFeedDataConverter : DataConverter<Any?, Any> {

    /**
     * Builds a feed home only when the fragment, its home and its listing card fragment are all
     * present, and any null along that chain yields null. The converter result is cast to
     * HomeListingCard, so a different result type throws here. prefix and dateLastUpdated fall
     * back to empty strings.
     */
    private fun mapHome(home: ActivityFeedV3HomeFragment?): ActivityFeedHome? {
        home?.home?.homeListingCardFragment?.let {
            return ActivityFeedHome(
                homeListingCard = HomeListingCardConverter().converts(it, null) as HomeListingCard,
                prefix = home.prefix ?: "",
                dateLastUpdated = home.dateLastUpdated?.toString() ?: ""
            )
        } ?: return null
    }

    /**
     * Uses the same null chain and defaults as mapHome, but reads the carousel listing fragment
     * that multi-home cards carry and converts it with the carousel converter built with true.
     */
    private fun mapHomes(home: ActivityFeedV3HomesFragment?): ActivityFeedHome? {
        home?.home?.homeListingCarousalCardFragment?.let {
            return ActivityFeedHome(
                homeListingCard = HomeListingCarousalCardConverter(true).converts(it, null) as HomeListingCard,
                prefix = home.prefix ?: "",
                dateLastUpdated = home.dateLastUpdated?.toString() ?: ""
            )
        } ?: return null
    }

    /**
     * top level, we effectively return a single item from data.getActivityFeedCards?.cards
     */
    private fun mapCard(card: ActivityFeedV3CardListQuery.Card): ActivityFeedCardData? {
        // Each branch ends in return@with, so the first non-null fragment in the order written
        // decides the model and later branches are skipped. If a card carried both a welcome and a
        // budget tool fragment, for example, the welcome model would win.
        val cardData: ActivityFeedCardData? = with(card) {
            // Inside run, the fragment's fields are read directly from the receiver, and the let
            // re-reads the same fragment, which is already known to be non-null at this point.
            onACTIVITYFEEDV3_WelcomeCard?.run {
                return@with card.onACTIVITYFEEDV3_WelcomeCard?.let {
                    ActivityFeedWelcomeCardData(
                        iconUrl = iconUrl ?: "",
                        cardId = cardId ?: "",
                        heading = heading ?: "",
                        byline = byline ?: "",
                        cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString
                    )
                }
            }
            onACTIVITYFEEDV3_SingleHomeCard?.run {
                // This plain return exits mapCard itself with null, not just the with block, so a
                // single-home card whose listing cannot be built is dropped from the feed rather
                // than shown without a home.
                val home = mapHome(this.home?.activityFeedV3HomeFragment) ?: return null
                return@with ActivityFeedHomeCardData(
                    iconUrl = iconUrl ?: "",
                    cardId = cardId ?: "",
                    heading = heading ?: "",
                    byline = byline ?: "",
                    cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString,
                    hashId = card.onACTIVITYFEEDV3_SingleHomeCard?.cardHashId ?: "",
                    homes = listOf(home)
                )
            }
            onACTIVITYFEEDV3_MultiHomeCard?.run {
                // mapNotNull filters out homes whose carousel fragment is missing, and only a null
                // homes list drops the whole card. For example, three homes with one missing give
                // a card with two homes, and an empty list still gives a card with no homes.
                val homes = this.homes?.mapNotNull {
                    mapHomes(it?.activityFeedV3HomesFragment)?.run {
                        this
                    }
                } ?: return null
                return@with ActivityFeedHomeCardData(
                    iconUrl = iconUrl ?: "",
                    cardId = cardId ?: "",
                    heading = heading ?: "",
                    byline = byline ?: "",
                    cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString,
                    hashId = card.onACTIVITYFEEDV3_MultiHomeCard?.cardHashId ?: "",
                    homes =  homes
                )
            }
            onACTIVITYFEEDV3_BudgetToolCard?.run {
                return@with ActivityFeedBudgetToolCardData(
                    iconUrl = iconUrl ?: "",
                    cardId = cardId ?: "",
                    heading = heading ?: "",
                    byline = byline ?: "",
                    cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString,
                    monetaryInputHeading = monetaryInputHeading ?: "",
                    monetaryInput = monetaryInput ?: "",
                    monetaryCta = monetaryCTA ?: ""
                )
            }
            onACTIVITYFEEDV3_OpenHomePromptCard?.run {
                // The price and bedroom bounds stay nullable instead of defaulting, so the model
                // can tell an absent filter from zero, and only the min of the bedrooms range is
                // kept.
                val minPrice = details?.filters?.price?.min
                val maxPrice = details?.filters?.price?.max
                val bedrooms = details?.filters?.bedrooms?.min
                return@with ActivityFeedPromptOpenHomeCardData(
                    iconUrl = iconUrl ?: "",
                    cardId = cardId ?: "",
                    heading = heading ?: "",
                    byline = byline ?: "",
                    cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString,
                    hashId = cardHashId ?: "",
                    callToAction = callToActionLabel ?: "",
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    bedrooms = bedrooms
                )
            }
            // The cardType line in every branch uppercases the raw value
            // and looks up the enum constant of that name. For example, "welcome_card" becomes
            // WELCOME_CARD. A null or unmatched value becomes UNKNOWN instead of throwing.
            onACTIVITYFEEDV3_ValueToolCard?.run {
                return@with ActivityFeedValueToolCardData(
                    iconUrl = iconUrl ?: "",
                    cardId = cardId ?: "",
                    heading = heading ?: "",
                    byline = byline ?: "",
                    cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString,
                    searchInput = searchInput ?: "",
                    searchCta = searchCTA ?: ""
                )
            }
            onACTIVITYFEEDV3_NoDataCard?.run {
                return@with ActivityFeeNoDataCardData(
                    iconUrl = iconUrl ?: "",
                    cardId = cardId ?: "",
                    heading = heading ?: "",
                    byline = byline ?: "",
                    cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString,
                    hashId = cardHashId ?: "",
                    callToAction = callToActionLabel ?: ""
                )
            }
            // deeplinkUrl is taken from the fragment's callToActionUrl and adDisclaimer from
            // advertisementText, so the model names differ from the response names here.
            onACTIVITYFEEDV3_PreQualifierCard?.run {
                return@with ActivityFeedPreQualifiedCardData(
                    iconUrl = iconUrl ?: "",
                    cardId = cardId ?: "",
                    heading = heading ?: "",
                    byline = byline ?: "",
                    cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString,
                    hashId = cardHashId ?: "",
                    callToAction = callToActionLabel ?: "",
                    disclaimer = disclaimerText ?: "",
                    deeplinkUrl = callToActionUrl ?: "",
                    adDisclaimer = advertisementText ?: "",

                    )
            }
            onACTIVITYFEEDV3_AppFeaturePromoCard?.run {
                return@with ActivityFeedAppFeaturePromoCardData(
                    iconUrl = iconUrl ?: "",
                    cardId = cardId ?: "",
                    heading = heading ?: "",
                    byline = byline ?: "",
                    cardType = cardType.rawValue.run{try{enumValueOf<ActivityFeedResponseCardType>(this?.uppercase(Locale.ROOT) ?: "")}catch (e: Exception) { ActivityFeedResponseCardType.UNKNOWN } }.cardTypeString,
                    hashId = cardHashId ?: ""
                )
            }
            // This line is reached only when none of the checked fragments is set. The exception
            // is not caught in this class, so it propagates out of toPaginationModel and converts
            // and fails the whole page instead of skipping one card.
            throw IllegalStateException("${card::class.java.simpleName} has not been implemented")
        }
        return cardData
    }

    /**
     * A missing pagination block is read as the last page, giving an empty cursor and no more
     * results.
     */
    private fun mapPagination(pagination: ActivityFeedV3CardListQuery.Pagination?): PaginationModel {
        return PaginationModel(
            pageToken = pagination?.cursor ?: "",
            hasMoreResults = pagination?.hasNextPage ?: false)
    }

    /**
     * Keeps the server's card order. A missing card list gives an empty list, and cards for which
     * mapCard returns null are left out, so the result may hold fewer cards than the response. The
     * inner community shadows the outer one and holds a single mapped card.
     */
    fun toPaginationModel(data: ActivityFeedV3CardListQuery.Data): ActivityFeedPaginationModel {
        val community = data.getActivityFeedCards
        val cards = mutableListOf<ActivityFeedCardData>()
        community?.cards?.forEach { card ->
            val community = mapCard(card)
            if (community != null) {
                cards.add(community)
            }
        }
        val paginationInfo = mapPagination(data.getActivityFeedCards?.pagination)
        return ActivityFeedPaginationModel(cards, paginationInfo)
    }

    override fun converts(data: Any?): Any {
        // The cast throws if data is null or of any other type, so callers must pass the query's
        // Data object.
        val dataObject = data as ActivityFeedV3CardListQuery.Data
        return toPaginationModel(dataObject)
    }
}
