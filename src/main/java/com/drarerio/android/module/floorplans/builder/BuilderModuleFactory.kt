/*
 * Decides whether a home detail has any builder community plans and hands out a phone or tablet
 * factory that turns that home detail into a plan module. phoneFactory and tabletFactory cast
 * their argument to HomeDetailModel and return an anonymous Module.ModuleFactory. That factory's
 * create casts its own argument again, checks hasFloorPlans, and wraps builderCommunityModel in
 * PhoneBuilderPlanModule or BuilderPlansTabletModule. When there are no plans it returns null
 * instead.
 */
package com.drarerio.android.module.floorplans.builder

import com.drarerio.android.homedetail.HomeDetailModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.utils.CollectionUtils

/**
 * Module factory for builder community floor plans.
 */
class BuilderModuleFactory : HomeDetailModuleFactory() {

    /**
     * Validate the data exists.  This is a requirement for a module to be displayed.
     * Returns true if the builder community has any plan previews.
     */
    fun hasFloorPlans(data: HomeDetailModel): Boolean {
        val home = data.builderCommunityModel
        if (home != null) {
            val hasMove = CollectionUtils.isNotEmpty(home.speculativeProperties?.plans)
            val hasComing = CollectionUtils.isNotEmpty(home.floorPlans?.plans)
            // Either group's plan list is enough on its own, and a null group passes a null list
            // to the check.
            return hasMove || hasComing
        }
        return false
    }

    override fun phoneFactory(data: Any): Module.ModuleFactory<Any, Module> {
        // The unchecked cast throws ClassCastException if anything other than a HomeDetailModel is
        // passed in.
        return newPhoneProvider(data as HomeDetailModel)
    }

    override fun tabletFactory(data: Any): Module.ModuleFactory<Any, Module> {
        return newTabletProvider(data as HomeDetailModel)
    }

    /**
     * Provides the phone module.
     */
    protected fun newPhoneProvider(data: HomeDetailModel): Module.ModuleFactory<Any, Module> {
        return object : Module.ModuleFactory<Any, Module> {
            override fun create(data: Any): Module? {
                return createPhoneModule(data as HomeDetailModel)
            }

            fun createPhoneModule(data: HomeDetailModel): Module? {
                if (hasFloorPlans(data)) {
                    // builderCommunityModel is read and null-checked again because the check
                    // inside hasFloorPlans does not smart-cast here, and the module constructor
                    // needs a non-null model.
                    val builderData = data.builderCommunityModel
                    if (builderData != null) {
                        return PhoneBuilderPlanModule(builderData)
                    }
                }
                // Returning null means no module is built for this home.
                return null
            }
        }
    }

    /**
     * Provides the tablet module.
     */
    protected fun newTabletProvider(data: HomeDetailModel): Module.ModuleFactory<Any, Module> {
        return object : Module.ModuleFactory<Any, Module> {
            override fun create(data: Any): Module? {
                return createTabletModule(data as HomeDetailModel)
            }

            fun createTabletModule(data: HomeDetailModel): Module? {
                if (hasFloorPlans(data)) {
                    val builderData = data.builderCommunityModel
                    if (builderData != null) {
                        // Tablets get BuilderPlansTabletModule while phones get
                        // PhoneBuilderPlanModule, built from the same data.
                        return BuilderPlansTabletModule(builderData)
                    }
                }
                return null
            }
        }
    }
}
