/*
 * Creates a foreclosure module from parsed home-detail data, or returns null when the property
 * model or its foreclosure info is missing.
 */
package com.drarerio.android.module.foreclosureinfo

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class ForeclosureDetailModuleFactory : Module.ModuleFactory<Any, Module> {

    override fun create(parsedData: Any): Module? {
        // This cast throws ClassCastException for any input that is not a HomeDetailModel.
        val homeDetailModel = parsedData as HomeDetailModel
        return createForeclosureModule(homeDetailModel)
    }

    fun createForeclosureModule(data: HomeDetailModel): Module? {
        val foreclosureInfo = data.homePropertyModel?.foreclosureInfo ?: return null
        return ForeclosureDetailModule(
                foreclosureInfo)
    }
}
