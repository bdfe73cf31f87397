/*
 * Works out a model's listing category and hands module types to factories wrapped in a private
 * holder, which resolveType later unwraps. JvmName exposes these functions to Java as
 * ModuleTypeUtils.
 */
@file:JvmName("ModuleTypeUtils")

package com.drarerio.android.homedetail

import app.converter.hasLocation
import app.converter.isForRent
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

internal fun resolveType(source: ModuleTypeSource?): ModuleType = unwrapType(source)

/**
 * Throws IllegalArgumentException for null or for any source not made by applyModuleType.
 */
private fun unwrapType(source: ModuleTypeSource?): ModuleType =
    requireNotNull(source as? ModuleTypeHolder).type

internal fun listingCategoryOf(model: HomeDetailModel): HomeListingType {
    // Location is checked first, so a located listing counts as room for rent even when it is also
    // for rent; builder community is considered only for non-rental listings.
    return if (hasLocation(model)) {
        HomeListingType.ROOM_FOR_RENT
    } else if (isForRent(model)) {
        HomeListingType.FOR_RENT
    } else {
        if (model.isBuilderCommunity) {
            HomeListingType.BUILDER_COMMUNITY
        } else {
            HomeListingType.FOR_SALE
        }
    }
}

/**
 * Factories that are not ModuleTypeAware are skipped without error.
 */
internal fun Module.ModuleFactory<*, *>.applyModuleType(moduleType: ModuleType) {
    (this as? ModuleTypeAware)?.setModuleType(ModuleTypeHolder(moduleType))
}

private class ModuleTypeHolder(val type: ModuleType) : ModuleTypeSource
