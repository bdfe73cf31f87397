package com.drarerio.android.subscription

import com.drarerio.android.network.Callback
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.exceptions.AuthFailureException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tracks pending network requests and provides a way to wait for them to complete.
 */
class PendingRequestTracker {

    /**
     * The number of requests enqueued but not yet finished since the last cancelAll.
     */
    private val pendingRequestCount = AtomicInteger(0)

    /**
     * Incremented by cancelAll so completions of requests enqueued before it are ignored.
     */
    private val trackingGeneration = AtomicInteger(0)

    private val _hasPendingRequests = MutableStateFlow(false)

    /**
     * Observable state of whether requests are currently pending.
     * Use this for reactive UI updates when you need to show/hide loading indicators.
     */
    val hasPendingRequests: StateFlow<Boolean> = _hasPendingRequests.asStateFlow()

    /**
     * Gets the current count of pending requests.
     */
    fun getPendingRequestCount(): Int = pendingRequestCount.get()

    private val _lastError = MutableStateFlow<Throwable?>(null)

    /**
     * Observable state of the last error that occurred.
     * Cleared when a request succeeds or [clearError] is called.
     */
    val lastError: StateFlow<Throwable?> = _lastError.asStateFlow()

    /**
     * Callbacks to invoke when all requests complete.
     * Managed internally to ensure thread-safe access.
     */
    private val completionCallbacks = mutableListOf<() -> Unit>()

    /**
     * Registers a callback to be invoked when all pending requests complete.
     * If no requests are pending, the callback is invoked immediately.
     *
     * @param callback Function to invoke when all requests are complete
     */
    fun whenIdle(callback: () -> Unit) {
        // The idle check and the registration happen under the same lock. An idle tracker runs the
        // callback right away on the caller's thread.
        synchronized(completionCallbacks) {
            if (pendingRequestCount.get() == 0) {
                callback()
            } else {
                completionCallbacks.add(callback)
            }
        }
    }

    /**
     * Enqueues a request and tracks it. Callbacks are wrapped to manage the pending count.
     *
     * @param executor The RequestExecutor to enqueue
     * @param onSuccess Callback to invoke on success (optional)
     * @param onError Callback to invoke on error (optional)
     */
    fun <T> enqueue(
        executor: RequestExecutor<T>,
        onSuccess: ((T) -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        // The request counts in the cycle it is enqueued in; a later cancelAll starts a new one.
        val requestGeneration = trackingGeneration.get()
        onRequestStarted()

        executor.enqueue(
            object : Callback<T> {
                // The count drops before the caller's callback runs, so a whenIdle call from
                // inside onSuccess sees the updated count.
                override fun onResponse(response: T) {
                    if (requestGeneration == trackingGeneration.get()) onRequestFinished()
                    _lastError.value = null
                    onSuccess?.invoke(response)
                }

                override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                    if (requestGeneration == trackingGeneration.get()) onRequestFinished()
                    _lastError.value = error
                    onError?.invoke(error)
                }

                override fun onError(error: Throwable) {
                    if (requestGeneration == trackingGeneration.get()) onRequestFinished()
                    _lastError.value = error
                    onError?.invoke(error)
                }
            }
        )
    }

    /**
     * Stops tracking pending requests and drops registered completion callbacks.
     * The requests themselves are not cancelled.
     *
     * Once cancelled, completions of in-flight requests no longer change the pending count
     * or fire completion callbacks; requests enqueued afterwards count again.
     */
    fun cancelAll() {
        // Completions of requests that were in flight now leave the count alone.
        trackingGeneration.incrementAndGet()
        pendingRequestCount.set(0)
        _hasPendingRequests.value = false
        synchronized(completionCallbacks) {
            completionCallbacks.clear()
        }
    }

    /**
     * Clears the last error state without affecting pending requests.
     */
    fun clearError() {
        _lastError.value = null
    }

    private fun onRequestStarted() {
        val count = pendingRequestCount.incrementAndGet()
        _hasPendingRequests.value = count > 0
    }

    private fun onRequestFinished() {
        // The count never goes below 0. Completions of requests enqueued before cancelAll don't
        // reach here, so a request enqueued after it keeps the count at 1 until it completes.
        val count = pendingRequestCount.updateAndGet { maxOf(it - 1, 0) }
        _hasPendingRequests.value = count > 0

        // Fire completion callbacks when all requests are done
        if (count == 0) {
            fireCompletionCallbacks()
        }
    }

    private fun fireCompletionCallbacks() {
        // Callbacks are copied and cleared under the lock and run outside it, so a callback can
        // call whenIdle without changing the list while it is being iterated.
        val callbacksToInvoke = synchronized(completionCallbacks) {
            completionCallbacks.toList().also { completionCallbacks.clear() }
        }
        callbacksToInvoke.forEach { it() }
    }
}
