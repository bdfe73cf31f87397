/*
 * An immutable holder that pairs a sensor fingerprint with optional device, connection and status
 * data.
 */
package app.telemetry

import app.sensor.SensorFingerprint
import app.sort.ConfigRecord
import device.DeviceInfo

class FingerprintRecord(val fingerprint: SensorFingerprint, val deviceInfo: DeviceInfo?, val connectionInfo: ConfigRecord?, val statusCode: Int?)
