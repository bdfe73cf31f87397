package app.converter

import com.drarerio.android.srp.data.SrpSearchResultLocation
import com.google.android.gms.maps.model.LatLng

fun SrpSearchResultLocation.Corner.toLatLng(): LatLng = LatLng(latitude, longitude)
