package com.drarerio.android.ndp

data class Schools(
    val schoolsUrl: String? = null,
    val categories: List<SchoolCategory> = emptyList(),
    val schoolsList: List<School> = emptyList(),
)
