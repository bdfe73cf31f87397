/*
 * Converts the location suppression details query result into a response model with a title and
 * the list of selectable locations. A missing details object yields null, while a missing
 * locations list yields an empty list, so a non-null response always has a list.
 */
package app.activityfeed

import com.drarerio.android.network.GetLocationSuppressionDetailsQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.model.ActivityFeedLocationSuppressionInChannelDetailsResponse
import com.drarerio.kotlincore.model.ActivityFeedLocationSuppressionLocationsModel

class LocationSuppressionDetailsConverter : DataConverter<GetLocationSuppressionDetailsQuery.Data, ActivityFeedLocationSuppressionInChannelDetailsResponse?> {

    override fun converts(data: GetLocationSuppressionDetailsQuery.Data): ActivityFeedLocationSuppressionInChannelDetailsResponse? {
        return data.getLocationSuppressionDetails?.let {
            ActivityFeedLocationSuppressionInChannelDetailsResponse(
                title = it.title,
                locations = toLocations(it.locations)

            )
        }
    }

    /**
     * Each location maps one to one in input order, and none are filtered out. regionId is
     * converted with toInt, while label, isSelected and regionType are copied unchanged.
     */
    private fun toLocations(list: List<GetLocationSuppressionDetailsQuery.Location>?): List<ActivityFeedLocationSuppressionLocationsModel> {
        val result = mutableListOf<ActivityFeedLocationSuppressionLocationsModel>()
        return if (list != null) {
            list.forEach {
                // Each location wraps its data in locationSuppressionLocationsFragment, which is
                // read without a null check.
                val locationSuppressionLocationsFragment = it.locationSuppressionLocationsFragment
                result.add(
                    ActivityFeedLocationSuppressionLocationsModel(
                        label = locationSuppressionLocationsFragment.label,
                        isSelected = locationSuppressionLocationsFragment.isSelected,
                        regionId = locationSuppressionLocationsFragment.regionId.toInt(),
                        regionType = locationSuppressionLocationsFragment.regionType
                    )
                )
            }
            result
        } else emptyList()
    }
}
