package savesearch

/**
 * Where the save-search card stands among the listings of a search results list.
 */
object FloorPlanTabCategoryFactory {

    private const val CARD_POSITION = 5

    /** After the fifth listing, or after the last one when there are fewer. */
    @JvmStatic
    fun cardPosition(listingCount: Int): Int = minOf(CARD_POSITION, listingCount)
}
