package com.drarerio.kotlincore.coroutines

import java.util.concurrent.ExecutorService
import kotlinx.coroutines.experimental.bd
import kotlinx.coroutines.experimental.s

internal object BackgroundContextProvider {
    operator fun invoke(): s {
        // The returned context runs work on the shared background executor.
        val executor: ExecutorService = BackgroundExecutors.executor()
        return bd.a(executor)
    }
}
