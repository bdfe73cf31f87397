package app.challenge

/**
 * The settings of a challenge started by the app itself (a manual challenge) for the cache of [appId].
 */
class ChallengeConfig(val appId: String)
