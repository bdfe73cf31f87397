/*
 * A ViewModel that keeps arbitrary objects by string key and drives those that are PausableTask
 * from lifecycle events. Once added as a lifecycle observer, ON_START and ON_RESUME resume the
 * tasks, while ON_PAUSE and ON_STOP pause them. The lifecyclePaused flag makes each transition act
 * once, so ON_START followed by ON_RESUME resumes each task a single time. onCleared cancels every
 * PausableTask value.
 */
package com.drarerio.android.utils

import androidx.collection.ArrayMap
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import tasks.PausableTask

class RetainObjectViewModel : ViewModel(), LifecycleObserver {

    private val retainObjects = ArrayMap<String, Any>()

    /**
     * Starts true, so the first ON_START resumes stored tasks.
     */
    private var lifecyclePaused = true

    private fun pauseRetainedObjects() {
        if (!lifecyclePaused) {
            lifecyclePaused = true
            if (!retainObjects.isEmpty()) {
                retainObjects.values.forEach {
                    if (it is PausableTask) {
                        it.pause()
                    }
                }
            }
        }
    }

    private fun resumeRetainedObjects() {
        if (lifecyclePaused) {
            lifecyclePaused = false
            if (!retainObjects.isEmpty()) {
                retainObjects.values.forEach {
                    if (it is PausableTask) {
                        it.resume()
                    }
                }
            }
        }
    }

    /**
     * Replaces any object under the same key without pausing or cancelling the old one.
     */
    fun putRetainObject(key: String, obj: Any) {
        retainObjects[key] = obj
    }

    fun getRetainObject(key: String): Any? {
        return retainObjects[key]
    }

    /**
     * The factory runs only when the key is absent, and its result is stored before returning, so
     * later calls return the same instance.
     */
    fun getOrCreateRetainObject(key: String, createRetainObj: () -> Any): Any? {
        var retainObject: Any? = retainObjects[key]

        if (retainObject == null) {
            retainObject = createRetainObj.invoke()
            retainObjects[key] = retainObject
        }
        return retainObject
    }

    /**
     * Cancels tasks but leaves the entries in the map.
     */
    public override fun onCleared() {
        if (!retainObjects.isEmpty()) {
            retainObjects.values.forEach {
                if (it is PausableTask) {
                    it.cancel()
                }
            }
        }
    }

    @OnLifecycleEvent(Event.ON_PAUSE)
    fun onPause() {
        pauseRetainedObjects()
    }

    @OnLifecycleEvent(Event.ON_RESUME)
    fun onResume() {
        resumeRetainedObjects()
    }

    @OnLifecycleEvent(Event.ON_START)
    fun onStart() {
        resumeRetainedObjects()
    }

    @OnLifecycleEvent(Event.ON_STOP)
    fun onStop() {
        pauseRetainedObjects()
    }
}
