/*
 * Base for modules that reach their activity, lifecycle and view-model store through a
 * HostConnector set after construction. attachHostConnector must run before hostActivity,
 * moduleLifecycle, getModuleContext or getViewModelProvider, each of which throws
 * IllegalArgumentException while the connector is null. The view, state and lifecycle callbacks
 * are empty hooks for subclasses; the lifecycle ones are called only if the module is added as an
 * observer of a Lifecycle.
 */
package com.drarerio.android.module

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider

abstract class NewBaseModule : Module, HostConnectorAware, SaveStateCallback, ModuleLifecycle, LifecycleObserver {

    /**
     * Only attachHostConnector writes this; it stays null until then.
     */
    protected var hostConnector: HostConnector? = null
        private set

    override fun attachHostConnector(hostConnector: HostConnector) {
        this.hostConnector = hostConnector
    }

    val hostActivity: FragmentActivity
        get() = requireNotNull(hostConnector).activity

    val moduleLifecycle: Lifecycle
        get() = requireNotNull(hostConnector).lifecycle

    /** The context the module works in: its host's activity. */
    fun getModuleContext(): Context = hostActivity

    override fun onViewCreated(view: View, savedInstance: Bundle?) {}

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {}

    /**
     * Built on the first getViewModelProvider call and kept; attaching another connector later
     * does not replace it.
     */
    private var _viewModelProvider: ViewModelProvider? = null
    fun getViewModelProvider(): ViewModelProvider {
        if (_viewModelProvider == null) {
            _viewModelProvider = ViewModelProvider(
                requireNotNull(hostConnector).viewModelStore,
                ViewModelProvider.AndroidViewModelFactory.getInstance(hostActivity.application)
            )
        }

        return _viewModelProvider!!
    }
}
