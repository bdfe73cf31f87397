/*
 * Groups the amenities from a bounding-box query result by a numeric category id and wraps the
 * grouping in an AmenityMapResultModel, all inside the constructor. toCategoryId translates each
 * item's category, and items whose category it does not map are dropped. The rest become
 * AmenityModel entries, with a missing latitude, longitude, rating or review count set to zero.
 * The result is ready as soon as the object is built.
 */
package app.map.results

import androidx.collection.SparseArrayCompat
import com.drarerio.android.network.AmenityListQuery
import com.drarerio.android.network.api.models.AmenityModel
import com.drarerio.android.network.type.AMENITIES_AmenityCategory
import com.drarerio.kotlincore.utils.TextUtils2
import model.listing.AmenityMapResultModel

class AmenityMapper(queryData: AmenityListQuery.Data) {
    val amenityMapResultModel: AmenityMapResultModel

    init {
        // Keyed by category id: for example, every Cafes item lands in the list at key 3.
        val amenityMapResultModels = SparseArrayCompat<List<AmenityModel>>()
        val response = queryData.amenitiesInBoundingBox
        if (response?.items != null) {
            for (amenity in response.items!!) {
                // The ids do not follow the enum order: Fitness maps to 7 while Cafes maps to 3.
                val categoryId = toCategoryId(amenity.category)
                if (categoryId == -1) {
                    continue
                }
                var amenityModels: MutableList<AmenityModel>? = amenityMapResultModels.get(categoryId) as MutableList<AmenityModel>?
                if (amenityModels == null) {
                    amenityModels = ArrayList();
                    amenityMapResultModels.put(categoryId, amenityModels)
                }
                // Only add the amenity if at least one of its text fields is filled
                for (string in listOf(amenity.id, amenity.name, amenity.streetAddress, amenity.cityName, amenity.stateCode, amenity.zip, amenity.pictureURL)) {
                    if (TextUtils2.isNotEmpty(string)) {
                        amenityModels.add(AmenityModel(
                                amenity.id,
                                amenity.name,
                                amenity.streetAddress,
                                amenity.cityName,
                                amenity.stateCode,
                                amenity.zip,
                                amenity.pictureURL, amenity.latitude
                                ?: 0.0,
                                amenity.longitude ?: 0.0,
                                0.0,
                                amenity.providerURL,
                                amenity.rating ?: 0.0, amenity.reviewCount
                        ?: 0,
                                categoryId,
                                amenity.subcategory))
                        // Stopping at the first filled field adds each amenity at most once,
                        // however many of its fields are filled.
                        break
                    }
                }
            }
        }
        amenityMapResultModel = AmenityMapResultModel(amenityMapResultModels)
    }

    /**
     * Returns -1 for any category outside the seven listed, and the init loop skips those items.
     */
    private fun toCategoryId(category: AMENITIES_AmenityCategory): Int {
        when (category) {
            AMENITIES_AmenityCategory.Restaurants -> return 1
            AMENITIES_AmenityCategory.Shopping -> return 2
            AMENITIES_AmenityCategory.Fitness -> return 7
            AMENITIES_AmenityCategory.Cafes -> return 3
            AMENITIES_AmenityCategory.ArtsAndEntertainment -> return 4
            AMENITIES_AmenityCategory.Nightlife -> return 5
            AMENITIES_AmenityCategory.Groceries -> return 6
            else -> return -1
        }
    }
}
