package com.drarerio.kotlincore.property

/**
 * One line of the value history chart: the region it stands for and its points in time order.
 */
data class HomeValueSeriesModel(
    val name: String?,
    val regionType: String?,
    val dataPoints: List<HomeValueDataPointModel>
)
