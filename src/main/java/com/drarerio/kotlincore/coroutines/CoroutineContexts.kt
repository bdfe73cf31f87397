package com.drarerio.kotlincore.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The contexts the app's coroutines run on: the main thread for the UI, the IO pool for network
 * and disk, the shared background pool for other work.
 */
object CoroutineContexts {

    @JvmStatic
    fun main(): CoroutineContext = UiContextProvider()

    @JvmStatic
    fun mainContext(): CoroutineContext = UiContextProvider()

    @JvmStatic
    fun ui(): CoroutineContext = UiContextProvider()

    @JvmStatic
    fun uiContext(): CoroutineContext = UiContextProvider()

    @JvmStatic
    val uiThread: CoroutineContext
        get() = UiContextProvider()

    @JvmStatic
    fun io(): CoroutineContext = Dispatchers.IO

    @JvmStatic
    fun ioContext(): CoroutineContext = Dispatchers.IO

    @JvmStatic
    fun background(): CoroutineContext = BackgroundContextProvider()
}
