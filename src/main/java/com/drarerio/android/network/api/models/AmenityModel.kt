package com.drarerio.android.network.api.models

/**
 * A place near a home (restaurant, shop, park ...): where it is, its picture and provider page, its
 * rating, and its category id (the map's amenity icon) and subcategory.
 */
class AmenityModel(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val street: String?,
    @JvmField val city: String?,
    @JvmField val state: String?,
    @JvmField val zip: String?,
    @JvmField val amenityPictureUrl: String?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val distance: Double,
    @JvmField val providerUrl: String?,
    @JvmField val ratingAvg: Double,
    @JvmField val reviewCount: Int,
    @JvmField val category: Int,
    @JvmField val subcategory: String?
) : LocalInfoItemType
