package converters

import com.drarerio.android.network.MobileSyncConfigsQuery
import com.drarerio.android.network.api.models.ConfigHeatmapDataModel

/**
 * Maps the mobile sync configs answer to the heatmap layers the app stores.
 */
class MobileSyncConfigMapper {

    /** Null when the answer carries no heatmap config. */
    fun toHeatmapDataModel(data: MobileSyncConfigsQuery.Data?): ConfigHeatmapDataModel? {
        val fragment = data?.mobileSyncConfigs?.heatmap?.mobileSyncConfigFragment ?: return null
        return ConfigHeatmapDataModel(fragment)
    }
}
