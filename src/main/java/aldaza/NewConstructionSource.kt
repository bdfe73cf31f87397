/*
 * Selects the new-construction source when any search value equals "new_homes", ignoring case; a
 * non-matching array leaves isSelected unchanged.
 */
package aldaza

import com.drarerio.android.rentals.R

class NewConstructionSource : AldaZaType(R.string.listing_source_type_new_construction, "new_homes") {
    override fun matchSearchValues(searchValues: Array<String>) {
        for (searchValue in searchValues) {
            if (searchValue.equals("new_homes", ignoreCase = true)) {
                isSelected = true
            }
        }
    }
}
