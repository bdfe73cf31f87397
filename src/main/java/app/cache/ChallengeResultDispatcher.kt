/*
 * Starts a manual challenge through the page cache, then hands the outcome to an optional callback
 * on the main thread.
 */
package app.cache

import android.os.Handler
import android.os.Looper
import app.challenge.ChallengeConfig
import com.humansecurity.mobile_sdk.main.HSBelreMexChallengeResult

/**
 * Runs a manual challenge and reports its result to [callback] on the main thread.
 */
class ChallengeResultDispatcher(
    private val repository: PageCache,
    private val challengeConfig: ChallengeConfig,
    private val callback: ((HSBelreMexChallengeResult) -> Unit)?
) {

    suspend fun invokeSuspend() {
        val outcome = repository.startChallenge(challengeConfig, null, ChallengeMode.MANUAL)
        // The callback runs on the main looper whichever thread resumed this coroutine.
        Handler(Looper.getMainLooper()).post {
            notifyResult(callback, outcome)
        }
    }

    companion object {
        @JvmStatic
        fun notifyResult(callback: ((HSBelreMexChallengeResult) -> Unit)?, success: Boolean?) {
            if (callback != null) {
                // Only an outcome of exactly true counts as solved; false and null both report
                // cancelled.
                val result = if (success == true) {
                    HSBelreMexChallengeResult.SOLVED
                } else {
                    HSBelreMexChallengeResult.CANCELLED
                }
                callback.invoke(result)
            }
        }
    }
}
