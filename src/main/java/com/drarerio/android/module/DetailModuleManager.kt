/*
 * Attaches a list of Module objects to a container view, ties them to a LifecycleModuleHost, and
 * can tear them down again. A save-state listener registered in init forwards saving to every
 * attached StateSaveable module. attachModules needs setSavedInstanceState called first and the
 * host at least CREATED. It wires each module to the host, creates and adds its view, restores its
 * state and records it, then calls attach on the host. detachModules reverses this: it unregisters
 * observers, drives pause, stop and destroy by hand, detaches the host and clears the container.
 */
package com.drarerio.android.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.view.helper.requestinfo.RequestInfoButtonProvider
import java.util.Collections

open class DetailModuleManager(private val hostConnector: LifecycleModuleHost) : RequestInfoButtonProvider {

    private val detailModules = ArrayList<Module>(12)

    private var setSaveInstanceStateCalled = false

    private var savedInstanceState: Bundle? = null // Used in onViewCreated().

    constructor(connector: LifecycleModuleHost, savedInstanceState: Bundle?) : this(connector) {
        setSavedInstanceState(savedInstanceState)
    }

    init {
        hostConnector.addSaveStateListener(object : StateSaveable {
            override fun onSaveState(outState: Bundle) {
                for (module in detailModules) {
                    if (module is StateSaveable) {
                        module.onSaveState(outState)
                    }
                }
            }
        })
    }

    open fun attachModules(modules: List<Module>, container: ViewGroup): List<Module>? {
        //return if activity is destroyed
        if (hostConnector.currentState === Lifecycle.State.DESTROYED) {
            return Collections.emptyList()
        }

        // The flag stays false until setSavedInstanceState runs, even with a null Bundle; until
        // then require throws IllegalArgumentException.
        require(setSaveInstanceStateCalled != false) { "You forget to call setSavedInstanceState()" }
        check(hostConnector.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            "We should have been in ON_CREATED state already"
        }

        hostConnector.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        val inflater = LayoutInflater.from(hostConnector.activity)
        for (module in modules) {
            if (module is ModuleRegistrar) {
                module.attachToHost(hostConnector)
            }
            // Only a host that is also a HostConnector is handed to HostConnectorAware modules;
            // otherwise the module gets only attachToHost.
            if (module is HostConnectorAware && hostConnector is HostConnector) {
                module.attachHostConnector(hostConnector)
            }

            if (module is LifecycleObserver) {
                hostConnector.addObserver(module)
            }

            // Every module is kept, with no compatibility filter. The view is added to the
            // container before onViewCreated, so the module receives a view that is already
            // attached.
            val view = module.onCreateView(inflater, container, savedInstanceState)
            if (view != null) {
                onModuleAttached(module, view)
                container.addView(view)
                module.onViewCreated(view, savedInstanceState)
            } else {
                onModuleAttached(module, view)
            }

            savedInstanceState?.let {
                if (module is StateRestorable) {
                    module.onRestoreState(it)
                }
            }

            detailModules.add(module)
        }

        hostConnector.attach()

        return detailModules
    }

    fun detachModules(container: ViewGroup?) {
        for (module in detailModules) {
            if (module !is LifecycleObserver && module is ModuleBase) {
                throw IllegalArgumentException("Module must implement LifecycleObserver")
            } else if (module is LifecycleObserver) {
                // Once removeObserver runs, the host's lifecycle no longer reaches the module, so
                // the closing callbacks are called directly in pause, stop, destroy order.
                hostConnector.removeObserver(module)
                if (module is ModuleBase) {
                    module.onPause()
                    module.onStop()
                    module.onDestroy()
                }
            }
        }

        hostConnector.detach()

        // Clearing after detach means a later attachModules starts from an empty list.
        detailModules.clear()
        container?.removeAllViews()
    }

    fun getSavedInstanceState(): Bundle? {
        return savedInstanceState
    }

    protected open fun onModuleAttached(module: Module, view: View?) {}

    fun setSavedInstanceState(savedInstanceState: Bundle?) {
        setSaveInstanceStateCalled = true
        this.savedInstanceState = savedInstanceState
    }

    /**
     * Only the first RequestInfoButtonProvider is asked, and its result is returned even when
     * null.
     */
    override fun getButton(): RequestInfoButton? {
        for (module in detailModules) {
            if (module is RequestInfoButtonProvider) {
                return module.getButton()
            }
        }
        return null
    }

    class ModuleViewPair(private val module: Module, private val view: View?) {
        fun getModule(): Module {
            return module
        }

        fun getView(): View? {
            return view
        }
    }
}
