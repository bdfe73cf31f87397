package app.sort

/**
 * The connection a fingerprint was taken on: its kind (wifi, cellular) and carrier, where known.
 */
class ConfigRecord(val connectionType: String?, val carrier: String?)
