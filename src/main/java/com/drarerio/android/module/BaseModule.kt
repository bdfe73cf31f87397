/*
 * Base for modules that keep their host connector from attachToHost and reach the host's activity
 * and lifecycle through it. State save and restore and the lifecycle hooks are empty defaults for
 * subclasses to override; the hooks run only once the module is added as an observer to a
 * lifecycle.
 */
package com.drarerio.android.module

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class BaseModule protected constructor() : ModuleAdapter, ModuleRegistrar, StateSaveable, StateRestorable,
    LifecycleObserver {

    private var hostConnector: LifecycleModuleHost? = null

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onSaveState(outState: Bundle) {

    }

    override fun attachToHost(hostConnector: LifecycleModuleHost) {
        this.hostConnector = hostConnector
    }

    // Throws IllegalArgumentException if read before attachToHost.
    val hostActivity: androidx.fragment.app.FragmentActivity
        get() = requireNotNull(hostConnector).getActivity()

    /** The context the module works in: its host's activity. */
    fun getModuleContext(): Context = hostActivity

    /**
     * Same precondition as hostActivity: it throws until attachToHost has run.
     */
    val hostLifecycle: Lifecycle
        get() = requireNotNull(hostConnector).getLifecycle()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
    }

}
