package com.drarerio.android.view.helper.pdp.mibetra

/**
 * The contact form's error text and request-info state as its sections and presenters drive
 * them: the error text hidden and shown again, and whether the request info is available.
 */
interface MibeTraView2 {
    fun hideError()

    fun showError()

    fun setRequestInfoState(state: Int)

    fun isRequestInfoAvailable(): Boolean
}
