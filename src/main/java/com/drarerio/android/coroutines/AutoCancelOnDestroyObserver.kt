package com.drarerio.android.coroutines

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent

/**
 * An android lifecycle observer to handle cancelling any coroutines assigned to [AutoCancelOnDestroyJob]s used in the
 * current ViewModel.
 */
class AutoCancelOnDestroyObserver(
    private val job: AutoCancelOnDestroyJob
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Cancels every coroutine tied to this job once the owner is destroyed.
        job.cancel(null)
    }
}
