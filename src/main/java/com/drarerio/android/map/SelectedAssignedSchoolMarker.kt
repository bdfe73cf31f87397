package com.drarerio.android.map

/**
 * The assigned-school marker's second look, under the name the local info tabs use.
 */
typealias SelectedAssignedSchoolMarker = AssignedSchoolMarkerView
