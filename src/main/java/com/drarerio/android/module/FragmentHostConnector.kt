/*
 * Builds the lifecycle and state-saving bridge between a host fragment and its modules. The
 * constructor needs the fragment to be attached to an activity, and it registers save-state
 * callbacks on the parent fragment manager at once. Lifecycle forwarding starts only when attach
 * adds HostLifecycleObserver to the fragment's lifecycle, and it stops on detach.
 * HostLifecycleObserver replays each fragment event into the registry that addObserver and
 * getLifecycle expose. FragmentLifecycleObserver calls every registered StateSaveable when the
 * host fragment saves and unregisters itself when the fragment is destroyed, while the
 * HostConnector methods delegate to the matching LifecycleModuleHost ones.
 */
package com.drarerio.android.module

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStore

/**
 * Gives modules their own lifecycle, fed from the host fragment's lifecycle through
 * attach, and forwards the fragment's state saves to registered callbacks.
 */
open class FragmentHostConnector protected constructor(fragment: Fragment) : LifecycleModuleHost, HostConnector {

    private val fragmentLifecycleObserver: FragmentLifecycleObserver
    private val lifecycleRegistry: LifecycleRegistry
    private val hostLifecycleObserver: HostLifecycleObserver

    private val hostFragment: Fragment
    private val activity: androidx.fragment.app.FragmentActivity
    private val lifecycle: Lifecycle
    private val viewModelStore: ViewModelStore

    init {
        fragmentLifecycleObserver = FragmentLifecycleObserver(fragment)
        // Modules observe this registry rather than the fragment lifecycle, so events reach them
        // only while the host observer is added or via handleLifecycleEvent.
        lifecycleRegistry = LifecycleRegistry(fragment)
        hostLifecycleObserver = HostLifecycleObserver(lifecycleRegistry)
        this.hostFragment = fragment
        // requireActivity throws IllegalStateException if the fragment is not attached yet.
        activity = fragment.requireActivity()
        lifecycle = lifecycleRegistry
        viewModelStore = fragment.viewModelStore
        // Not recursive, so only fragments managed directly by the parent manager are reported;
        // the host is one of them.
        getHostFragment().getParentFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleObserver, false)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        getLifecycle().removeObserver(observer)
    }

    override fun addObserver(observer: LifecycleObserver) {
        getLifecycle().addObserver(observer)
    }

    override fun detach() {
        val lifecycle = getHostFragment().lifecycle
        // After removal the registry keeps its last state; it moves again only through attach or
        // handleLifecycleEvent.
        lifecycle.removeObserver(hostLifecycleObserver)
    }

    override fun addSaveStateListener(callback: StateSaveable) {
        fragmentLifecycleObserver.getCallbacks().add(callback)
    }

    override fun attach() {
        val lifecycle = getHostFragment().lifecycle
        // Adding an observer replays the events up to the fragment's current state, so attaching
        // to a resumed fragment drives the registry through ON_CREATE, ON_START and ON_RESUME at
        // once.
        lifecycle.addObserver(hostLifecycleObserver)
    }

    override fun handleLifecycleEvent(event: Lifecycle.Event) {
        lifecycleRegistry.handleLifecycleEvent(event)
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun getViewModelStore(): ViewModelStore {
        return viewModelStore
    }

    /**
     * Returns the host fragment's current lifecycle state.
     */
    override fun getCurrentState(): Lifecycle.State {
        // This is the fragment's state, which can differ from the registry state getLifecycle
        // reports, for example after detach.
        return getHostFragment().lifecycle.currentState
    }

    // HostConnector, for the modules (NewBaseModule) that take their host under that interface.
    override fun registerHostObserver() = attach()

    override fun unregisterHostObserver() = detach()

    /**
     * Wraps the callback in a StateSaveable so it joins the same list the fragment's save fires.
     */
    override fun addSaveStateCallback(callback: SaveStateCallback) =
        addSaveStateListener(StateSaveable { callback.onSaveInstanceState(it) })

    override fun getActivity(): androidx.fragment.app.FragmentActivity = activity

    override fun getHostLifecycleState(): Lifecycle.State = getCurrentState()

    open fun getHostFragment(): Fragment {
        return hostFragment
    }

    companion object {
        fun create(hostFragment: Fragment): LifecycleModuleHost {
            return FragmentHostConnector(hostFragment)
        }
    }

    private class HostLifecycleObserver(private val lifecycleRegistry: LifecycleRegistry) : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreated() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    private class FragmentLifecycleObserver(private val fragmentToObserve: Fragment) : FragmentManager.FragmentLifecycleCallbacks(),
        LifecycleObserver {

        private val callbacks = ArrayList<StateSaveable>(CALLBACK_ARRAY_INITIAL_CAPACITY)

        override fun onFragmentSaveInstanceState(
            fm: FragmentManager,
            f: Fragment,
            outState: Bundle
        ) {
            // Callbacks fire for every fragment in the manager, so the identity check limits saves
            // to the host.
            if (f === fragmentToObserve) {
                for (callback in callbacks) {
                    callback.onSaveState(outState)
                }
            }
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f === fragmentToObserve) {
                // Stops listening once the host is gone; the registered StateSaveable list itself
                // is left as is.
                fm.unregisterFragmentLifecycleCallbacks(this)
            }
        }

        /**
         * Returns the live list, so additions take effect on the next save.
         */
        fun getCallbacks(): MutableList<StateSaveable> {
            return callbacks
        }

        companion object {

            /**
             * Only a starting size; the list grows past it.
             */
            private val CALLBACK_ARRAY_INITIAL_CAPACITY = 3
        }
    }
}
