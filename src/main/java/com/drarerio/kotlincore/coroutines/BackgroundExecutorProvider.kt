/*
 * Creates a scheduled thread pool sized by BackgroundExecutors.poolSize, with threads named
 * through NamedThreadFactory; each invoke builds a new pool.
 */
package com.drarerio.kotlincore.coroutines

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import threading.NamedThreadFactory

internal object BackgroundExecutorProvider {
    operator fun invoke(): Executor {
        return Executors
                .newScheduledThreadPool(BackgroundExecutors.poolSize(), NamedThreadFactory("Drarerio-background"))
    }
}
