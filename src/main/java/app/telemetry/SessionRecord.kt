/*
 * Wraps session metadata with an optional fingerprint and attachment, both null by default.
 */
package app.telemetry

class SessionRecord(val sessionMetadata: SessionInfo, val fingerprint: FingerprintRecord? = null, val attachment: FloorPlanTabCategoryFactory? = null)
