package com.drarerio.android.view.helper.pdp.mibetra

import com.drarerio.android.view.helper.pdp.mibetra.request.MibeTraRequestBuilder

/** A section of the agent contact form that puts its field into the lead request. */
interface MibeTraFormSection {
    fun addToRequest(builder: MibeTraRequestBuilder, clearForm: Boolean)
}
