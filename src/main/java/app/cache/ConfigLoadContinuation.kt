/*
 * Calls the owner's loadConfig with all three arguments null.
 */
package app.cache

class ConfigLoadContinuation(private val owner: PageCache) {
    suspend fun run() {
        owner.loadConfig(null, null, null)
    }
}
