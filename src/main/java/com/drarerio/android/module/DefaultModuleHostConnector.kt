/*
 * Connects a host Fragment to modules through a separate LifecycleRegistry that modules observe.
 * That registry moves when attach (or registerHostObserver) adds a HostLifecycleObserver to the
 * fragment's lifecycle, which copies each fragment event across, or when handleLifecycleEvent is
 * called directly. Save-state callbacks go into a FragmentLifecycleObserver, registered with the
 * parent FragmentManager at construction, which runs them when this fragment saves state. The
 * constructor needs a fragment already attached to an activity. Instances come from create.
 */
package com.drarerio.android.module

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStore

/**
 * Default [HostConnector] implementation.
 */
open class DefaultModuleHostConnector protected constructor(hostFragment: Fragment) : HostConnector, LifecycleModuleHost {
    /**
     * Property initializers run in declaration order before init, so lifecycleRegistry must be
     * declared before hostLifecycleObserver, which takes it.
     */
    private val fragmentLifecycleObserver: FragmentLifecycleObserver = FragmentLifecycleObserver(hostFragment)
    /**
     * The registry's state changes only through handleLifecycleEvent calls; it does not follow the
     * fragment by itself.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(hostFragment)
    private val hostLifecycleObserver: HostLifecycleObserver = HostLifecycleObserver(lifecycleRegistry)
    val hostFragment: Fragment
    private val activity: FragmentActivity
    private val lifecycle: Lifecycle
    /**
     * This is the fragment's own store, so ViewModels obtained through the connector share the
     * fragment's scope.
     */
    private val viewModelStore: ViewModelStore
    override fun getViewModelStore(): ViewModelStore {
        return viewModelStore
    }

    init {
        hostFragment.let {
            this.hostFragment = it
        }
        // requireActivity throws IllegalStateException if the fragment is not attached yet, so
        // create must run after attachment.
        activity = hostFragment.requireActivity()
        lifecycle = lifecycleRegistry
        viewModelStore = hostFragment.viewModelStore
        // Passing false makes the callbacks non-recursive: they fire for fragments managed
        // directly by the parent manager and not for their children.
        this.hostFragment.parentFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentLifecycleObserver, false
        )
    }

    override fun addObserver(observer: LifecycleObserver) {
        // Observers go on the registry, not the fragment, so they see no events until attach or
        // handleLifecycleEvent moves it.
        getLifecycle().addObserver(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        getLifecycle().removeObserver(observer)
    }

    /**
     * A newly added lifecycle observer is brought up to the fragment's current state. Attaching
     * after the fragment has started therefore pushes ON_CREATE and ON_START into the registry at
     * once.
     */
    override fun registerHostObserver() {
        hostFragment.lifecycle.addObserver(hostLifecycleObserver)
    }

    override fun addSaveStateCallback(callback: SaveStateCallback) {
        // Callbacks run in the order they were added. Duplicates are kept, and nothing here
        // removes them.
        fragmentLifecycleObserver.callbacks.add(callback)
    }

    override fun unregisterHostObserver() {
        hostFragment.lifecycle.removeObserver(hostLifecycleObserver)
    }

    override fun handleLifecycleEvent(event: Lifecycle.Event) {
        lifecycleRegistry.handleLifecycleEvent(event)
    }

    override fun getActivity(): FragmentActivity {
        return activity
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycle
    }

    /**
     * Each call wraps the listener in a new SaveStateCallback, so adding the same listener twice
     * saves its state twice.
     */
    override fun addSaveStateListener(stateSaveable: StateSaveable) =
        addSaveStateCallback(SaveStateCallback { stateSaveable.onSaveState(it) })

    override fun attach() = registerHostObserver()

    override fun detach() = unregisterHostObserver()

    /**
     * Reports the fragment's state, which can differ from the registry's state while detached.
     */
    override fun getCurrentState(): Lifecycle.State = getHostLifecycleState()

    override fun getHostLifecycleState(): Lifecycle.State {
            return hostFragment.lifecycle.currentState
        }

    private class FragmentLifecycleObserver(private val fragmentToObserve: Fragment) :
            FragmentManager.FragmentLifecycleCallbacks(), LifecycleObserver {
        val callbacks: MutableList<SaveStateCallback> = ArrayList(CALLBACK_ARRAY_INITIAL_CAPACITY)
        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
            // The manager reports every fragment it manages, so the identity check limits the
            // callbacks to this one instance.
            if (f === fragmentToObserve) {
                for (callback in callbacks) {
                    callback.onSaveInstanceState(outState)
                }
            }
        }

        /**
         * After unregistering, no save callbacks run again for this connector, although the list
         * itself is not cleared.
         */
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f === fragmentToObserve) {
                fm.unregisterFragmentLifecycleCallbacks(this)
            }
        }

        companion object {
            private const val CALLBACK_ARRAY_INITIAL_CAPACITY = 3
        }

    }

    private class HostLifecycleObserver(private val lifecycleRegistry: LifecycleRegistry) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreated() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }

    }

    /**
     * The constructor is protected, so callers outside subclasses get instances here, typed as
     * HostConnector.
     */
    companion object {
        fun create(hostFragment: Fragment): HostConnector {
            return DefaultModuleHostConnector(hostFragment)
        }
    }

}
