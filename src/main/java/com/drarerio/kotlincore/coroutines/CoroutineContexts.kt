package com.drarerio.kotlincore.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app's coroutines run on: the main thread for the UI, the IO pool for network
 * and disk, the default pool for other background work.
 */
object CoroutineContexts {

    @JvmStatic
    fun main(): CoroutineContext = Dispatchers.Main

    @JvmStatic
    fun mainContext(): CoroutineContext = Dispatchers.Main

    @JvmStatic
    fun ui(): CoroutineContext = Dispatchers.Main

    @JvmStatic
    fun uiContext(): CoroutineContext = Dispatchers.Main

    @JvmStatic
    val uiThread: CoroutineContext
        get() = Dispatchers.Main

    @JvmStatic
    fun io(): CoroutineContext = Dispatchers.IO

    @JvmStatic
    fun ioContext(): CoroutineContext = Dispatchers.IO

    @JvmStatic
    fun background(): CoroutineContext = Dispatchers.Default
}
