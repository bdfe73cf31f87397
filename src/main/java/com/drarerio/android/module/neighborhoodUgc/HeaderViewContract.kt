/*
 * Looks up the module header container once, at construction, and sets its title on it, turning a
 * null title into an empty string.
 */
package com.drarerio.android.module.neighborhoodUgc

import android.view.View
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ModuleHeaderContainer

class HeaderViewContract(
    container: View
) {
    private val moduleHeaderContainer: ModuleHeaderContainer = container.findViewById(R.id.ugc_header_container)

    fun setTitle(title: String?) {
        moduleHeaderContainer.setCurrentTitle(title ?: "")
    }
}
