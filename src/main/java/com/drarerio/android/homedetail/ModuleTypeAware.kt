package com.drarerio.android.homedetail

/** Carries a module type to a factory; applyModuleType makes one and resolveType reads it. */
interface ModuleTypeSource

/** A module factory that is told, before create, the module type it builds for. */
interface ModuleTypeAware {
    fun setModuleType(source: ModuleTypeSource)
}
