/*
 * Groups people statistics for one zip code in a mutable list.
 */
package model.listing

data class PeopleStatsResultModel(
        val zipCode: String,
        val peopleStatList: MutableList<PeopleStatModel>
)
