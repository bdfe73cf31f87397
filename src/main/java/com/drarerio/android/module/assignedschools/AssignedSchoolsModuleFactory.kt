/*
 * Turns a home detail model into an AssignedSchoolsModule, or into no module when there are no
 * assigned schools.
 */
package com.drarerio.android.module.assignedschools

import functions.PriceFormatFunction
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Creates AssignedSchoolsModule when assigned schools data is present in the PDP model.
 */
class AssignedSchoolsModuleFactory(
    private val onSeeMapClicked: PriceFormatFunction? = null,
) : Module.ModuleFactory<Any?, Module> {

    override fun create(data: Any?): Module? {
        // Any data that is not a HomeDetailModel, including null, fails the cast with an exception
        // rather than returning null.
        val homeDetailModel = data as HomeDetailModel
        return createModule(homeDetailModel)
    }

    fun createModule(data: HomeDetailModel): Module? {
        val model = data.assignedSchoolsHdpModel
        // An empty school list returns null, so callers add no module for this listing.
        if (model.schools.isEmpty()) return null

        return AssignedSchoolsModule(
            model = model,
            formattedAddress = data.location.formattedStreetAddress,
            onSeeMapClicked = onSeeMapClicked,
        )
    }
}
