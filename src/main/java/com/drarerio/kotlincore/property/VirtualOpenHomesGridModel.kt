package com.drarerio.kotlincore.property

/** The schedule grid of a home's virtual open houses, under the section's title and description. */
data class VirtualOpenHomesGridModel(
    val gridItems: List<VirtualOpenHouseGridModel>,
    val title: String,
    val description: String
)
