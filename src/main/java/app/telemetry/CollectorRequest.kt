package app.telemetry

/**
 * The body of one mobile-data submission to the collector.
 */
class CollectorRequest(val payload: EventPayload)
