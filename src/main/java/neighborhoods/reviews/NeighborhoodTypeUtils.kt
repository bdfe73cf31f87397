/*
 * Maps neighborhood review data to Android resources: an attribute category to its drawable icon,
 * and a reviewer's user-type string to a localized label read from the given Context.
 */
package neighborhoods.reviews

import android.content.Context
import com.drarerio.android.network.api.models.NeighborhoodAttributeCategoryEnums
import com.drarerio.android.network.api.models.NeighborhoodReviewUserType
import com.drarerio.android.rentals.R

/**
 * Declared on a nullable receiver. Null and any enum value not listed below fall through to the
 * default icon, so every input yields a drawable id.
 */
fun NeighborhoodAttributeCategoryEnums?.iconForCategory(): Int {
    return when (this) {
        // Each listed category has its own icon, though some icon names differ from the category
        // names, such as NeedACar using the car-needed icon.
        NeighborhoodAttributeCategoryEnums.FriendlyNeighbors -> R.drawable.ic_neighborhood_info_friendly_neighbors
        NeighborhoodAttributeCategoryEnums.CommunityEvents -> R.drawable.ic_neighborhood_info_community_events
        NeighborhoodAttributeCategoryEnums.LongTermResidents -> R.drawable.ic_neighborhood_info_neighbors_plan_to_stay
        NeighborhoodAttributeCategoryEnums.HolidaySpirit -> R.drawable.ic_neighborhood_info_holiday_spirit
        NeighborhoodAttributeCategoryEnums.WellKeptYards -> R.drawable.ic_neighborhood_info_well_kept_yards
        NeighborhoodAttributeCategoryEnums.Quiet -> R.drawable.ic_neighborhood_info_quiet
        NeighborhoodAttributeCategoryEnums.Wildlife -> R.drawable.ic_neighborhood_info_wildlife
        NeighborhoodAttributeCategoryEnums.WalkableToGroceries -> R.drawable.ic_neighborhood_info_walkable_grocery_store
        NeighborhoodAttributeCategoryEnums.WalkableToRestaurants -> R.drawable.ic_neighborhood_info_walkable_restaurants
        NeighborhoodAttributeCategoryEnums.EasyParking -> R.drawable.ic_neighborhood_info_easy_parking
        NeighborhoodAttributeCategoryEnums.NeedACar -> R.drawable.ic_neighborhood_info_car_needed
        NeighborhoodAttributeCategoryEnums.Sidewalks -> R.drawable.ic_neighborhood_info_sidewalks
        NeighborhoodAttributeCategoryEnums.WellLitStreets -> R.drawable.ic_neighborhood_info_well_lit
        NeighborhoodAttributeCategoryEnums.KidsPlayOutside -> R.drawable.ic_neighborhood_info_kids_play_outside
        NeighborhoodAttributeCategoryEnums.DogFriendly -> R.drawable.ic_neighborhood_info_dog_friendly
        else -> R.drawable.ic_neighborhood_info_default
    }
}

/**
 * Compares the raw string with the type value of three user types by exact string equality. For
 * example, the current-resident type string yields the current-resident label, while null or any
 * other string returns null instead of a label.
 */
fun String?.userTypeLabel(context: Context): String? = when (this) {
    NeighborhoodReviewUserType.CURRENT_RESIDENT.type -> context.getString(R.string.neighborhood_info_review_current_resident_user_type)
    NeighborhoodReviewUserType.PREVIOUS_RESIDENT.type -> context.getString(R.string.neighborhood_info_review_previous_resident_user_type)
    NeighborhoodReviewUserType.JUST_VISITED.type -> context.getString(R.string.neighborhood_info_review_just_visited_user_type)
    else -> null
}
