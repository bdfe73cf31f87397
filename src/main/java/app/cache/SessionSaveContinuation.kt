/*
 * Suspending wrapper that calls the owner's save.
 */
package app.cache

class SessionSaveContinuation(private val owner: PageCache) {
    suspend fun run() {
        owner.save()
    }
}
