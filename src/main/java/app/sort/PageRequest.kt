package app.sort

/**
 * A request for the pages of [userId]; [userIds] are the further ids to load with it.
 */
data class PageRequest(val userId: String, val userIds: List<String> = emptyList())
