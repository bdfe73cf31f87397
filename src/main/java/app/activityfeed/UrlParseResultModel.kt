package app.activityfeed

/** URL Parse results */
data class UrlParseResultModel(
    val accessToken: String?,
    val refreshToken: String?,
    val appLink: String?,
    val fallbackUrl: String?,
    val tracking: Map<String, String>?
)
