package app.sort

/**
 * A session token: its id, its value and the cookies that came with it, in order.
 */
class SortSnapshot(val id: String, val value: String, val cookies: List<SortEntry>)
