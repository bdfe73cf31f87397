/*
 * Launches external map apps in two ways: a directions request to a free-text destination, and a
 * geo: view of coordinates. openMapsForAddress formats an address model into one string and hands
 * it to openDirections.
 */
package com.drarerio.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.utils.AddressUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object MapIntents {
fun openMapsForAddress(
    context: Context,
    model: AddressModel,
) {
    // The long form: street, then city, state and zip.
    openDirections(
        context,
        AddressUtils.formatAddress(
            model.street,
            null,
            model.city,
            model.stateCode,
            model.zip,
        ),
    )
}

fun openDirections(
    context: Context,
    address: String,
) {
    try {
        // The destination is URL-encoded as UTF-8, so spaces become + and commas become %2C.
        val uri = "http://maps.google.com/maps?daddr=" + URLEncoder.encode(address, "UTF-8")
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    } catch (ex: UnsupportedEncodingException) {
        ex.printStackTrace()
    }
}

fun openGeoLocation(
    context: Context,
    latitude: Double,
    longitude: Double,
) {
    // For latitude 1.5 and longitude 2.0 this builds geo:1.5,2.0?q=1.5,2.0, so the q parameter
    // repeats the point as the search query.
    val geoUri = "geo:$latitude,$longitude" + "?q=" + latitude + "," + longitude
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri))
    // When no installed app handles the geo URI, it shows a long toast instead of starting an
    // activity.
    if (mapIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(mapIntent)
    } else {
        val resources = context.resources
        val msg = resources.getString(R.string.no_app_to_handle_this)
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
}
