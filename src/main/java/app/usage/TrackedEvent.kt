package app.usage

/**
 * The activities whose last time EventTimer records.
 */
sealed class TrackedEvent(val name: String) {
    object UserTouch : TrackedEvent("user_touch")

    object ApiRequest : TrackedEvent("api_request")

    companion object {
        val all: List<TrackedEvent> get() = listOf(UserTouch, ApiRequest)
    }
}
