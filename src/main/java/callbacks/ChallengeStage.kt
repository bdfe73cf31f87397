package callbacks

/** The stage a challenge event reports. */
enum class ChallengeStage {
    START,
    END,
}
