/*
 * Turns a deep-link parser query result into a UrlParseResultModel, copying its tokens and links
 * and turning its tracking entries into a map of prefixed keys.
 */
package app.deeplink

import analytics.TrackingKeys
import app.activityfeed.UrlParseResultModel
import com.drarerio.android.network.DeepLinkUrlParserQuery
import com.drarerio.android.network.api.DataConverter

class DeepLinkDataConverter: DataConverter<Any, Any?> {
    /**
     * The cast throws ClassCastException for anything other than DeepLinkUrlParserQuery.Data.
     */
    override fun converts(data: Any): Any? = toDeepLinkData(data as DeepLinkUrlParserQuery.Data)

    fun toDeepLinkData(data: DeepLinkUrlParserQuery.Data): UrlParseResultModel {
        return data.deepLinkUrlParser.let {
            UrlParseResultModel(
                accessToken = it?.accessToken,
                refreshToken = it?.refreshToken,
                appLink = it?.appLink,
                fallbackUrl = it?.fallbackUrl,
                tracking = toTrackingMap(it?.tracking)
            )
        }
    }

    /**
     * Entries with null values are dropped, a null list gives an empty map, and a repeated key
     * keeps its last value.
     */
    private fun toTrackingMap(list: List<DeepLinkUrlParserQuery.Tracking>?): Map<String, String> =
        list?.mapNotNull { t -> t.value?.let { TrackingKeys.withPrefix(t.key) to it } }?.toMap() ?: emptyMap()
}
