/*
 * Selects the foreclosure source when any search value equals "foreclosure", ignoring case; a
 * non-matching array leaves isSelected unchanged.
 */
package aldaza

import com.drarerio.android.rentals.R

class ForeclosureSource : AldaZaType(R.string.listing_source_type_foreclosures, "foreclosure") {
    override fun matchSearchValues(searchValues: Array<String>) {
        for (searchValue in searchValues) {
            if (searchValue.equals("foreclosure", ignoreCase = true)) {
                isSelected = true
            }
        }

    }
}
