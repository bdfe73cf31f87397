package app.cache

/** How a challenge was started. */
enum class ChallengeMode {
    AUTOMATIC,
    MANUAL,
}
