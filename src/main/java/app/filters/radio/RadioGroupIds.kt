package app.filters.radio

import com.drarerio.android.rentals.R

/**
 * The listing-source radio buttons in display order: by agent, then by owner and other.
 */
object RadioGroupIds {
    val ids = listOf(R.id.listing_source_by_agent, R.id.listing_source_by_other)

    fun buttonIds(): List<Int> = ids

    fun agentListingsIndex(): Int = ids.indexOf(R.id.listing_source_by_agent)

    fun otherListingsIndex(): Int = ids.indexOf(R.id.listing_source_by_other)
}
