/*
 * Registers itself with a lifecycle module host.
 */
package com.drarerio.android.module;

public interface ModuleRegistrar {
    void attachToHost(LifecycleModuleHost lifecycleModuleHost);
}
