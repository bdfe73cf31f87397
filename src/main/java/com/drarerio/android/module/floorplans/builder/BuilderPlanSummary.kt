package com.drarerio.android.module.floorplans.builder

/**
 * The header of a group of builder plans: its title, how many plans it holds, and the span of
 * each plan value over the group as display text.
 */
data class BuilderPlanSummary(
    val title: String,
    val planCount: Int,
    val bedrooms: String,
    val bathrooms: String,
    val stories: String,
    val squareFeet: String,
    val priceRange: String
)
