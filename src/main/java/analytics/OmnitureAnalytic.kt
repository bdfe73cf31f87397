/*
 * Sends both states and actions as an Omniture POST: the map's data becomes OmniturePostParams and
 * the request is enqueued, while the state or action string itself is not sent.
 */
package analytics

import com.drarerio.android.network.api.params.OmniturePostParams
import com.drarerio.android.network.api.services.OmniturePostServiceWrapper
import com.drarerio.core.analytics.AnalyticsData

class OmnitureAnalytic : AnalyticsTracker {

    private fun sendOmnitureRequest(params: AnalyticsData) {
        val map = params.data
        val omniturePostParams = OmniturePostParams(map)
        val omniturePostServiceWrapper = OmniturePostServiceWrapper.sendOmniturePostRequest(omniturePostParams)
        omniturePostServiceWrapper.enqueue()
    }

    override fun trackState(state: String ,map: AnalyticsData) {
        sendOmnitureRequest(map)
    }

    override fun trackAction(action: String ,map: AnalyticsData) {
        sendOmnitureRequest(map)
    }
}
