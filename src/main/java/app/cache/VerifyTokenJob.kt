package app.cache

import kotlinx.coroutines.withTimeoutOrNull

// Reports the missing token with a 5s timeout; a timeout or any error counts as failure.
class VerifyTokenJob(private val owner: PageCache) {
    suspend fun run() {
        val success = try {
            withTimeoutOrNull(5000L) {
                SendMissingTokenJob(owner).run()
            } == true
        } catch (e: Exception) {
            false
        }

        // Exactly one of the two callbacks runs per call.
        if (success) {
            owner.onTokenVerified()
        } else {
            owner.onTokenVerificationFailed()
        }
    }
}
