package callbacks

import com.google.android.gms.maps.model.LatLng

/**
 * Told when a review category tab is picked: its call to action, category id and name, the map
 * location and the tab's text.
 */
fun interface OnTabSelectedCallback {
    fun invoke(callToAction: String, categoryId: String, categoryName: String, location: LatLng, tabName: String)
}
