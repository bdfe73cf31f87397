package com.drarerio.android.module;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStore;

/**
 * Connects modules to their host: the module lifecycle they observe, the host's own lifecycle
 * state, its activity and view-model store, and the host's state saves.
 */
public interface HostConnector {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);

    /** Starts mirroring the host's lifecycle into the module lifecycle. */
    void registerHostObserver();

    void unregisterHostObserver();

    void addSaveStateCallback(SaveStateCallback callback);

    void handleLifecycleEvent(Lifecycle.Event event);

    FragmentActivity getActivity();

    Lifecycle getLifecycle();

    ViewModelStore getViewModelStore();

    Lifecycle.State getHostLifecycleState();
}
