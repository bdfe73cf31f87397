/*
 * Converts the start/stop module details query result into a response holding its title and
 * description, returning null when the query returned no details object.
 */
package app.activityfeed

import com.drarerio.android.network.GetStartStopModuleDetailsQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.model.ActivityFeedStartStopModuleInChannelDetailsResponse

class StartStopModuleDetailsConverter : DataConverter<GetStartStopModuleDetailsQuery.Data, ActivityFeedStartStopModuleInChannelDetailsResponse?> {

    override fun converts(data: GetStartStopModuleDetailsQuery.Data): ActivityFeedStartStopModuleInChannelDetailsResponse? {
        return data.getStartStopModuleDetails?.let {
            ActivityFeedStartStopModuleInChannelDetailsResponse(
                title = it.title,
                description = it.description
            )
        }
    }
}
