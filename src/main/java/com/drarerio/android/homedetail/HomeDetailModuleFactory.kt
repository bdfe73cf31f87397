package com.drarerio.android.homedetail

import com.drarerio.android.module.Module

/**
 * A module factory with one variant for phones and one for tablets: the device bit of the module
 * type given before create picks the variant (phone when no type was given).
 */
abstract class HomeDetailModuleFactory : Module.ModuleFactory<Any, Module>, ModuleTypeAware {
    private var moduleType: ModuleType = DeviceType.PHONE

    override fun setModuleType(source: ModuleTypeSource) {
        moduleType = resolveType(source)
    }

    abstract fun phoneFactory(data: Any): Module.ModuleFactory<Any, Module>

    abstract fun tabletFactory(data: Any): Module.ModuleFactory<Any, Module>

    override fun create(data: Any): Module? {
        val factory = if (moduleType.includesType(DeviceType.TABLET)) tabletFactory(data) else phoneFactory(data)
        return factory.create(data)
    }
}
