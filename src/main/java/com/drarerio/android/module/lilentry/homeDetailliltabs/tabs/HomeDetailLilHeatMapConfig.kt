/*
 * Holds the three values a HeatMapTab reads: the overlay selector, the legend layer and the launch
 * category.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs

data class HomeDetailLilHeatMapConfig(
    val tabSelector: LocalInfoTab,
    val layerType: Int,
    val layerCategoryType: Int
)
