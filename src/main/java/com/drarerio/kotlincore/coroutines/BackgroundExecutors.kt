package com.drarerio.kotlincore.coroutines

import java.util.concurrent.ExecutorService

/**
 * The app's shared pool of background threads, one per processor and at least two.
 */
internal object BackgroundExecutors {

    private val sharedExecutor: ExecutorService by lazy { BackgroundExecutorProvider() as ExecutorService }

    fun poolSize(): Int = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)

    fun executor(): ExecutorService = sharedExecutor
}
