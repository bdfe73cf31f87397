package app.sensor

/**
 * An error the SDK met on the client, as sent to the collector: where it happened and its message.
 */
class AllTabCategory(val name: String, val message: String?)
