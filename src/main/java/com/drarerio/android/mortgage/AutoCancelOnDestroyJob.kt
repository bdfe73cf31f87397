/*
 * A coroutine Job that cancels itself when an Android Lifecycle reaches ON_DESTROY. All Job calls
 * are delegated to a plain inner Job. At construction a destroy observer is registered, and a
 * completion handler removes it again once the job ends for any reason. Removal runs on the main
 * thread, posting to the main dispatcher when needed.
 */
package com.drarerio.android.mortgage

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AutoCancelOnDestroyJob private constructor(
    lifecycle: Lifecycle, job: Job
) : Job by job {

    companion object {
        /**
         * Callers get only the Job type; the lifecycle binding is hidden behind it.
         */
        fun create(lifecycle: Lifecycle): Job {
            return AutoCancelOnDestroyJob(lifecycle = lifecycle, job = Job())
        }

        // Lifecycle observers may only be removed on the main thread
        private fun removeObserverSafely(
            lifecycle: Lifecycle,
            observer: DestroyObserver,
            cause: Throwable?
        ) {
            // Compares threads directly, so on the main thread the observer is removed right away
            // instead of being posted.
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                lifecycle.removeObserver(observer)
            } else {
                // A new scope on the main dispatcher defers removal to the main thread when the
                // job completes elsewhere.
                CoroutineScope(AppDispatchers.main()).launch {
                    lifecycle.removeObserver(observer)
                }
            }
        }
    }

    init {
        val observer = DestroyObserver()
        lifecycle.addObserver(observer)
        // The handler runs on normal completion, cancellation or failure, so the lifecycle does
        // not keep the observer after the job has finished.
        job.invokeOnCompletion { cause ->
            removeObserverSafely(lifecycle, observer, cause)
        }
    }

    private inner class DestroyObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Cancels the delegated job, which completes it and, through the handler above,
            // unregisters this observer.
            this@AutoCancelOnDestroyJob.cancel()
        }
    }
}
