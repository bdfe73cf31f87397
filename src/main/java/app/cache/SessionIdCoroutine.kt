/*
 * Generates a new time-based UUID with the Java UUID Generator library and returns it as a string.
 */
package app.cache

class SessionIdCoroutine {

    suspend fun run(): String = com.fasterxml.uuid.Generators.timeBasedGenerator().generate().toString()
}
