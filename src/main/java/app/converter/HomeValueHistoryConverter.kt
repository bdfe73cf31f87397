/*
 * Maps a home value history into a model of named series of dated points. converts casts the
 * untyped response and calls toHistoryModel, which checks the Home series first. It then maps
 * every series through toSeriesModel and each point through toDataPointModel, converting
 * timestamps to milliseconds on the way. Percent change fields are copied through unchanged.
 */
package app.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment
import com.drarerio.kotlincore.property.HomeValueDataPointModel
import com.drarerio.kotlincore.property.HomeValueHistoryModel
import com.drarerio.kotlincore.property.HomeValueSeriesModel

/**
 * Converts the nullable [HomeDetailsPropertyFragment.HomeValueHistory] into [HomeValueHistoryModel].
 * Returns null when fewer than two "Home" points exist or when no usable series survive mapping.
 */
class HomeValueHistoryConverter : DataConverter<Any?, Any?> {
    override fun converts(response: Any?): HomeValueHistoryModel? {
        return toHistoryModel(response as HomeDetailsPropertyFragment.HomeValueHistory?)
    }

    fun toHistoryModel(history: HomeDetailsPropertyFragment.HomeValueHistory?): HomeValueHistoryModel? {
        if (history == null) return null
        val allSeries = history.series ?: return null
        // Only the first series whose regionType is exactly "Home" is checked; with, say, one Home
        // point the result is null even if other series hold many points.
        val homeSeries = allSeries.firstOrNull { it.regionType == HOME_REGION_TYPE }
        val homePointCount = homeSeries?.points?.size ?: 0
        if (homePointCount < MINIMUM_HOME_POINTS) return null

        // Series with null or empty points are dropped here, so the model may hold fewer series
        // than the response.
        val seriesModels = allSeries.mapNotNull { it.toSeriesModel() }
        if (seriesModels.isEmpty()) return null

        return HomeValueHistoryModel(
            percentChange = history.percentChange,
            formattedPercentChange = history.formattedPercentChange,
            series = seriesModels
        )
    }

    private fun HomeDetailsPropertyFragment.Series.toSeriesModel(): HomeValueSeriesModel? {
        val mappedPoints = points?.takeIf(List<*>::isNotEmpty)?.map { it.toDataPointModel() }
            ?: return null
        return HomeValueSeriesModel(
            name = name,
            regionType = regionType,
            dataPoints = mappedPoints
        )
    }

    private fun HomeDetailsPropertyFragment.Point.toDataPointModel(): HomeValueDataPointModel {
        // For example a timestamp of 1.7e9 becomes 1.7e12, while 1.7e12 stays 1.7e12; a null
        // timestamp gives a null date.
        return HomeValueDataPointModel(
            date = timestamp?.toMillis(),
            value = value,
            formattedDate = formattedDate,
            formattedValue = formattedValue
        )
    }

    // Values below 10^10 are taken as epoch seconds and turned into millis; larger ones are kept as they are.
    private fun Double.toMillis(): Double = if (this < UNIX_SECONDS_UPPER_BOUND) this * MILLIS_PER_SECOND else this

    private companion object {
        const val HOME_REGION_TYPE = "Home"
        const val MINIMUM_HOME_POINTS = 2
        const val UNIX_SECONDS_UPPER_BOUND = 1e10
        const val MILLIS_PER_SECOND = 1000.0
    }
}
