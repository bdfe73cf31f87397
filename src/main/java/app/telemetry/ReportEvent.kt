package app.telemetry

/**
 * The activities a PageCache reports to the collector.
 */
enum class ReportEvent {
    APP_RETURNS_FROM_BACKGROUND,
    APP_WENT_TO_BACKGROUND,
    CAPACITY_IS_FULL,
    FIRST_TOUCH_EVENT,
    MISSING_TOKEN_AFTER_CHALLENGE_SOLVED,
    SCHEDULED_REPORT,
    SEND_APP_CONFIG_ACTIVITY,
    TOKEN_SCHEDULED_UPDATE,
}
