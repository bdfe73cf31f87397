/*
 * Gives modules a host reference, host-backed accessors and empty lifecycle hooks. A manager calls
 * attachToHost and registers the module as a LifecycleObserver, after which the annotated hooks
 * fire as the host's lifecycle moves. activity, lifecycle and viewModelProvider read the host
 * through requireNotNull, so they throw IllegalArgumentException if used before attachToHost.
 */
package com.drarerio.android.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Lifecycle

/**
 * This is intended to be used with LifecycleObserver module
 * with following flow :-
 * LifecycleModuleHost operation >> Lifecycle >> Observer >> Module actions
 */
abstract class ModuleBase : Module, ModuleRegistrar, StateSaveable, StateRestorable,
        LifecycleObserver {
    /**
     * Can only be set through attachToHost; subclasses can read it but not assign it.
     */
    protected var hostConnector: LifecycleModuleHost? = null
        private set
    private var _viewModelProvider: ViewModelProvider? = null

    override fun onSaveState(outState: Bundle) {
        //no op
    }

    override fun onRestoreState(savedInstanceState: Bundle) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    override fun attachToHost(hostConnector: LifecycleModuleHost) {
        this.hostConnector = hostConnector
    }

    val activity: FragmentActivity
        get() = requireNotNull(hostConnector).activity
    val lifecycle
        get() = requireNotNull(hostConnector).lifecycle
    val viewModelProvider: ViewModelProvider
        get() {
            // Built on first access and then cached, so later calls return the same provider even
            // if attachToHost is called again with another host.
            if (_viewModelProvider == null) {
                val viewModelStore: ViewModelStore = requireNotNull(hostConnector).viewModelStore
                val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(
                        activity.application)
                _viewModelProvider = ViewModelProvider(viewModelStore, factory)
            }
            return _viewModelProvider!!
        }

    /**
     * Each hook does nothing by default; subclasses override only the events they need.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {

    }
}
