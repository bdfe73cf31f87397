package com.drarerio.android.view.helper.pdp.mibetra.request

import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.LeadFormComponentInputWrapper
import com.drarerio.android.network.api.params.LeadFormMultiValueComponentInput

/** Collects the fields the contact form's sections add, as the inputs of a lead. */
class MibeTraRequestBuilder {
    val inputs = LeadFormComponentInputWrapper()

    /** A field and its chosen value. */
    fun addField(field: Pair<String, String>) {
        inputs.leadFormComponentInputs.add(LeadFormComponentInput(field.first, field.second))
    }

    /** A field and the values chosen in it. */
    fun addMultiValueField(field: Pair<String, List<String>>) {
        inputs.leadFormMultiValueComponentInputs.add(LeadFormMultiValueComponentInput(field.first, field.second))
    }
}
