package app.response

/**
 * Where a response that may carry a challenge came from.
 */
enum class ResponseSource {
    NATIVE,
    WEB,
}
