/*
 * Holds the 3D tour, video URLs and tracking input that the media presenter reads.
 */
package app.tour

import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.property.HomeDetail3DTourModel

data class HomeMediaModel(
    val threeDTourModel: HomeDetail3DTourModel?,
    val videos: List<String>,
    val trackingInput: HomeTrackingInput?
)
