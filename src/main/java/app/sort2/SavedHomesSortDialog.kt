/*
 * Sort picker for saved homes. It builds a localized label for each stored sort value and passes
 * the labels to the shared single-choice dialog, checking the row at the persisted sort index. The
 * title must be set before setupChoices, which does nothing without one. Each time the dialog is
 * shown again, updateSelection re-reads the store to pick the checked row.
 */
package app.sort2

import android.content.Context
import android.os.Handler
import android.widget.ListView
import app.filter2.SavedHomesSortFilterStore
import com.drarerio.android.network.api.sort.SavedHomesSortType
import com.drarerio.android.rentals.R

class SavedHomesSortDialog(context: Context, handler: Handler) : SingleChoiceDialog(context, handler) {

    private val persistedSortByManager: SavedHomesSortFilterStore = SavedHomesSortFilterStore.getInstance(context)

    init {
        setTitleResourceId(R.string.filter_sort_prompt)
        // selectedIndex lives in SingleChoiceDialog's companion, so this write also changes the
        // index every other sort dialog sees.
        selectedIndex = persistedSortByManager.getSortTypeIndex()

        val sortValues = persistedSortByManager.sortTypeValues
        val choiceEntries = Array(sortValues.size) { "" }
        for (i in sortValues.indices) {
            // Any value that getByString maps to none of the six listed types gets the
            // most-recently-saved label.
            choiceEntries[i] = when (SavedHomesSortType.getByString(sortValues[i])) {
                SavedHomesSortType.LISTING_DATE -> context.getString(R.string.filter_sort_listing_date)
                SavedHomesSortType.PRICE_LOW_TO_HIGH -> context.getString(R.string.filter_sort_price_low_to_high)
                SavedHomesSortType.PRICE_HIGH_TO_LOW -> context.getString(R.string.filter_sort_price_high_to_low)
                SavedHomesSortType.BEDROOMS -> context.getString(R.string.filter_sort_bedrooms)
                SavedHomesSortType.BATHROOMS -> context.getString(R.string.filter_sort_bathrooms)
                SavedHomesSortType.SQUARE_FOOTAGE -> context.getString(R.string.filter_sort_square_footage)
                else -> context.getString(R.string.filter_sort_most_recently_saved)
            }
        }
        setupChoices(choiceEntries)
    }

    override fun updateSelection(listView: ListView) {
        selectedIndex = persistedSortByManager.getSortTypeIndex()
        listView.setItemChecked(selectedIndex, true)
    }
}
