package app.sensor

/**
 * The sensor readings of one fingerprint, by sensor name.
 */
class SensorFingerprint(val readings: Map<String, List<Float>>)
