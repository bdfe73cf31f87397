package app.update

/**
 * The running security session: its product, whether it is on, and the state of the challenge it shows.
 */
class ChallengeSession(val productType: ProductType, val config: Config) {

    class ChallengeState {
        var isFirst: Boolean = false
    }

    class Config(val uuid: String) {
        var challengeState: ChallengeState? = null
    }

    var enabled: Boolean = true
    var storageSynced: Boolean = false
        private set

    fun isEnabled(): Boolean = enabled

    /** A challenge ended: the next one is a first one again. */
    fun onChallengeEnd() {
        config.challengeState?.isFirst = false
    }

    /** The session value now stands in the web page's storage. */
    fun onStorageSynced() {
        storageSynced = true
    }

    companion object {
        @JvmStatic
        var instance: ChallengeSession? = null
    }
}
