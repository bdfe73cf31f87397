package pd

/**
 * The centre of a box given by its extremes, as [latitude, longitude].
 */
class BoundsCenterCalculator(
    private val maxLongitude: Double,
    private val minLongitude: Double,
    private val maxLatitude: Double,
    private val minLatitude: Double,
) {
    fun calculate(): DoubleArray = doubleArrayOf((maxLatitude + minLatitude) / 2, (maxLongitude + minLongitude) / 2)
}
