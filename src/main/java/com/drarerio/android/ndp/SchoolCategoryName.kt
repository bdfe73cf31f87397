/*
 * Lists school level categories, from pre-school to high, plus UNKNOWN.
 */
package com.drarerio.android.ndp

enum class SchoolCategoryName {
    PRE_SCHOOL, ELEMENTARY, MIDDLE, HIGH, UNKNOWN
}
