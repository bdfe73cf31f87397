package app.sensor

/**
 * One device orientation reading, in whole degrees, taken [time] milliseconds after the app's start.
 */
data class OrientationSample(
    val time: Int,
    val pitch: Int,
    val roll: Int,
    val azimuth: Int,
)
