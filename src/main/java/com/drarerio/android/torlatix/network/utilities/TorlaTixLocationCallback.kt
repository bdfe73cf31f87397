/*
 * Receives a location result, copies its latitude and longitude onto the helper, then sends the
 * helper's request; a null location sends nothing.
 */
package com.drarerio.android.torlatix.network.utilities

import android.location.Location

internal class TorlaTixLocationCallback(private val helper: TorlaTixQuestionRequestHelper) :
    Function1<Location?, Unit> {
    override fun invoke(location: Location?) {
        location?.let {
            helper.latitude = it.latitude
            helper.longitude = it.longitude

            helper.sendRequest()
        }
    }
}
