/*
 * Renders one decoded vector tile into a transparent 256-by-256 bitmap, filling each feature's
 * shapes with a legend color chosen from the survey value in its properties. The constructor does
 * all the work. Each feature passes through readSurveyValue, colorForValue and buildPath, and is
 * then drawn. The result is exposed through bitMap, which stays null if rendering threw.
 */
package com.drarerio.android.map.mapineighborhoodsurveys

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.drarerio.android.map.mapineighborhoodsurveys.NeighborhoodSurveysUtils.LENGTH_OF_BITMAP
import com.drarerio.android.network.api.models.mapineighborhoodsurvey.Coordinate
import com.drarerio.android.network.api.models.mapineighborhoodsurvey.MapboxVectorFeature
import com.drarerio.android.network.api.models.mapineighborhoodsurvey.MapboxVectorTile

class NeighborhoodSurveyTileRenderer(
    tile: MapboxVectorTile,
    private val neighborhoodSurveysType: SurveyFeature
) {
    /**
     * Set only after every feature is drawn, so callers never see a half-rendered bitmap. After an
     * exception it is null, and the partly drawn bitmap is recycled.
     */
    val bitMap: Bitmap?
    private val canvas: Canvas?

    init {
        var createdBitmap: Bitmap? = null
        var renderedBitmap: Bitmap? = null
        var tileCanvas: Canvas?
        try {
            createdBitmap = Bitmap.createBitmap(LENGTH_OF_BITMAP, LENGTH_OF_BITMAP, Bitmap.Config.ARGB_8888)
            createdBitmap.eraseColor(Color.TRANSPARENT)
            tileCanvas = Canvas(createdBitmap)
            for (layer in tile.layers) {
                for (feature in layer.features) {
                    drawFeature(feature, tileCanvas)
                }
            }
            renderedBitmap = createdBitmap
        } catch (e: Exception) {
            e.toString()
            createdBitmap?.recycle()
            tileCanvas = null
        }
        bitMap = renderedBitmap
        canvas = tileCanvas
    }

    private fun createPaint(color: Int): Paint {
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = color
        return paint
    }

    /**
     * Returns null when the value matches no legend color, and drawFeature then skips the shapes.
     */
    private fun createPaintForFeature(properties: HashMap<String, Any>): Paint? {
        val surveyValue = readSurveyValue(properties)
        val argb = colorForValue(surveyValue)
        argb?.let { return createPaint(it) }
        return null
    }

    // Safety colors are ordered from low to high; the other legends are ordered the other way round.
    private fun colorForValue(value: Int): Int? {
        val gradientColors = NeighborhoodSurveysUtils.getColors(neighborhoodSurveysType)
        val buckets = NeighborhoodSurveysUtils.createBuckets(gradientColors.size)
        // A value below 0 or above 100 matches no inclusive range and gives -1, which ends as a
        // null color.
        val bucketIndex = buckets.indexOfFirst { bucket ->
            value in bucket.first..bucket.second
        }
        val index = when {
            bucketIndex in gradientColors.indices -> {
                if (neighborhoodSurveysType == SurveyFeature.SAFETY) {
                    bucketIndex
                } else {
                    // With five colors, value 30 lies in bucket 1 (20..39). Safety uses color 1,
                    // and the other legends use color 5 - 1 - 1 = 3.
                    gradientColors.size - 1 - bucketIndex
                }
            }

            else -> -1
        }
        return gradientColors.getOrNull(index)
    }

    private fun readSurveyValue(properties: HashMap<String, Any>): Int {
        // A missing key reads as 100. Strings are parsed as decimals and truncated, so "42.7"
        // gives 42. Unparseable strings and other types give 100.
        val rawValue: Any =
            properties.getOrDefault(
                neighborhoodSurveysType.featureKey,
                NeighborhoodSurveysUtils.NEIGHBORHOOD_SURVEYS_DEFAULT_MAX_VALUE
            )
        return when (rawValue) {
            is String -> rawValue.toDoubleOrNull()?.toInt()
                ?: NeighborhoodSurveysUtils.NEIGHBORHOOD_SURVEYS_DEFAULT_MAX_VALUE

            is Number -> rawValue.toInt()
            else -> NeighborhoodSurveysUtils.NEIGHBORHOOD_SURVEYS_DEFAULT_MAX_VALUE
        }
    }

    // Scales the feature's coordinates from the vector tile extent to the bitmap size.
    fun buildPath(lines: ArrayList<Coordinate>, extent: Int): Path? {
        // With extent 4096 the scale is 256 / 4096 = 0.0625, so (2048, 1024) lands at (128, 64).
        val scaleToTile = LENGTH_OF_BITMAP / extent.toFloat()
        var path: Path? = null
        for (coordinate in lines) {
            val x = coordinate.x * scaleToTile
            val y = coordinate.y * scaleToTile
            if (path == null) {
                path = Path()
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        return path
    }

    /**
     * Draws every coordinate list of the feature. Returns false when nothing is drawn,
     * for example when the survey value has no color.
     */
    fun drawFeature(feature: MapboxVectorFeature, canvasInstance: Canvas): Boolean {
        // True if any coordinate list is drawn. All lists share the feature's properties, so they
        // get the same color or none.
        var drawn = false
        feature.points.forEach { coordinateList ->
            val path = buildPath(coordinateList, feature.extent)
            val paint = createPaintForFeature(feature.properties)
            if (path != null && paint != null) {
                canvasInstance.drawPath(path, paint)
                drawn = true
            }
        }
        return drawn
    }
}
