package com.drarerio.android.mortgage

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine contexts bound to a lifecycle: work launched with one is cancelled when the lifecycle
 * reaches ON_DESTROY.
 */
object LifecycleCoroutineScopes {
    @JvmStatic
    fun contextFor(lifecycle: Lifecycle): CoroutineContext = AutoCancelOnDestroyJob.create(lifecycle)
}
