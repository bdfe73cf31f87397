/*
 * Packs three filter models into Int bitmasks and back, with one bit per Boolean field. Each
 * encoder ORs together the bits of the true fields, and each decoder tests every bit with hasFlag.
 * Encoding and then decoding therefore returns the same field values.
 */
package app.filter.util

import app.filter.model2.ListingTypeFilter
import app.filter.model2.ShowOnlyFilter
import app.filter.model2.WhoSavedTheHomeFilter

/**
 * Pure stateless helpers for converting between filter model objects and bitmask Int values.
 */
object FilterFlags {

    // Bit constants for listing type filter
    const val LISTING_TYPE_OFF_MARKET = 1
    /**
     * Each constant is a distinct power of two, so every field has its own bit. For example,
     * activeForRent and activeForSale true encode as 2 or 4 = 6.
     */
    const val LISTING_TYPE_ACTIVE_RENT = 2
    const val LISTING_TYPE_ACTIVE_SALE = 4
    const val LISTING_TYPE_ACCEPTING_BACKUP_OFFERS = 8
    const val LISTING_TYPE_PENDING_UNDER_CONTRACT = 16

    // Bit constants for show only filter
    private const val HOMES_WITH_OPEN_HOUSE = 1
    /**
     * The values 1, 2 and 4 recur in each group, so a mask only has meaning when read by the
     * decoder of its own group.
     */
    private const val HOMES_WITH_REDUCED_PRICES = 2
    private const val HOMES_WITH_NOTES = 4

    // Bit constants for who saved the home filter
    private const val ME_SAVED_THE_HOME = 1
    private const val PARTNER_SAVED_THE_HOME = 2
    private const val BOTH_OF_US_SAVED_THE_HOME = 4

    /**
     * A false flag gives 0, so the OR leaves that bit clear.
     */
    private fun bitIfSet(flag: Boolean, bit: Int): Int = if (flag) bit else 0
    /**
     * True only if every bit of flag is set in bits. With single-bit constants, hasFlag(6, 2) is
     * true and hasFlag(6, 1) is false. Bits with no matching constant are ignored.
     */
    fun hasFlag(bits: Int, flag: Int): Boolean = (bits and flag) == flag

    @JvmStatic
    fun listingTypeFilterToBits(listingTypeFilter: ListingTypeFilter): Int =
        bitIfSet(listingTypeFilter.offMarket, LISTING_TYPE_OFF_MARKET) or
            bitIfSet(listingTypeFilter.activeForRent, LISTING_TYPE_ACTIVE_RENT) or
            bitIfSet(listingTypeFilter.activeForSale, LISTING_TYPE_ACTIVE_SALE) or
            bitIfSet(listingTypeFilter.acceptingBackupOffers, LISTING_TYPE_ACCEPTING_BACKUP_OFFERS) or
            bitIfSet(listingTypeFilter.pendingAndUnderContract, LISTING_TYPE_PENDING_UNDER_CONTRACT)

    @JvmStatic
    fun listingTypeFilterFromBits(flags: Int): ListingTypeFilter =
        ListingTypeFilter(
            hasFlag(flags, LISTING_TYPE_OFF_MARKET),
            hasFlag(flags, LISTING_TYPE_ACTIVE_RENT),
            hasFlag(flags, LISTING_TYPE_ACTIVE_SALE),
            hasFlag(flags, LISTING_TYPE_ACCEPTING_BACKUP_OFFERS),
            hasFlag(flags, LISTING_TYPE_PENDING_UNDER_CONTRACT),
        )

    @JvmStatic
    fun showOnlyFilterToBits(showOnlyFilter: ShowOnlyFilter): Int =
        bitIfSet(showOnlyFilter.homesWithAnOpenHouse, HOMES_WITH_OPEN_HOUSE) or
            bitIfSet(showOnlyFilter.homesWithReducedPrices, HOMES_WITH_REDUCED_PRICES) or
            bitIfSet(showOnlyFilter.homesWithNotes, HOMES_WITH_NOTES)

    @JvmStatic
    fun showOnlyFilterFromBits(flags: Int): ShowOnlyFilter =
        ShowOnlyFilter(
            hasFlag(flags, HOMES_WITH_OPEN_HOUSE),
            hasFlag(flags, HOMES_WITH_REDUCED_PRICES),
            hasFlag(flags, HOMES_WITH_NOTES),
        )

    @JvmStatic
    fun whoSavedFilterToBits(whoSavedTheHomeFilter: WhoSavedTheHomeFilter): Int =
        bitIfSet(whoSavedTheHomeFilter.me, ME_SAVED_THE_HOME) or
            /**
             * bothOfUs has its own bit; setting both me and myPartner does not set it.
             */
            bitIfSet(whoSavedTheHomeFilter.myPartner, PARTNER_SAVED_THE_HOME) or
            bitIfSet(whoSavedTheHomeFilter.bothOfUs, BOTH_OF_US_SAVED_THE_HOME)

    @JvmStatic
    fun whoSavedFilterFromBits(flags: Int): WhoSavedTheHomeFilter =
        WhoSavedTheHomeFilter(
            hasFlag(flags, ME_SAVED_THE_HOME),
            hasFlag(flags, PARTNER_SAVED_THE_HOME),
            hasFlag(flags, BOTH_OF_US_SAVED_THE_HOME),
        )
}
