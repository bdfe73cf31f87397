/*
 * Builds a HomeDetailsFragment only when the home is not a builder community, has no feature
 * section and has a non-empty category list. Otherwise it returns null.
 */
package com.drarerio.android.module.homedetails

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import app.converter.hasFeatureSection
import app.converter.isForRent

class HomeDetailsModuleFactory : Module.ModuleFactory<Any, Module> {
    override fun create(data: Any?): Module? {
        // This unchecked cast throws on null or on any other type.
        return createModule(data as HomeDetailModel)
    }

    fun createModule(data: HomeDetailModel): Module? {
        val shouldRenderModule =
            data.isBuilderCommunity.not() &&
                !data.hasFeatureSection() &&
                data.details?.categories?.isEmpty()?.not() == true

        return if (shouldRenderModule) {
            val htmlDetails = data.details
            if (htmlDetails != null) {
                HomeDetailsFragment(
                    htmlDetails,
                    isForRent(data)
                )
            } else null
        } else null
    }
}
