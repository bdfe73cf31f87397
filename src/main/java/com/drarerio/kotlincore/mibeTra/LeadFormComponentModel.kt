package com.drarerio.kotlincore.mibeTra

import android.os.Parcelable

/** One component of a lead form (a text field, a checkbox, a button ...), by its id. */
interface LeadFormComponentModel : Parcelable {
    val componentId: String
}
