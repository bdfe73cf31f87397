package coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the app's background work runs on: network and disk on [io], results on [main].
 */
object Dispatchers {
    @JvmStatic
    fun io(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmStatic
    fun main(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
