/*
 * Selects the by-owner source when any search value equals "fsbo", ignoring case; a non-matching
 * array leaves isSelected as it was.
 */
package aldaza

import com.drarerio.android.rentals.R

class ForSaleByOwnerSource : AldaZaType(R.string.listing_source_type_for_sale_by_owner, "fsbo") {
    override fun matchSearchValues(searchValues: Array<String>) {
        for (searchValue in searchValues) {
            if (searchValue.equals("fsbo", ignoreCase = true)) {
                isSelected = true
            }
        }
    }

}
