package savesearch

/**
 * Whether a search can be offered for saving.
 */
object SearchEligibility {

    /** A search can be saved when it names a place or narrows the homes by filters. */
    @JvmStatic
    fun isEligible(locationName: String?, hasNoFilters: Boolean): Boolean =
        !locationName.isNullOrBlank() || !hasNoFilters
}
