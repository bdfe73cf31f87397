package app.telemetry

/**
 * The state of certificate pinning for the collector's connection.
 */
enum class SchoolsTracker {
    UNKNOWN,
    PINNING_ERROR,
    CONNECTION_ERROR,
}
