package com.drarerio.android.module.homedetails

import com.drarerio.android.network.api.models.SchoolGroupModel
import com.drarerio.android.network.fragment.HomeDetails

/**
 * The schools assigned to a home, as the school models the detail page keeps: one per school the
 * answer names, in its order; no schools (or none at all) give an empty list.
 */
class AssignedSchoolsListMapper {
    fun map(assignedSchools: HomeDetails.AssignedSchools?): List<SchoolGroupModel.SchoolModel> =
        assignedSchools?.schools.orEmpty().filterNotNull().map { school ->
            SchoolGroupModel.SchoolModel(
                school.id, school.name, null, null, null, null,
                school.latitude ?: 0.0, school.longitude ?: 0.0,
                school.enrollmentType?.rawValue, school.gradesRange, school.providerRating?.rating ?: 0,
                school.url, school.studentCount ?: 0, 0.0, emptyList()
            )
        }
}
