/*
 * Selects the by-agent source when any search value equals "resale", ignoring case; a non-matching
 * array leaves isSelected as it was.
 */
package aldaza

import com.drarerio.android.rentals.R

class ForSaleByAgentSource : AldaZaType(R.string.listing_source_type_for_sale_by_agent, "resale") {
    override fun matchSearchValues(searchValues: Array<String>) {
        for (searchValue in searchValues) {
            if (searchValue.equals("resale", ignoreCase = true)) {
                isSelected = true
            }
        }
    }

}
