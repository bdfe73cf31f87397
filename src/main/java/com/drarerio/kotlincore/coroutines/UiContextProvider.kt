package com.drarerio.kotlincore.coroutines

import kotlin.coroutines.experimental.CoroutineContext
import kotlinx.coroutines.experimental.android.c_2

internal object UiContextProvider {
    operator fun invoke(): CoroutineContext {
        // Coroutines using this context resume on the UI thread.
        return c_2.a()
    }
}
