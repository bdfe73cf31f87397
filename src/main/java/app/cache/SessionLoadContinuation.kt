/*
 * Suspending wrapper that calls the owner's load.
 */
package app.cache

class SessionLoadContinuation(private val owner: PageCache) {
    suspend fun run() {
        owner.load()
    }
}
