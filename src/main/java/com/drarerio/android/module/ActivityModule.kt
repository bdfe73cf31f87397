package com.drarerio.android.module

/**
 * Module that keeps the host's FragmentActivity; attachToHost must run before activity is read or
 * the lateinit throws.
 */
abstract class ActivityModule protected constructor() : ModuleCard, ModuleRegistrar {

    protected lateinit var activity: androidx.fragment.app.FragmentActivity

    override fun attachToHost(hostConnector: LifecycleModuleHost) {
        activity = hostConnector.getActivity()
    }
}
