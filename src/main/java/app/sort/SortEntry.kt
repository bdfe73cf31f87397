package app.sort

/**
 * One named cookie of a session token.
 */
open class SortEntry(val name: String, val value: String)
