package com.drarerio.android.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Adds module sections to a container in list order and connects each to the host: connector,
 * lifecycle observer, view, saved state. Host state saves are forwarded to every added section.
 */
open class ModuleManager(
    private val hostConnector: HostConnector,
    protected val savedInstance: Bundle?
) {
    private val modules = ArrayList<Module>(12)

    init {
        hostConnector.addSaveStateCallback(object : SaveStateCallback {
            override fun onSaveInstanceState(outState: Bundle) {
                for (module in modules) {
                    if (module is SaveStateCallback) {
                        module.onSaveInstanceState(outState)
                    }
                }
            }
        })
    }

    /**
     * Returns every section added so far; nothing is added once the host is destroyed.
     */
    open fun addModulesTo(modules: List<Module>, container: ViewGroup): List<Module> {
        if (hostConnector.hostLifecycleState == Lifecycle.State.DESTROYED) {
            return emptyList()
        }
        hostConnector.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val inflater = LayoutInflater.from(hostConnector.activity)
        for (module in modules) {
            if (module is HostConnectorAware) {
                module.attachHostConnector(hostConnector)
            }
            if (module is ModuleRegistrar && hostConnector is LifecycleModuleHost) {
                module.attachToHost(hostConnector)
            }
            if (module is LifecycleObserver) {
                hostConnector.addObserver(module)
            }
            val view = module.onCreateView(inflater, container, savedInstance)
            onModuleAdded(module, view)
            if (view != null) {
                container.addView(view)
                module.onViewCreated(view, savedInstance)
            }
            if (savedInstance != null && module is ModuleLifecycle) {
                module.onRestoreInstanceState(savedInstance)
            }
            this.modules.add(module)
        }
        hostConnector.registerHostObserver()
        return this.modules
    }

    protected open fun onModuleAdded(module: Module, view: View?) {}

    /** A module with the view it created (null when it made none). */
    class ModuleView(val module: Any, val view: View?)
}
