package com.drarerio.android.homedetail

/**
 * This is true only when every bit of type is set here. For example, 17 includes 16, but 16 does
 * not include 17. A type of 0 is always included.
 */
fun ModuleType.includesType(type: ModuleType): Boolean {
    return (this.type and type.type) == type.type
}

fun ModuleType.combineTypes(type: ModuleType): ModuleType {
    // Bitwise OR merges the flags, for example 1 or 16 = 17.
    val combinedType = this.type or type.type
    return ModuleTypeFlags(combinedType)
}

private const val MODULE_DEVICE_TYPE_PHONE = 1 shl 0
private const val MODULE_DEVICE_TYPE_TABLET = 1 shl 1
private const val MODULE_PROPERTY_TYPE_FOR_SALE = 1 shl 3
private const val MODULE_PROPERTY_TYPE_FOR_RENT = 1 shl 4
private const val MODULE_PROPERTY_TYPE_ROOM_FOR_RENT = 1 shl 5
private const val MODULE_PROPERTY_TYPE_BUILDER_COMMUNITY = 1 shl 6

/**
 * The flags a home detail module is built for: one device bit and one listing bit, combined with
 * combineTypes.
 */
interface ModuleType {
    val type: Int
}

class ModuleTypeFlags(override val type: Int) : ModuleType

enum class DeviceType(override val type: Int) : ModuleType {
    PHONE(MODULE_DEVICE_TYPE_PHONE),
    TABLET(MODULE_DEVICE_TYPE_TABLET)
}

/** The kind of listing a home detail page shows, as decided by listingCategoryOf. */
enum class HomeListingType(override val type: Int) : ModuleType {
    FOR_SALE(MODULE_PROPERTY_TYPE_FOR_SALE),
    FOR_RENT(MODULE_PROPERTY_TYPE_FOR_RENT),
    ROOM_FOR_RENT(MODULE_PROPERTY_TYPE_ROOM_FOR_RENT),
    BUILDER_COMMUNITY(MODULE_PROPERTY_TYPE_BUILDER_COMMUNITY)
}
