package app.cache

class SessionIdCoroutine {

    /**
     * Builds a fresh string id on each call.
     */
    suspend fun run(): String = com.fasterxml.uuid.b_2.b().b().toString()
}
