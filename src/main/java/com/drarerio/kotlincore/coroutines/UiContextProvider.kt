/*
 * Supplies Dispatchers.Main as the coroutine context, so work using it runs on the main thread.
 */
package com.drarerio.kotlincore.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

internal object UiContextProvider {
    operator fun invoke(): CoroutineContext {
        return Dispatchers.Main
    }
}
