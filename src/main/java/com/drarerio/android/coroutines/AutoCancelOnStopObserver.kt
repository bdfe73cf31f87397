package com.drarerio.android.coroutines

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent

/**
 * An android lifecycle observer to handle cancelling any coroutines assigned to [AutoCancelOnStopJob]s e.g. in the
 * current ViewModel
 */
class AutoCancelOnStopObserver(private val job: AutoCancelOnStopJob) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Cancels on stop, so work does not continue while the owner is not visible; the job is
        // not restarted here.
        job.cancel(null)
    }
}
