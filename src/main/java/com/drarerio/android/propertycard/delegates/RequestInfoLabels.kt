/*
 * Builds the label provider for the request-info button from the request_info string resource.
 */
package com.drarerio.android.propertycard.delegates

import app.mibetra.LabelTextProvider
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.rentals.R

/**
 * Creates the label texts used by the request info button.
 */
internal abstract class RequestInfoLabels private constructor() {

  companion object {

    fun createLabelTextProvider(): LabelTextProvider {
      // Reads the string on each call, so every default presenter built with the default argument
      // gets a new provider.
      return LabelTextProvider(getRequestInfoText())
    }

    private fun getRequestInfoText(): String {
      return DrarerioApplication.getInstance().getString(R.string.request_info)
    }
  }
}
