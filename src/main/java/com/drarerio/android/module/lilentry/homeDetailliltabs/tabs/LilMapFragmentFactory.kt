/*
 * Module factory for LilMapFragment. The create method casts its untyped data to HomeDetailModel,
 * so input of any other type fails the cast instead of producing a fragment.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class LilMapFragmentFactory : Module.ModuleFactory<Any?, Module> {
    override fun create(data: Any?): Module = createFragment(data as HomeDetailModel)

    fun createFragment(data: HomeDetailModel): Module = LilMapFragment(data)
}
