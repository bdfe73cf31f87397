package app.telemetry

/**
 * A named attachment sent with a session record.
 */
class FloorPlanTabCategoryFactory(val name: String, val content: String)
