package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app runs its work on, in one place so tests can see them.
 */
object AppDispatchers {
    val Main: CoroutineDispatcher get() = Dispatchers.Main

    val Default: CoroutineDispatcher get() = Dispatchers.Default

    @JvmStatic
    fun main(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun default(): CoroutineDispatcher = Dispatchers.Default

    /** Loading work that blocks (disk, network) without holding the main thread. */
    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
