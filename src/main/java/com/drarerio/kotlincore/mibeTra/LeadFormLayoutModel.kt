package com.drarerio.kotlincore.mibeTra

import android.os.Parcelable

/**
 * A lead form layout as the server sends it (contact form, buttons, partner, disabled): its form
 * components and its tracking data.
 */
interface LeadFormLayoutModel : Parcelable {
    val formComponents: List<LeadFormComponentModel>
    val trackingData: LeadFormTrackingModel?
}
