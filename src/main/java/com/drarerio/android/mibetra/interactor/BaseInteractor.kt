/*
 * Holds the cancel and pause flags and a list of weakly referenced listeners for interactors.
 * Resume clears the pause flag and then calls the subclass's deliverPending, so results held back
 * while paused can be handed out.
 */
package com.drarerio.android.mibetra.interactor

import java.lang.ref.WeakReference
import java.util.LinkedList
import base.Interactor

/**
 * Base class for interactors.  Provides logic for having pause/resume/cancel states
 * for interactors.
 *
 */
abstract class BaseInteractor
    : Interactor {

    private var isCancelled: Boolean = false
    private var isPaused: Boolean = false

    private val listeners = LinkedList<WeakReference<Any>>()

    protected fun addListener(listener: Any) {
        // New listeners go to the front, so the most recently added one is visited first.
        listeners.addFirst(WeakReference(listener))
    }

    protected abstract fun deliverPending()

    protected fun getListeners(): LinkedList<WeakReference<Any>> {
        return listeners
    }

    protected fun isCancelled(): Boolean {
        return isCancelled
    }

    protected fun isPaused(): Boolean {
        return isPaused
    }

    // Removes every entry whose referent equals the listener, so duplicates go too; entries whose
    // referent was collected stay in the list.
    protected fun removeListener(listener: Any): Boolean {
        if (listeners.isEmpty()) {
            return false
        }

        var removed = false
        val iterator = listeners.iterator()

        while (iterator.hasNext()) {
            val target = iterator.next().get()

            if (target != null && target == listener) {
                iterator.remove()
                removed = true
            }

        }

        return removed
    }


    // Cancel is one-way: nothing resets the flag, and with all listeners gone, later results find
    // none.
    override fun cancel() {
        isCancelled = true
        listeners.clear()
    }

    override fun pause() {
        isPaused = true
    }

    override fun resume() {
        isPaused = false
        deliverPending()
    }
}
