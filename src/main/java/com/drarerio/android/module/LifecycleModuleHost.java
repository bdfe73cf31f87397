/*
 * Contract for a host that drives module lifecycles: it dispatches lifecycle events, holds
 * observers and state-save listeners, exposes its activity, lifecycle and view model store, and
 * can be attached or detached.
 */
package com.drarerio.android.module;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStore;

public interface LifecycleModuleHost {
    void handleLifecycleEvent(Lifecycle.Event event);

    void addObserver(LifecycleObserver lifecycleObserver);

    void addSaveStateListener(StateSaveable stateSaveable);

    void attach();

    void detach();

    androidx.fragment.app.FragmentActivity getActivity();

    Lifecycle getLifecycle();

    Lifecycle.State getCurrentState();

    ViewModelStore getViewModelStore();

    void removeObserver(LifecycleObserver lifecycleObserver);
}
