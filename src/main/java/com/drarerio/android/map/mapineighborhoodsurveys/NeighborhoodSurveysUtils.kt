/*
 * Holds the constants and helpers for survey tile rendering: legend colors per survey type, the
 * split of the 0..100 survey range into one bucket per color, and the mapping from a map position
 * to its tile. getColors and createBuckets are used together, because the bucket count must equal
 * the color count for each bucket index to reach a color.
 */
package com.drarerio.android.map.mapineighborhoodsurveys

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.getColorArray
import com.drarerio.core.DrarerioCoreApplication
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

object NeighborhoodSurveysUtils {
    const val NEIGHBORHOOD_SURVEYS_DEFAULT_MAX_VALUE = 100
    const val FEATURE_KEY_SAFETY = "people_would_walk_alone_at_night"
    const val FEATURE_KEY_NOISE_LEVEL = "its_quiet"
    const val FEATURE_KEY_PARKING = "parking_is_easy"
    const val LENGTH_OF_BITMAP = 256
    private const val MAX_WEB_MERCATOR_LATITUDE = 85.05112878
    private const val MERCATOR_NORMALIZATION_DIVISOR = 2
    private const val LONGITUDE_RANGE = 360.0
    private const val LONGITUDE_OFFSET = 180.0
    private const val DEGREES_PER_RADIAN = 180.0

    fun getColors(type: SurveyFeature): IntArray = loadColorsFromResources(type)

    fun createBuckets(size: Int): List<Pair<Int, Int>> = createBucketRanges(size)

    // Converts a position to Web Mercator tile coordinates at the given zoom level.
    fun tileForLatLng(target: LatLng, zoom: Int): TileIndex {
        // Clamping latitude to the Web Mercator limit keeps tan and cos finite near the poles.
        // Longitude is wrapped into -180..180.
        val latitude = target.latitude.coerceIn(-MAX_WEB_MERCATOR_LATITUDE, MAX_WEB_MERCATOR_LATITUDE)
        var longitude = target.longitude
        while (longitude < -LONGITUDE_OFFSET) longitude += LONGITUDE_RANGE
        while (longitude > LONGITUDE_OFFSET) longitude -= LONGITUDE_RANGE
        val tileCount = 1 shl zoom
        val n = tileCount.toDouble()
        // At zoom 2 (4 tiles per axis), longitude 0 gives 180 / 360 * 4 = 2 and latitude 0 gives
        // (1 - 0) / 2 * 4 = 2, so the tile is (2, 2). Longitude 180 gives 4, which is clamped to
        // 3.
        val tileX = floor((longitude + LONGITUDE_OFFSET) / LONGITUDE_RANGE * n).toInt()
            .coerceIn(0, tileCount - 1)
        val latRad = latitude * PI / DEGREES_PER_RADIAN
        val tileY = floor(
            (1.0 - ln(tan(latRad) + 1.0 / cos(latRad)) / PI) / MERCATOR_NORMALIZATION_DIVISOR * n
        ).toInt().coerceIn(0, tileCount - 1)
        return TileIndex(tileX, tileY)
    }

    private fun loadColorsFromResources(type: SurveyFeature): IntArray {
        val arrayRes = when (type) {
            SurveyFeature.SAFETY -> R.array.legend_neighborhood_surveys_safety_colors
            SurveyFeature.NOISE_LEVEL -> R.array.legend_neighborhood_surveys_noise_colors
            SurveyFeature.PARKING -> R.array.legend_neighborhood_surveys_parking_colors
        }
        return DrarerioCoreApplication.getInstance().getColorArray(arrayRes)
    }

    // Splits the survey range 0..100 into `size` consecutive inclusive ranges.
    private fun createBucketRanges(size: Int): List<Pair<Int, Int>> {
        if (size <= 0) return emptyList()
        return (0 until size).map { i ->
            val low = i * 101 / size
            val high = (i + 1) * 101 / size - 1
            Pair(low, high)
        }
    }
}
