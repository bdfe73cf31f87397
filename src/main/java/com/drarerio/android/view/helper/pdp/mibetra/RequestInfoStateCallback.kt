package com.drarerio.android.view.helper.pdp.mibetra

/** The request-info section as a form section sees it: its request state and the required fields left empty. */
interface RequestInfoStateCallback {
    fun isRequestInfoStateAvailable(): Boolean

    fun setState(state: Int)

    fun onRequiredFieldMissing()

    fun onRequiredCleared()
}
