package com.drarerio.android.network.api.params

/** Where on the screen a lead was sent from. */
enum class SubmitLeadPositionType {
    PDP_BOTTOM,
    PDP_LAUNCHER,
    PDP_OVERLAY,
    PROPERTYLESS
}
