package com.drarerio.kotlincore.property.propertycard

import android.os.Parcelable

/** The lead form button of a home card. */
interface HomeListingLeadFormCta : Parcelable {
    val displayLabel: String
    val isSubmission: Boolean
    val buttonDisplayStyle: String
}
