/*
 * Wraps the executor returned by BackgroundExecutors as a coroutine dispatcher, so coroutines
 * dispatched to it run on that executor's threads.
 */
package com.drarerio.kotlincore.coroutines

import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

internal object BackgroundContextProvider {
    operator fun invoke(): CoroutineDispatcher {
        val executor: ExecutorService = BackgroundExecutors.executor()
        return executor.asCoroutineDispatcher()
    }
}
