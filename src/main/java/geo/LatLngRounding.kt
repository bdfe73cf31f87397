package geo

import com.google.android.gms.maps.model.LatLng
import kotlin.math.roundToLong

/** The position rounded to five decimal places (about a metre), as commute requests send it. */
fun LatLng.roundLatLng(): LatLng = LatLng(round5(latitude), round5(longitude))

private fun round5(value: Double): Double = (value * 1e5).roundToLong() / 1e5
