/*
 * Lists how a school enrolls students: public, private, charter or UNKNOWN.
 */
package com.drarerio.android.ndp

enum class SchoolEnrollmentType {
    PUBLIC, PRIVATE, CHARTER, UNKNOWN
}
