/*
 * Holds a neighborhood school entry with a name, URL, category and list of schools, all mutable
 * and defaulting to null or an empty list.
 */
package com.drarerio.android.neighborhood.school

import com.drarerio.android.ndp.School
import com.drarerio.android.ndp.SchoolCategory

data class NeighborhoodSchool(
        var name: String? = null,
        var neighborhoodSchoolUrl: String? = null,
        var schoolCategory: SchoolCategory? = null,
        var schoolsList: List<School> = ArrayList()
)
