package com.drarerio.android.network.api.models

/** How a reviewer knows the neighborhood, by the value reviews carry. */
enum class NeighborhoodReviewUserType(val type: String) {
    CURRENT_RESIDENT("CURRENT_RESIDENT"),
    PREVIOUS_RESIDENT("PREVIOUS_RESIDENT"),
    JUST_VISITED("JUST_VISITED")
}

/** How a reviewer knows the neighborhood, by the value the review cards carry. */
enum class NeighborhoodUserType(val value: String) {
    CURRENT_RESIDENT("CURRENT_RESIDENT"),
    PREVIOUS_RESIDENT("PREVIOUS_RESIDENT"),
    JUST_VISITED("JUST_VISITED")
}
