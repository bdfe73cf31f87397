package branonor

import com.drarerio.android.locationautocomplete.LocationSuggestionItem

/**
 * The location search list: shows the suggestion rows, asks for the device location, closes.
 */
interface LocationSuggestionViewContract {
    fun showItems(items: List<LocationSuggestionItem>)

    /** Asks for the device location; [onLocationChosen] runs once the user allows it. */
    fun showMyLocation(onLocationChosen: () -> Unit)

    fun dismiss()
}
