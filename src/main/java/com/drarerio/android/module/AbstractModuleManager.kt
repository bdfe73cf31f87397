/*
 * Builds a stack of module views inside a container and keeps those modules tied to the host's
 * lifecycle and saved state. The constructor accepts only a FragmentHostConnector and registers a
 * save-state listener that forwards saving to every attached StateSaveable module.
 * setSavedInstanceState must be called, directly or through the two-argument constructor, before
 * attachModules. attachModules filters modules by header compatibility, inflates and binds each
 * view, restores its state and records it. The recorded list is what later state saving and
 * getButton work from.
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

abstract class AbstractModuleManager(hostConnector: LifecycleModuleHost) : RequestInfoButtonProvider {
    private val defaultHostConnector: FragmentHostConnector
    private val detailModules = ArrayList<ModuleAdapter>(12)
    /**
     * Only ever flips to true, and attachModules refuses to run while it is false, even when the
     * saved state would just be null.
     */
    private var setSaveInstanceStateCalled = false

    private var savedInstanceState: Bundle? = null // Used in onViewCreated().

    constructor(connector: LifecycleModuleHost, savedInstanceState: Bundle?) : this(connector) {
        setSavedInstanceState(savedInstanceState)
    }

    init {
        defaultHostConnector = hostConnector as? FragmentHostConnector
            ?: throw IllegalArgumentException("Please use DefaultModuleHostConnector()")
        // The listener reads detailModules at save time, so modules attached after construction
        // are included.
        defaultHostConnector.addSaveStateListener(object : StateSaveable {
            override fun onSaveState(outState: Bundle) {
                for (module in detailModules) {
                    if (module is StateSaveable) {
                        module.onSaveState(outState)
                    }
                }
            }
        })
    }

    open fun attachModules(modules: List<ModuleAdapter>, headerView: Any?, container: ViewGroup): List<ModuleAdapter> {
        //return if activity is destroyed
        if (defaultHostConnector.currentState === Lifecycle.State.DESTROYED) {
            return Collections.emptyList()
        }

        require(setSaveInstanceStateCalled != false) { "You forget to call setSavedInstanceState()" }
        check(defaultHostConnector.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            "We should have been in ON_CREATED state already"
        }
        val inflater = LayoutInflater.from(defaultHostConnector.activity)
        defaultHostConnector.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        for (module in modules) {
            if (module is ModuleRegistrar) {
                // Every module gets the host before the compatibility check, so an incompatible
                // module is still attached to the host but gets no observer, view, restored state
                // or place in the list.
                module.attachToHost(defaultHostConnector)
            }
            if (!module.isCompatible(headerView)) {
                continue
            }

            if (module is LifecycleObserver) {
                defaultHostConnector.addObserver(module)
            }

            val view = module.createView(container, inflater)
            if (view != null) {
                // The view is bound before it is added to the container. A null view skips binding
                // and adding, but onModuleAttached still runs.
                module.bindView(view, headerView, savedInstanceState)
                onModuleAttached(module, view)
                container.addView(view)
            } else {
                onModuleAttached(module, view)
            }

            savedInstanceState?.let {
                if (module is StateRestorable) {
                    (module as StateRestorable).onRestoreState(it)
                }
            }

            detailModules.add(module)
        }
        defaultHostConnector.attach()

        // Returns the manager's own list, which still holds modules from earlier calls.
        return detailModules
    }

    fun getSavedInstanceState(): Bundle? {
        return savedInstanceState
    }

    protected open fun onModuleAttached(module: ModuleAdapter, view: View?) {}

    fun setSavedInstanceState(savedInstanceState: Bundle?) {
        setSaveInstanceStateCalled = true
        this.savedInstanceState = savedInstanceState
    }

    override fun getButton(): RequestInfoButton? {
        // The first RequestInfoButtonProvider wins and its result is returned even when null;
        // later providers are not asked.
        for (module in detailModules) {
            if (module is RequestInfoButtonProvider) {
                return module.getButton()
            }
        }
        return null
    }
}
