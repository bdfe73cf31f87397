/*
 * Suspending wrapper that only calls the owner's checkSession.
 */
package app.cache

class CheckSessionContinuation(private val owner: PageCache) {
    suspend fun run() {
        owner.checkSession()
    }
}
