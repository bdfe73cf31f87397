/*
 * Sort picker for search results. It maps each value in SortByFilter's list to a localized label
 * and builds the shared single-choice list, checking the row for the saved sort value. When the
 * dialog is reopened, updateSelection recomputes the index from the saved value. A chosen position
 * comes back through the handler as a Bundle, and saveSelectedIndex stores it through
 * SortByFilter. The title id also serves as the message what, so the handler can tell this
 * dialog's choice from others.
 */
package app.sort2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.widget.ListView
import app.filter2.SortByFilter
import com.drarerio.android.network.api.models.sort.SortValue
import com.drarerio.android.rentals.R
import com.drarerio.core.preferences.shared.SharedPreferencesManager

class SearchSortDialog : SingleChoiceDialog {

    constructor(context: Context, handler: Handler) : super(context, handler) {
        setTitleResourceId(SORT_TITLE_ID)

        val sharedPreferenceManager = SharedPreferencesManager.getInstance(context)
        val currentSortValue = SortByFilter.savedSortValue
        // Must be set before setupChoices, which checks the row at selectedIndex when it builds
        // the list.
        selectedIndex = SortByFilter.getSortIndex(currentSortValue)

        val filterValues = SortByFilter.filtersValuesArray
        val choiceEntries = Array(filterValues.size) { "" }

        for (i in filterValues.indices) {
            // Values outside the six listed ones get the just-for-you label.
            choiceEntries[i] = when (SortValue.getByString(filterValues[i])) {
                SortValue.NEWEST -> context.getString(R.string.filter_sort_newest)
                SortValue.PRICE_LOW_TO_HIGH -> context.getString(R.string.filter_sort_price_low_to_high)
                SortValue.PRICE_HIGH_TO_LOW -> context.getString(R.string.filter_sort_price_high_to_low)
                SortValue.BEDROOMS -> context.getString(R.string.filter_sort_bedrooms)
                SortValue.BATHROOMS -> context.getString(R.string.filter_sort_bathrooms)
                SortValue.SQUARE_FOOTAGE -> context.getString(R.string.filter_sort_square_footage)
                else -> context.getString(R.string.filter_sort_just_for_you)
            }
        }

        setupChoices(choiceEntries)
    }

    override fun updateSelection(listView: ListView) {
        val sharedPreferenceManager = SharedPreferencesManager.getInstance(context)
        val currentSortValue = SortByFilter.savedSortValue
        selectedIndex = SortByFilter.getSortIndex(currentSortValue)
        listView.setItemChecked(selectedIndex, true)
    }

    fun saveSelectedIndex(data: Bundle) {
        // A Bundle without the key gives index 0, so the first choice is saved.
        val index = data.getInt(SingleChoiceDialog.SINGLE_CHOICE_BUNDLE_KEY, 0)
        SortByFilter.setSortIndex(index)
    }

    companion object {
        const val SORT_TITLE_ID = R.string.filter_sort_prompt
    }
}
