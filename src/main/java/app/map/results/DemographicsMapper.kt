/*
 * Turns a demographics-by-point query result into a PeopleStatsResultModel holding the zip code
 * and a list of labelled stats. toCategoryLabel turns each entry's category enum into a readable
 * lower-case label. Entries without a label are dropped, and a missing title or value becomes
 * empty text, while the response order is kept.
 */
package app.map.results

import com.drarerio.android.network.DemographicsListQuery
import com.drarerio.android.network.type.DEMOGRAPHICS_DemographicCategory
import model.listing.PeopleStatModel
import model.listing.PeopleStatsResultModel

class DemographicsMapper(queryData: DemographicsListQuery.Data) {
    val peopleStatsResultModel: PeopleStatsResultModel

    init {
        // A missing result gives an empty zip code here and, below, an empty stat list.
        val zipCode: String = queryData.getDemographicsByPoint?.zipCode ?: ""
        val peopleStatModels = mutableListOf<PeopleStatModel>()
        val demographics = queryData.getDemographicsByPoint?.demographics
        if (demographics != null) {
            for (demographicsObject in demographics) {
                val category = toCategoryLabel(demographicsObject.category)
                // "unknown" is the sentinel that toCategoryLabel returns for unlisted categories,
                // so it never reaches the list.
                if (category != "unknown") {
                    peopleStatModels.add(PeopleStatModel(category, demographicsObject.formattedTitle ?: "", demographicsObject.formattedValue ?: ""))
                }
            }
        }
        peopleStatsResultModel = PeopleStatsResultModel(zipCode, peopleStatModels)
    }

    private fun toCategoryLabel(category: DEMOGRAPHICS_DemographicCategory): String {
        when (category) {
            DEMOGRAPHICS_DemographicCategory.MEDIAN_AGE -> return "median age"
            DEMOGRAPHICS_DemographicCategory.MARRIED -> return "married"
            DEMOGRAPHICS_DemographicCategory.SINGLE -> return "single"
            DEMOGRAPHICS_DemographicCategory.COLLEGE_DEGREE -> return "college degree"
            DEMOGRAPHICS_DemographicCategory.MEDIAN_HOUSEHOLD_INCOME -> return "median household income"
            DEMOGRAPHICS_DemographicCategory.HOME_OWNERS -> return "home owners"
            DEMOGRAPHICS_DemographicCategory.MEDIAN_CONTSRUCTION_YEAR -> return "median construction year"
            DEMOGRAPHICS_DemographicCategory.MEDIAN_MOVE_IN_YEAR -> return "median move in year"
            else -> return "unknown"
        }
    }

}
