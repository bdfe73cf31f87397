package device

/**
 * The device a fingerprint was taken on.
 */
class DeviceInfo(val model: String, val osVersion: String)
